/*
 * Binds the fragment_emk_history_view_template layout, a RelativeLayout root holding a
 * LinearLayout, a RecyclerView, a MaterialSearchView and a SwipeRefreshLayout. inflate builds the
 * tree and passes it to bind, which fetches the four children by id in order. bind returns the
 * holder, or throws a NullPointerException with the resource name of the first child it could not
 * find. Unlike the other bindings in this package, the root and getRoot are typed RelativeLayout.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevio.materialsearchview.MaterialSearchView;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkHistoryViewTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialSearchView searchview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentEmkHistoryViewTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull RecyclerView recyclerView,
      @NonNull MaterialSearchView searchview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkHistoryViewTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkHistoryViewTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emk_history_view_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkHistoryViewTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.searchview;
      // MaterialSearchView comes from an external library; the lookup returns whatever view
      // carries this id, so a different widget type under it fails with a ClassCastException at
      // this assignment.
      MaterialSearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast requires the
      // layout root to be a RelativeLayout.
      return new FragmentEmkHistoryViewTemplateBinding((RelativeLayout) rootView, containerEmpty,
          recyclerView, searchview, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
