/*
 * Wraps a layout whose root is a single MaterialProgressBar, so the holder needs no child lookup.
 * inflate creates the bar from its layout resource, and bind casts the root and stores it twice.
 * Callers can then show or hide the bar through either reference.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialProgressBar rootView;

  /**
   * This is the same object as rootView, because bind stores the one cast root view in both
   * fields.
   */
  @NonNull
  public final MaterialProgressBar containerProgress;

  private IncludeExpandableViewLoadingBinding(@NonNull MaterialProgressBar rootView,
      @NonNull MaterialProgressBar containerProgress) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
  }

  @Override
  @NonNull
  public MaterialProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewLoadingBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException labelled rootView when null is passed in
    // spite of the annotation, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a MaterialProgressBar, this cast throws ClassCastException.
    MaterialProgressBar containerProgress = (MaterialProgressBar) rootView;

    return new IncludeExpandableViewLoadingBinding((MaterialProgressBar) rootView,
        containerProgress);
  }
}
