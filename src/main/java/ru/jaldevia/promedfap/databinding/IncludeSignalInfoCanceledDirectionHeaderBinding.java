/*
 * Wraps the include_signal_info_canceled_direction_header layout, whose FrameLayout root is its
 * only bound view and is exposed both through getRoot and as containerHeaderData.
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

public final class IncludeSignalInfoCanceledDirectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoCanceledDirectionHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoCanceledDirectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoCanceledDirectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself; attachment is done separately by addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.include_signal_info_canceled_direction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoCanceledDirectionHeaderBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this check throws a NullPointerException named
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root is the header container, and the cast throws ClassCastException
    // if it is not a FrameLayout.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoCanceledDirectionHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
