/*
 * Binds the layout_history_disease_clinic_date_item layout: a LinearLayout root with an ImageView,
 * a TextView and a FrameLayout under the ids timelineBalloon, timelineDate and timelineOffset.
 * Both inflate overloads funnel into bind, which resolves the three children in that order and
 * throws on the first one missing.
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
 * Can only be created through bind, since the constructor is private.
 */
public final class LayoutHistoryDiseaseClinicDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timelineBalloon;

  @NonNull
  public final TextView timelineDate;

  @NonNull
  public final FrameLayout timelineOffset;

  private LayoutHistoryDiseaseClinicDateItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutHistoryDiseaseClinicDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain layout params and attaches afterwards if asked, so bind
   * always receives the item's own root and never the parent. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutHistoryDiseaseClinicDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_disease_clinic_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all three ids resolve; otherwise the value left in id names the
   * missing view in a NullPointerException. A root that is not a LinearLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static LayoutHistoryDiseaseClinicDateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so if timelineBalloon is missing the message names it even
    // when the other two views exist.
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

      return new LayoutHistoryDiseaseClinicDateItemBinding((LinearLayout) rootView, timelineBalloon,
          timelineDate, timelineOffset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
