/*
 * Gives typed access to the two children of the fragment_emk_destination_service_page layout,
 * whose root is a FrameLayout. inflate creates the layout and passes the root to bind. bind
 * requires container_empty and recycler_view and throws an error naming whichever is absent first.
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

public final class FragmentEmkDestinationServicePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEmkDestinationServicePageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentEmkDestinationServicePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkDestinationServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects; the
    // parent only shapes its layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_emk_destination_service_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkDestinationServicePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are looked up only beneath this root, so the shared container_empty id resolves to this
    // layout's own view even though other layouts reuse the name.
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

      return new FragmentEmkDestinationServicePageBinding((FrameLayout) rootView, containerEmpty,
          recyclerView);
    }
    // getResourceName yields a package:type/entry name, so a missing list gives a message ending
    // in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
