/*
 * Binds the blood Rh layout, a FrameLayout root with a RelativeLayout data container and a
 * LinearLayout table container, into one object. inflate builds the layout resource and hands the
 * root to bind, or a caller binds a tree it already inflated. bind resolves both containers by id
 * and builds the object only when both exist; otherwise it throws with the first missing id's
 * name.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewSignalInfoBloodRhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  /**
   * Reachable only through bind, which has already checked both containers for null.
   */
  private IncludeExpandableViewSignalInfoBloodRhBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerData, @NonNull LinearLayout containerTableData) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerTableData = containerTableData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoBloodRhBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the layout root; attaching to parent is
   * done by hand afterwards, and needs a non-null parent.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoBloodRhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_blood_rh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout fails the cast with ClassCastException after the lookups.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoBloodRhBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; if containerData is missing, the block exits at once,
    // containerTableData is never searched, and the message names container_data.
    missingId: {
      id = R.id.container_data;
      RelativeLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_table_data;
      LinearLayout containerTableData = ViewBindings.findChildViewById(rootView, id);
      if (containerTableData == null) {
        break missingId;
      }

      return new IncludeExpandableViewSignalInfoBloodRhBinding((FrameLayout) rootView, containerData,
          containerTableData);
    }
    // Converts the failed id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
