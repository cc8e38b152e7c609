/*
 * Binds the dialog_destination_man_proc layout to twelve typed views: one CheckBox, three
 * Spinners, two EditTexts, three TextViews, two ImageViews and a top LinearLayout. They are held
 * in public final fields under a LinearLayout root. The inflate overloads inflate detached,
 * optionally attach to a parent, then call bind. bind resolves each ID in a fixed order and either
 * builds the binding with all views present or throws NullPointerException naming the first ID it
 * could not find.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogDestinationManProcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cito;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final Spinner continueDimen;

  /**
   * Typed as EditText; if the view with this ID is another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText continueNumber;

  @NonNull
  public final TextView dateFrom;

  /**
   * Separate from dateFrom; bind requires both, so a layout carrying only the TextView still
   * fails.
   */
  @NonNull
  public final ImageView dateFromIcon;

  @NonNull
  public final Spinner goal;

  @NonNull
  public final EditText justification;

  @NonNull
  public final Spinner service;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final ImageView timeFromIcon;

  @NonNull
  public final TextView title;

  /**
   * Takes the twelve views in the same order bind looks them up. Keeping argument order aligned
   * matters because several share a type, such as three TextViews and two ImageViews, so a swap
   * would still compile.
   */
  private DialogDestinationManProcBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cito,
      @NonNull LinearLayout containerTop, @NonNull Spinner continueDimen,
      @NonNull EditText continueNumber, @NonNull TextView dateFrom, @NonNull ImageView dateFromIcon,
      @NonNull Spinner goal, @NonNull EditText justification, @NonNull Spinner service,
      @NonNull TextView timeFrom, @NonNull ImageView timeFromIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cito = cito;
    this.containerTop = containerTop;
    this.continueDimen = continueDimen;
    this.continueNumber = continueNumber;
    this.dateFrom = dateFrom;
    this.dateFromIcon = dateFromIcon;
    this.goal = goal;
    this.justification = justification;
    this.service = service;
    this.timeFrom = timeFrom;
    this.timeFromIcon = timeFromIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinationManProcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationManProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent, which bind
    // then searches.
    View root = inflater.inflate(R.layout.dialog_destination_man_proc, parent, false);
    // Attachment happens only after successful inflation; a null parent with attachToParent true
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationManProcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block gives every failed lookup one shared exit, with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.cito;
      CheckBox cito = ViewBindings.findChildViewById(rootView, id);
      if (cito == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.continue_dimen;
      Spinner continueDimen = ViewBindings.findChildViewById(rootView, id);
      if (continueDimen == null) {
        break missingId;
      }

      id = R.id.continue_number;
      EditText continueNumber = ViewBindings.findChildViewById(rootView, id);
      if (continueNumber == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      // With both date_from and date_from_icon absent, date_from is the one reported, since it is
      // checked first.
      id = R.id.date_from_icon;
      ImageView dateFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateFromIcon == null) {
        break missingId;
      }

      id = R.id.goal;
      Spinner goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.justification;
      EditText justification = ViewBindings.findChildViewById(rootView, id);
      if (justification == null) {
        break missingId;
      }

      id = R.id.service;
      Spinner service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_from_icon;
      ImageView timeFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeFromIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new DialogDestinationManProcBinding((LinearLayout) rootView, cito, containerTop,
          continueDimen, continueNumber, dateFrom, dateFromIcon, goal, justification, service,
          timeFrom, timeFromIcon, title);
    }
    // The numeric ID is mapped to its package:type/name resource string so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
