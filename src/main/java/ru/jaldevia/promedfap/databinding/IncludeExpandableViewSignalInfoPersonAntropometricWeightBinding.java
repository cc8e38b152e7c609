/*
 * Binds the view tree of R.layout.include_expandable_view_signal_info_person_antropometric_weight:
 * a FrameLayout root with container_data as a RelativeLayout and container_table_data as a
 * LinearLayout. Callers either inflate the layout or hand an existing root to bind. Every path
 * ends in the same lookups and the same private constructor, so the fields are non-null once an
 * instance is returned.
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

public final class IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  private IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding(
      @NonNull FrameLayout rootView, @NonNull RelativeLayout containerData,
      @NonNull LinearLayout containerTableData) {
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
  public static IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from XML are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_person_antropometric_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_data;
      // Lookups run in field order, so if both children are absent the exception names
      // container_data, the first one checked.
      RelativeLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_table_data;
      LinearLayout containerTableData = ViewBindings.findChildViewById(rootView, id);
      if (containerTableData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new IncludeExpandableViewSignalInfoPersonAntropometricWeightBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing table container yields a message ending in id/container_table_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
