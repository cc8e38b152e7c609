/*
 * Binds the dispensary clinical examination layout, a FrameLayout root holding a RelativeLayout
 * data container and a LinearLayout table container. Callers obtain it from inflate, which
 * inflates the layout resource and passes the root to bind, or from bind on an existing view tree.
 * bind requires both containers, found by id in order, and builds the object only when both exist;
 * otherwise it throws with the first missing id's resource name.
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

public final class IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  /**
   * Called only from bind, once both containers have been found.
   */
  private IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding(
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

  /**
   * No parent is given, so the inflated root has no parent-derived layout params until it is added
   * to one.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the root is attached afterwards when attachToParent is
   * true, which needs parent to be non-null.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_dispensar_clinical_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding bind(
      @NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves the failing id in it; if
    // containerData is found but containerTableData is not, the message names
    // container_table_data.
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

      return new IncludeExpandableViewSignalInfoDispensarClinicalExaminationBinding(
          (FrameLayout) rootView, containerData, containerTableData);
    }
    // Maps the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
