/*
 * Wraps the include_signal_info_personal_data_header layout, whose only bound view is its root
 * FrameLayout. inflate builds the tree and bind casts the root. The root is stored both as
 * rootView and as containerHeaderData, so both fields and getRoot refer to one object.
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

public final class IncludeSignalInfoPersonalDataHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoPersonalDataHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoPersonalDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonalDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind always
    // receives the layout root, and a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.include_signal_info_personal_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonalDataHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the argument. A non-FrameLayout root fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoPersonalDataHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
