/*
 * Exposes the RecyclerView of a FrameLayout-rooted layout so that a caller can attach an adapter
 * and a layout manager to it. inflate creates the tree from its layout resource and passes the
 * root to bind. bind searches below the root for the view with ID recyclerView and wraps the
 * result together with the root. If the RecyclerView is absent, the resource name goes into a
 * NullPointerException.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryPregnancyOutcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeExpandableViewHistoryPregnancyOutcomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryPregnancyOutcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryPregnancyOutcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means that a non-null
    // parent affects only the layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.include_expandable_view_history_pregnancy_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryPregnancyOutcomeBinding bind(@NonNull View rootView) {
    // Only the one child is required, so the lookup either returns the list view or triggers the
    // exception below.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
    return new IncludeExpandableViewHistoryPregnancyOutcomeBinding((FrameLayout) rootView,
        recyclerView);
  }
}
