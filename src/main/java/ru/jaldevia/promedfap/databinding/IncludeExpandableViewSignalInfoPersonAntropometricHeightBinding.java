/*
 * Wraps a layout whose root is a FrameLayout and holds two required children, a RelativeLayout and
 * a LinearLayout, as public final fields. Both inflate overloads end in bind. bind finds each
 * child by ID, casts the root and calls the private constructor, so an instance exists only once
 * every view was found. Otherwise bind throws, naming the first ID it could not find.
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

public final class IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  private IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding(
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
  public static IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. The manual
    // addView below keeps the returned view the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_person_antropometric_height, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // sought, so the exception message names that view.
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

      return new IncludeExpandableViewSignalInfoPersonAntropometricHeightBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
