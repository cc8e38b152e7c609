/*
 * Binds the views of the app_bar_video_calling layout to typed fields: a CoordinatorLayout root
 * holding a FrameLayout content container, an avatar ImageView and a Toolbar. Both inflate
 * overloads end in bind, which can also be given an already inflated root. bind checks every
 * required child before building the object, so an instance holds no null view.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class AppBarVideoCallingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView icAvatar;

  @NonNull
  public final Toolbar toolbar;

  private AppBarVideoCallingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView icAvatar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.icAvatar = icAvatar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root. The parent only supplies layout params, and attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarVideoCallingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.icAvatar;
      ImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's top view to
      // be a CoordinatorLayout.
      return new AppBarVideoCallingBinding((CoordinatorLayout) rootView, contentContainer,
          icAvatar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
