/*
 * Wraps a layout whose root is one FrameLayout and exposes that view both as the root and as
 * containerHeaderData. Both inflate methods build the view from its layout resource and pass it to
 * bind, which casts it and creates the holder.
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

public final class IncludeSignalInfoDispansaryRegistrationHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoDispansaryRegistrationHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoDispansaryRegistrationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoDispansaryRegistrationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only supplies layout parameters. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_signal_info_dispansary_registration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoDispansaryRegistrationHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; this field and rootView hold the
    // same object.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoDispansaryRegistrationHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
