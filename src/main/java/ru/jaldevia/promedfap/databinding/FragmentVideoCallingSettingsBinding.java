/*
 * Gives typed access to the views of the video calling settings layout, so callers need no ID
 * lookups. Both inflate overloads end in bind. bind resolves each required child by ID and throws
 * one exception naming the first view it cannot find. A finished binding holds the
 * coordinator-layout root, an empty-state container with its text, and a swipe-refresh layout.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/** Used to have a reference to the view by ID. Will help you avoid the findViewById method. */
public final class FragmentVideoCallingSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /** Layout for empty message */
  @NonNull
  public final LinearLayout containerEmpty;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  /** TextView for empty message */
  @NonNull
  public final TextView emptyText;

  /** Swipe down refresh layout */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVideoCallingSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull CoordinatorLayout containerLayout,
      @NonNull TextView emptyText, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerLayout = containerLayout;
    this.emptyText = emptyText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // always false here. The addView below attaches when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_calling_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallingSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if empty_text is absent, the block exits with id set to R.id.empty_text
    // and the swipe-refresh lookup never runs.
    missingId: {
      id = R.id.containerEmpty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVideoCallingSettingsBinding((CoordinatorLayout) rootView, containerEmpty,
          containerLayout, emptyText, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
