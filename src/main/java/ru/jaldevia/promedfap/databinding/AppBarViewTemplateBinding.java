/*
 * Gives typed access to the app_bar_view_template layout: a CoordinatorLayout root with a back
 * ImageButton, a title TextView, a Toolbar, a TabLayout, a shadow View and a FrameLayout content
 * container. The inflate overloads inflate the layout and pass its root to bind. bind resolves all
 * six children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a constructed binding never holds a null view.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.jaldevia.promedfap.R;

public final class AppBarViewTemplateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTabs;

  private AppBarViewTemplateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton back, @NonNull FrameLayout contentContainer,
      @NonNull View shadowView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TabLayout toolbarTabs) {
    this.rootView = rootView;
    this.back = back;
    this.contentContainer = contentContainer;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTabs = toolbarTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // is still passed so the root receives layout params suited to it. Attaching by hand
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_view_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarViewTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and falls to the exception with id
    // still holding the failed lookup. For example, if both title and toolbar were absent, title
    // is reported because it is checked first.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // shadowView is typed as a plain View, so any kind of view carrying that id passes this
      // check.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tabs;
      TabLayout toolbarTabs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabs == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout.
      return new AppBarViewTemplateBinding((CoordinatorLayout) rootView, back, contentContainer,
          shadowView, title, toolbar, toolbarTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
