/*
 * Wraps the include_signal_info_refined_diagnosis_header layout, whose root FrameLayout is the
 * only bound view. bind casts the root and keeps it as both rootView and containerHeaderData, so
 * the field and getRoot give the same object.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeSignalInfoRefinedDiagnosisHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoRefinedDiagnosisHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerHeaderData) {
    this.rootView = rootView;
    this.containerHeaderData = containerHeaderData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but no attach yields parent-fitted layout params while still
    // returning the header root. The flag then decides attachment and needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.include_signal_info_refined_diagnosis_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisHeaderBinding bind(@NonNull View rootView) {
    // Guards the argument explicitly. A root of the wrong type gets past this and fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoRefinedDiagnosisHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
