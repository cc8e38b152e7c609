/*
 * Binds the item_history_pregnancy_outcome layout: bind takes an inflated root, finds each
 * required child by id and returns an object holding them all, so callers reach the views through
 * fields instead of repeated searches. Both inflate overloads build the view and then go through
 * bind, so every path applies the same checks. The root LinearLayout serves as getRoot and also as
 * containerBodyData. A missing child ends binding with NullPointerException naming its id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class ItemHistoryPregnancyOutcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never searched for: bind fills it by casting the root, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout containerBodyData;

  @NonNull
  public final TextView textViewBloodLoss;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFetusCount;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewResult;

  /**
   * The five title views and five value views are separate fields from separate ids; nothing here
   * pairs a title with a value or sets any text.
   */
  @NonNull
  public final TextView textViewTitleProperty1;

  @NonNull
  public final TextView textViewTitleProperty2;

  @NonNull
  public final TextView textViewTitleProperty3;

  @NonNull
  public final TextView textViewTitleProperty4;

  @NonNull
  public final TextView textViewTitleProperty5;

  @NonNull
  public final TextView textViewValueProperty1;

  @NonNull
  public final TextView textViewValueProperty2;

  @NonNull
  public final TextView textViewValueProperty3;

  @NonNull
  public final TextView textViewValueProperty4;

  @NonNull
  public final TextView textViewValueProperty5;

  /**
   * Found by id below the root, so unlike containerBodyData it is a view nested inside the row.
   */
  @NonNull
  public final LinearLayout viewProperties;

  /**
   * Only bind calls this private constructor, and only after every lookup returned a view, so no
   * field is ever null.
   */
  private ItemHistoryPregnancyOutcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBodyData, @NonNull TextView textViewBloodLoss,
      @NonNull TextView textViewCount, @NonNull TextView textViewDate,
      @NonNull TextView textViewFetusCount, @NonNull TextView textViewPeriod,
      @NonNull TextView textViewResult, @NonNull TextView textViewTitleProperty1,
      @NonNull TextView textViewTitleProperty2, @NonNull TextView textViewTitleProperty3,
      @NonNull TextView textViewTitleProperty4, @NonNull TextView textViewTitleProperty5,
      @NonNull TextView textViewValueProperty1, @NonNull TextView textViewValueProperty2,
      @NonNull TextView textViewValueProperty3, @NonNull TextView textViewValueProperty4,
      @NonNull TextView textViewValueProperty5, @NonNull LinearLayout viewProperties) {
    this.rootView = rootView;
    this.containerBodyData = containerBodyData;
    this.textViewBloodLoss = textViewBloodLoss;
    this.textViewCount = textViewCount;
    this.textViewDate = textViewDate;
    this.textViewFetusCount = textViewFetusCount;
    this.textViewPeriod = textViewPeriod;
    this.textViewResult = textViewResult;
    this.textViewTitleProperty1 = textViewTitleProperty1;
    this.textViewTitleProperty2 = textViewTitleProperty2;
    this.textViewTitleProperty3 = textViewTitleProperty3;
    this.textViewTitleProperty4 = textViewTitleProperty4;
    this.textViewTitleProperty5 = textViewTitleProperty5;
    this.textViewValueProperty1 = textViewValueProperty1;
    this.textViewValueProperty2 = textViewValueProperty2;
    this.textViewValueProperty3 = textViewValueProperty3;
    this.textViewValueProperty4 = textViewValueProperty4;
    this.textViewValueProperty5 = textViewValueProperty5;
    this.viewProperties = viewProperties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPregnancyOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not built for any container and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPregnancyOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create layout params for it,
    // while attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_pregnancy_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPregnancyOutcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the view that was not found.
    missingId: {
      // The root is cast, not searched for, and a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout containerBodyData = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss, so only that first missing id is
      // reported even when several are absent.
      id = R.id.textViewBloodLoss;
      TextView textViewBloodLoss = ViewBindings.findChildViewById(rootView, id);
      if (textViewBloodLoss == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Example: if the first two views exist but textViewDate does not, the break leaves id equal
      // to R.id.textViewDate and the message names that view.
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewFetusCount;
      TextView textViewFetusCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetusCount == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      TextView textViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textViewTitleProperty1;
      TextView textViewTitleProperty1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProperty1 == null) {
        break missingId;
      }

      id = R.id.textViewTitleProperty2;
      TextView textViewTitleProperty2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProperty2 == null) {
        break missingId;
      }

      id = R.id.textViewTitleProperty3;
      TextView textViewTitleProperty3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProperty3 == null) {
        break missingId;
      }

      id = R.id.textViewTitleProperty4;
      TextView textViewTitleProperty4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProperty4 == null) {
        break missingId;
      }

      id = R.id.textViewTitleProperty5;
      TextView textViewTitleProperty5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProperty5 == null) {
        break missingId;
      }

      id = R.id.textViewValueProperty1;
      TextView textViewValueProperty1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueProperty1 == null) {
        break missingId;
      }

      id = R.id.textViewValueProperty2;
      TextView textViewValueProperty2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueProperty2 == null) {
        break missingId;
      }

      id = R.id.textViewValueProperty3;
      TextView textViewValueProperty3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueProperty3 == null) {
        break missingId;
      }

      id = R.id.textViewValueProperty4;
      TextView textViewValueProperty4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueProperty4 == null) {
        break missingId;
      }

      id = R.id.textViewValueProperty5;
      TextView textViewValueProperty5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueProperty5 == null) {
        break missingId;
      }

      id = R.id.viewProperties;
      // The declared type is LinearLayout, so a view with this id of another type fails the cast
      // with ClassCastException instead of being reported as missing.
      LinearLayout viewProperties = ViewBindings.findChildViewById(rootView, id);
      if (viewProperties == null) {
        break missingId;
      }

      return new ItemHistoryPregnancyOutcomeBinding((LinearLayout) rootView, containerBodyData,
          textViewBloodLoss, textViewCount, textViewDate, textViewFetusCount, textViewPeriod,
          textViewResult, textViewTitleProperty1, textViewTitleProperty2, textViewTitleProperty3,
          textViewTitleProperty4, textViewTitleProperty5, textViewValueProperty1,
          textViewValueProperty2, textViewValueProperty3, textViewValueProperty4,
          textViewValueProperty5, viewProperties);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The miss surfaces as an unchecked NullPointerException, so binding against a layout without
    // one of these ids crashes unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
