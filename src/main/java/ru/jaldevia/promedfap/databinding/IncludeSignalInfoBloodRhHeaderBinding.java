/*
 * Wraps the include_signal_info_blood_rh_header layout: its FrameLayout root is the only bound
 * view, returned by getRoot and also exposed as containerHeaderData.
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

public final class IncludeSignalInfoBloodRhHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoBloodRhHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoBloodRhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoBloodRhHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a separate addView handles a
    // true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_blood_rh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoBloodRhHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected explicitly with a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the header container, with no id lookup; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoBloodRhHeaderBinding((FrameLayout) rootView, containerHeaderData);
  }
}
