/*
 * Binds the disability_lvn_item row layout: a LinearLayout root holding seven TextViews (three
 * dates, doctor, mo, signed, status) and an ImageView named menu. inflate builds the tree from
 * that layout and delegates to bind. bind resolves the eight ids one after another. It either
 * returns a holder with all of them or throws naming the first one not found. All fields are
 * final, so each holder stays tied to the one inflated row it was built from.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DisabilityLvnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateSigne;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView mo;

  @NonNull
  public final TextView signed;

  @NonNull
  public final TextView status;

  private DisabilityLvnItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateFrom,
      @NonNull TextView dateSigne, @NonNull TextView dateTo, @NonNull TextView doctor,
      @NonNull ImageView menu, @NonNull TextView mo, @NonNull TextView signed,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateSigne = dateSigne;
    this.dateTo = dateTo;
    this.doctor = doctor;
    this.menu = menu;
    this.mo = mo;
    this.signed = signed;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabilityLvnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated with default layout params and left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabilityLvnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the row's own LinearLayout. Attaching is done
    // by hand afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.disability_lvn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabilityLvnItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id set to that id. For
    // example, with date_from and date_signe present but date_to missing, both found views are
    // dropped and id is R.id.date_to.
    missingId: {
      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_signe;
      TextView dateSigne = ViewBindings.findChildViewById(rootView, id);
      if (dateSigne == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextView dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.menu;
      // The lookup returns whatever view type carries the id, so a non-ImageView under menu fails
      // here with ClassCastException instead of producing the missing-view message.
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.mo;
      TextView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.signed;
      TextView signed = ViewBindings.findChildViewById(rootView, id);
      if (signed == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Every required child has been found by this point; the only remaining failure is a root
      // that is not a LinearLayout.
      return new DisabilityLvnItemBinding((LinearLayout) rootView, dateFrom, dateSigne, dateTo,
          doctor, menu, mo, signed, status);
    }
    // Turns the numeric id into its resource name, e.g. "ru.jaldevia.promedfap:id/signed", so the
    // exception names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
