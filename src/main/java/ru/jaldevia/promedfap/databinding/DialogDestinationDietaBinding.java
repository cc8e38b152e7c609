/*
 * Binds the dialog_destination_dieta layout to six typed view references: two EditTexts for
 * comment and period, a date TextView, a title, a type Spinner and a top container. Both inflate
 * overloads inflate the layout detached and pass it to bind. bind resolves the views in
 * alphabetical ID order and hands them to the private constructor only once all six are found. A
 * missing view ends binding with a NullPointerException that carries the resource name of that ID.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogDestinationDietaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a view with this ID of another class fails with ClassCastException
   * inside bind rather than returning null.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final EditText period;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner type;

  private DialogDestinationDietaBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull LinearLayout containerTop, @NonNull TextView dateFrom, @NonNull EditText period,
      @NonNull TextView title, @NonNull Spinner type) {
    this.rootView = rootView;
    this.comment = comment;
    this.containerTop = containerTop;
    this.dateFrom = dateFrom;
    this.period = period;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinationDietaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationDietaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root view, which bind needs; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.dialog_destination_dieta, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException after
    // inflation has already succeeded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationDietaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the failing ID, which is why id is assigned before every lookup
    // rather than after it.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.period;
      EditText period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root itself must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogDestinationDietaBinding((LinearLayout) rootView, comment, containerTop,
          dateFrom, period, title, type);
    }
    // Only the first missing ID is reported; if several views are absent, fixing this one reveals
    // the next on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
