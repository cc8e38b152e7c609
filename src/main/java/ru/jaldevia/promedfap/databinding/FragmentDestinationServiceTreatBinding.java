/*
 * Binds the fragment_destination_service_treat layout, whose root is a NestedScrollView, to
 * nineteen child views plus containerData, which is the root itself exposed a second time. The
 * inflate overloads create the tree and pass the root to bind. bind resolves the nineteen children
 * by id in declaration order and throws on the first one missing, so a returned binding has every
 * field set.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentDestinationServiceTreatBinding implements ViewBinding {
  /**
   * Holds the same object as containerData; getRoot returns it through this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cito;

  @NonNull
  public final EditText comment;

  /**
   * Not a separate child: bind assigns the root view here, so containerData and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final ImageView dateFromIcon;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final EditText doza;

  @NonNull
  public final Spinner dozaType;

  @NonNull
  public final Spinner execution;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView mmn;

  @NonNull
  public final EditText numAccount;

  @NonNull
  public final Spinner numAccountType;

  @NonNull
  public final EditText period;

  @NonNull
  public final Spinner periodType;

  @NonNull
  public final EditText priem;

  @NonNull
  public final Spinner primen;

  @NonNull
  public final Spinner rp;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView start;

  @NonNull
  public final Spinner torgName;

  private FragmentDestinationServiceTreatBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cito, @NonNull EditText comment, @NonNull NestedScrollView containerData,
      @NonNull ImageView dateFromIcon, @NonNull RelativeLayout diagnoseContainer,
      @NonNull EditText doza, @NonNull Spinner dozaType, @NonNull Spinner execution,
      @NonNull TextView labelName, @NonNull TextView mmn, @NonNull EditText numAccount,
      @NonNull Spinner numAccountType, @NonNull EditText period, @NonNull Spinner periodType,
      @NonNull EditText priem, @NonNull Spinner primen, @NonNull Spinner rp,
      @NonNull ImageButton searchButton, @NonNull TextView start, @NonNull Spinner torgName) {
    this.rootView = rootView;
    this.cito = cito;
    this.comment = comment;
    this.containerData = containerData;
    this.dateFromIcon = dateFromIcon;
    this.diagnoseContainer = diagnoseContainer;
    this.doza = doza;
    this.dozaType = dozaType;
    this.execution = execution;
    this.labelName = labelName;
    this.mmn = mmn;
    this.numAccount = numAccount;
    this.numAccountType = numAccountType;
    this.period = period;
    this.periodType = periodType;
    this.priem = priem;
    this.primen = primen;
    this.rp = rp;
    this.searchButton = searchButton;
    this.start = start;
    this.torgName = torgName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestinationServiceTreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationServiceTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_destination_service_treat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationServiceTreatBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // A break skips the constructor, and the throw after the block uses the id assigned last.
    missingId: {
      id = R.id.cito;
      CheckBox cito = ViewBindings.findChildViewById(rootView, id);
      if (cito == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // containerData is the root itself, so it is taken by cast rather than by findChildViewById,
      // which searches only below the root; no id check runs, and the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView containerData = (NestedScrollView) rootView;

      // The cast above leaves id unchanged; this assignment makes a failure below be reported
      // under date_from_icon rather than comment.
      id = R.id.date_from_icon;
      ImageView dateFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateFromIcon == null) {
        break missingId;
      }

      id = R.id.diagnose_container;
      RelativeLayout diagnoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseContainer == null) {
        break missingId;
      }

      id = R.id.doza;
      EditText doza = ViewBindings.findChildViewById(rootView, id);
      if (doza == null) {
        break missingId;
      }

      id = R.id.doza_type;
      // Spinner fields are typed by the local declaration, so a view of another class with this id
      // fails with ClassCastException rather than the missing-view exception.
      Spinner dozaType = ViewBindings.findChildViewById(rootView, id);
      if (dozaType == null) {
        break missingId;
      }

      id = R.id.execution;
      Spinner execution = ViewBindings.findChildViewById(rootView, id);
      if (execution == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.mmn;
      TextView mmn = ViewBindings.findChildViewById(rootView, id);
      if (mmn == null) {
        break missingId;
      }

      id = R.id.num_account;
      EditText numAccount = ViewBindings.findChildViewById(rootView, id);
      if (numAccount == null) {
        break missingId;
      }

      id = R.id.num_account_type;
      Spinner numAccountType = ViewBindings.findChildViewById(rootView, id);
      if (numAccountType == null) {
        break missingId;
      }

      id = R.id.period;
      EditText period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_type;
      Spinner periodType = ViewBindings.findChildViewById(rootView, id);
      if (periodType == null) {
        break missingId;
      }

      id = R.id.priem;
      EditText priem = ViewBindings.findChildViewById(rootView, id);
      if (priem == null) {
        break missingId;
      }

      id = R.id.primen;
      Spinner primen = ViewBindings.findChildViewById(rootView, id);
      if (primen == null) {
        break missingId;
      }

      id = R.id.rp;
      Spinner rp = ViewBindings.findChildViewById(rootView, id);
      if (rp == null) {
        break missingId;
      }

      id = R.id.search_button;
      // ImageButton extends ImageView, so a plain ImageView carrying this id does not satisfy this
      // lookup and fails the cast.
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.torg_name;
      Spinner torgName = ViewBindings.findChildViewById(rootView, id);
      if (torgName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts act on one object, so
      // rootView and containerData are identical.
      return new FragmentDestinationServiceTreatBinding((NestedScrollView) rootView, cito, comment,
          containerData, dateFromIcon, diagnoseContainer, doza, dozaType, execution, labelName, mmn,
          numAccount, numAccountType, period, periodType, priem, primen, rp, searchButton, start,
          torgName);
    }
    // The numeric id becomes its resource name, for example ru.jaldevia.promedfap:id/doza, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the nineteen looked-up ids can be named here; containerData never can, since it is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
