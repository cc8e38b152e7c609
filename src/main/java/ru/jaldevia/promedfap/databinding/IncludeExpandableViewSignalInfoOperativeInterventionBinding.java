/*
 * Binds the operative intervention layout, a FrameLayout root with a RelativeLayout data container
 * and a LinearLayout table container, into a single object. inflate inflates the layout resource
 * and hands its root to bind, or a caller binds a tree inflated elsewhere. bind resolves both
 * containers by id in order and creates the object only if both are present; otherwise it throws,
 * naming the first id it could not find.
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

public final class IncludeExpandableViewSignalInfoOperativeInterventionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  /**
   * Private; bind is the only caller, after confirming both containers are non-null.
   */
  private IncludeExpandableViewSignalInfoOperativeInterventionBinding(@NonNull FrameLayout rootView,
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
  public static IncludeExpandableViewSignalInfoOperativeInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root that bind expects; it is
   * added to parent afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoOperativeInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_operative_intervention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout passes the lookups but fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoOperativeInterventionBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if containerData is absent, containerTableData is never
    // searched and id stays R.id.container_data for the message.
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

      return new IncludeExpandableViewSignalInfoOperativeInterventionBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    // Turns the failed id into its resource name, which the NullPointerException message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
