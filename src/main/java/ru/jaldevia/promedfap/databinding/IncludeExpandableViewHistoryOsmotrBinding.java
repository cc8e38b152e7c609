/*
 * Gives typed access to a single WebView that sits inside a FrameLayout-rooted layout. The caller
 * can then load content into that WebView. inflate creates the view tree and hands the root to
 * bind, which performs one required lookup and builds the holder. If the WebView is absent, bind
 * throws a NullPointerException that names the missing resource.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryOsmotrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView osmotrWebView;

  private IncludeExpandableViewHistoryOsmotrBinding(@NonNull FrameLayout rootView,
      @NonNull WebView osmotrWebView) {
    this.rootView = rootView;
    this.osmotrWebView = osmotrWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryOsmotrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryOsmotrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, and the explicit addView below does the attaching
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.include_expandable_view_history_osmotr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryOsmotrBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labelled block used in bindings that
    // have several lookups.
    WebView osmotrWebView = ViewBindings.findChildViewById(rootView, R.id.osmotr_web_view);
    if (osmotrWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.osmotr_web_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the lookup succeeds, so a layout with a different
    // root type fails here instead.
    return new IncludeExpandableViewHistoryOsmotrBinding((FrameLayout) rootView, osmotrWebView);
  }
}
