/*
 * Wraps a layout whose root is a single MaterialProgressBar, so callers get that bar both through
 * getRoot and as containerProgress. The inflate overloads create the view and pass it to bind,
 * which only casts the root, so no child lookup can fail here.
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

public final class IncludeViewLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialProgressBar rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final MaterialProgressBar containerProgress;

  private IncludeViewLoadingBinding(@NonNull MaterialProgressBar rootView,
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
  public static IncludeViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_view_loading, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialProgressBar containerProgress = (MaterialProgressBar) rootView;

    return new IncludeViewLoadingBinding((MaterialProgressBar) rootView, containerProgress);
  }
}
