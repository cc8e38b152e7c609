/*
 * Wraps the include_signal_info_privilege_type_header layout, binding nothing but its root
 * FrameLayout. bind casts the root and stores it twice, as rootView and containerHeaderData.
 * inflate can optionally add the result to a parent.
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

public final class IncludeSignalInfoPrivilegeTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoPrivilegeTypeHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoPrivilegeTypeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPrivilegeTypeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the header root itself. Adding it to
    // the parent is left to the flag, which with true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_privilege_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPrivilegeTypeHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException before the cast, which would throw
    // ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoPrivilegeTypeHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
