/*
 * Binds the fragment_emk layout, whose root is itself a ViewPager. inflate builds that view and
 * bind wraps it without any child lookup, exposing it both through getRoot and as viewpager.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * The same object as rootView, since bind uses the root for both.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentEmkBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind does no id lookup that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the layout's top view is not a ViewPager.
    ViewPager viewpager = (ViewPager) rootView;

    return new FragmentEmkBinding((ViewPager) rootView, viewpager);
  }
}
