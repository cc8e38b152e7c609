/*
 * Binds the fragment_drugcomplexmnn layout: a RelativeLayout root with an empty-state
 * LinearLayout, a RecyclerView, a MaterialSearchView and a SwipeRefreshLayout. inflate builds the
 * tree and bind looks each child up in that order, constructing the binding only when all four
 * exist. Otherwise it throws a NullPointerException naming the first missing id. Fields are final
 * and public, so callers use the views directly.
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

public final class FragmentDrugcomplexmnnBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout.
   */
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

  private FragmentDrugcomplexmnnBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDrugcomplexmnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugcomplexmnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drugcomplexmnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugcomplexmnnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // Order of checks is container_empty, recycler_view, searchview, swipeRefreshLayout. Only the
    // first missing one is reported.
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
      // Assigning to MaterialSearchView casts the lookup result, so the layout must declare that
      // library class under searchview.
      MaterialSearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so a failure message ends in
      // id/swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException after all
      // four lookups have succeeded.
      return new FragmentDrugcomplexmnnBinding((RelativeLayout) rootView, containerEmpty,
          recyclerView, searchview, swipeRefreshLayout);
    }
    // id still names the lookup that failed; for a missing recycler_view the message ends in
    // id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
