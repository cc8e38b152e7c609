/*
 * Binds the views of the fragment_lookup layout to typed fields: inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and hands the root to bind, which finds
 * the empty-state container, list, search view and swipe-refresh layout by id. bind either returns
 * a binding holding all four views or throws naming the first id it could not find, and it expects
 * the layout root to be a RelativeLayout.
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

public final class FragmentLookupBinding implements ViewBinding {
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

  private FragmentLookupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull RecyclerView recyclerView,
      @NonNull MaterialSearchView searchview, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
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
  public static FragmentLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by hand afterwards, so with
    // attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this labelled block
    // leaves id set to the view that was missing.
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
      MaterialSearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLookupBinding((RelativeLayout) rootView, containerEmpty,
          recyclerView, searchview, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
