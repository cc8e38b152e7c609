/*
 * Binds the canceled direction layout: a FrameLayout root holding a RelativeLayout data container
 * and a LinearLayout table container. Instances are made by inflate, which inflates the layout
 * resource and passes its root to bind, or by bind directly on an existing tree. bind finds both
 * containers by id in order, constructs the object only if both are present, and otherwise throws
 * naming the first missing one.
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

public final class IncludeExpandableViewSignalInfoCanceledDirectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  /**
   * Private; bind calls it only after both lookups have returned views.
   */
  private IncludeExpandableViewSignalInfoCanceledDirectionBinding(@NonNull FrameLayout rootView,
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
  public static IncludeExpandableViewSignalInfoCanceledDirectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation, so the root returned is the layout's own;
   * when attachToParent is true it is then added to parent, which must be non-null.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoCanceledDirectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_canceled_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since the cast after the lookups throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoCanceledDirectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being attempted, so a break carries the missing id to the
    // message; with only containerTableData absent, the message names container_table_data.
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

      return new IncludeExpandableViewSignalInfoCanceledDirectionBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    // getResourceName gives the readable resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
