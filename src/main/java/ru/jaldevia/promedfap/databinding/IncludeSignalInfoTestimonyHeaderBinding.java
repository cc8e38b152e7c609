/*
 * Wraps the include_signal_info_testimony_header layout, binding only its root FrameLayout. bind
 * casts the root and stores it as both rootView and containerHeaderData, so both refer to the
 * object getRoot returns.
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

public final class IncludeSignalInfoTestimonyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoTestimonyHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoTestimonyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoTestimonyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached, so the header root itself comes back.
    // Attaching is done by the flag, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_testimony_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoTestimonyHeaderBinding bind(@NonNull View rootView) {
    // Explicit null check with the argument name. A root that is not a FrameLayout then fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoTestimonyHeaderBinding((FrameLayout) rootView, containerHeaderData);
  }
}
