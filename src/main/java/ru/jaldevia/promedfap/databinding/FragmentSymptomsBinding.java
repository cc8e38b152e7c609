/*
 * Wraps the fragment_symptoms layout: a FrameLayout root containing a NestedScrollView and a
 * RecyclerView, both required. inflate turns the layout into views and calls bind. bind looks each
 * child up by id and either returns the binding or throws a NullPointerException naming the absent
 * id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentSymptomsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSymptomsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in order. A missing recycler_view is reported only once container_data has been
    // found, because an absent container_data stops the block first.
    missingId: {
      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      // This layout uses the id recycler_view, while other layouts use recyclerView, so each
      // binding must resolve against its own R.id field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after both children are found. Any other root type
      // throws ClassCastException here.
      return new FragmentSymptomsBinding((FrameLayout) rootView, containerData, recyclerView);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
