/*
 * Wraps an operative intervention header layout whose root is a single FrameLayout, exposed as
 * both getRoot and containerHeaderData. The inflate methods create the view from its layout
 * resource and pass it to bind, which rejects null with NullPointerException, casts and builds the
 * holder.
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

public final class IncludeSignalInfoOperativeInterventionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoOperativeInterventionHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoOperativeInterventionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoOperativeInterventionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, and parent otherwise just supplies layout
    // parameters. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_signal_info_operative_intervention_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoOperativeInterventionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root is not a FrameLayout.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoOperativeInterventionHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
