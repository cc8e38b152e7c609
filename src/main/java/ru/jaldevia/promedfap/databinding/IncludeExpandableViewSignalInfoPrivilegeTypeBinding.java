/*
 * Gives typed access to a FrameLayout-rooted layout with two required children: a RelativeLayout
 * under container_data and a LinearLayout under container_table_data. The two inflate methods
 * create the view tree and hand its root to bind. bind validates both children before calling the
 * private constructor, so a binding never exists with an absent view.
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

public final class IncludeExpandableViewSignalInfoPrivilegeTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  private IncludeExpandableViewSignalInfoPrivilegeTypeBinding(@NonNull FrameLayout rootView,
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
  public static IncludeExpandableViewSignalInfoPrivilegeTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPrivilegeTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_privilege_type, parent, false);
    // Attaching after inflation, not during it, keeps root pointing at the inflated layout rather
    // than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPrivilegeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container_data is checked first. When it is absent, the second lookup never runs and the
      // error names container_data whatever the state of the other child.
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

      return new IncludeExpandableViewSignalInfoPrivilegeTypeBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
