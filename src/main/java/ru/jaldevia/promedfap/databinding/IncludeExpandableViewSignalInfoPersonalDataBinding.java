/*
 * Holds the views of a layout with a FrameLayout root and two required children, container_data
 * and container_table_data. The root is returned through getRoot for the ViewBinding interface.
 * Construction goes only through bind, reached directly or from either inflate method. bind checks
 * both IDs in order and throws a NullPointerException carrying the resource name of the first one
 * it cannot find.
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

public final class IncludeExpandableViewSignalInfoPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  private IncludeExpandableViewSignalInfoPersonalDataBinding(@NonNull FrameLayout rootView,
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
  public static IncludeExpandableViewSignalInfoPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself; with true it would
    // return the parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that it always names the view currently being
      // searched for.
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

      return new IncludeExpandableViewSignalInfoPersonalDataBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
