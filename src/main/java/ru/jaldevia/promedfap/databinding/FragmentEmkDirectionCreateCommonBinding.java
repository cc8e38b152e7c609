/*
 * Gives typed access to the fragment_emk_direction_create_common layout: a FrameLayout root
 * holding container_empty and recycler_view. Inflating passes the new root to bind, which fills
 * both fields or throws, so callers never see a holder with a null view.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkDirectionCreateCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; because bind casts the root, a layout whose root is
   * another class fails with ClassCastException instead of producing a holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEmkDirectionCreateCommonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkDirectionCreateCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkDirectionCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emk_direction_create_common, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkDirectionCreateCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the container_empty check runs
      // first, so if both are absent the error names container_empty.
      return new FragmentEmkDirectionCreateCommonBinding((FrameLayout) rootView, containerEmpty,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
