/*
 * Binds the layout_history_disease_research_date_item layout, which has the same three children as
 * the clinic date item: a timelineBalloon ImageView, a timelineDate TextView and a timelineOffset
 * FrameLayout inside a LinearLayout root. The inflate overloads create the view tree and pass it
 * to bind. bind resolves the children in a fixed order and either builds the binding or throws for
 * the first absent id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/**
 * The private constructor means instances exist only after bind has found every child.
 */
public final class LayoutHistoryDiseaseResearchDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timelineBalloon;

  @NonNull
  public final TextView timelineDate;

  @NonNull
  public final FrameLayout timelineOffset;

  private LayoutHistoryDiseaseResearchDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timelineBalloon, @NonNull TextView timelineDate,
      @NonNull FrameLayout timelineOffset) {
    this.rootView = rootView;
    this.timelineBalloon = timelineBalloon;
    this.timelineDate = timelineDate;
    this.timelineOffset = timelineOffset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDiseaseResearchDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params; the inflated root is added to it
   * by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutHistoryDiseaseResearchDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_disease_research_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds timelineBalloon, then timelineDate, then timelineOffset under rootView. The first null
   * ends the search and becomes a NullPointerException carrying that id's resource name.
   */
  @NonNull
  public static LayoutHistoryDiseaseResearchDateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.timelineBalloon;
      ImageView timelineBalloon = ViewBindings.findChildViewById(rootView, id);
      if (timelineBalloon == null) {
        break missingId;
      }

      id = R.id.timelineDate;
      TextView timelineDate = ViewBindings.findChildViewById(rootView, id);
      if (timelineDate == null) {
        break missingId;
      }

      id = R.id.timelineOffset;
      FrameLayout timelineOffset = ViewBindings.findChildViewById(rootView, id);
      if (timelineOffset == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // LinearLayout.
      return new LayoutHistoryDiseaseResearchDateItemBinding((LinearLayout) rootView,
          timelineBalloon, timelineDate, timelineOffset);
    }
    // id still holds the id of the failed lookup here, so the resource name identifies exactly
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
