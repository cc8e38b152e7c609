/*
 * Binds the layout_history_disease_hospital_date_item layout: a LinearLayout root with a
 * timelineDate TextView and a timelineOffset FrameLayout. Unlike the clinic and research date
 * items, it has no timelineBalloon view. Every inflate path ends in bind, which checks both
 * children and throws NullPointerException if either is absent.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class LayoutHistoryDiseaseHospitalDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timelineDate;

  @NonNull
  public final FrameLayout timelineOffset;

  private LayoutHistoryDiseaseHospitalDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timelineDate, @NonNull FrameLayout timelineOffset) {
    this.rootView = rootView;
    this.timelineDate = timelineDate;
    this.timelineOffset = timelineOffset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and without container layout params.
   */
  @NonNull
  public static LayoutHistoryDiseaseHospitalDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so that inflate returns the item root that bind needs; attaching,
   * when requested, happens afterwards with addView and requires a non-null parent.
   */
  @NonNull
  public static LayoutHistoryDiseaseHospitalDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_disease_hospital_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout happens only after both lookups succeed, so a missing child is
   * reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static LayoutHistoryDiseaseHospitalDateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // timelineDate is checked before timelineOffset, so when both are absent the exception names
    // timelineDate.
    missingId: {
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

      return new LayoutHistoryDiseaseHospitalDateItemBinding((LinearLayout) rootView, timelineDate,
          timelineOffset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
