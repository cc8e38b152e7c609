/*
 * Gives typed access to the fragment_vizit_type_service layout: a relative-layout root with an
 * empty-state container, a recycler view, a search view and a swipe-refresh layout. Callers
 * inflate or bind an existing view; both paths build the object only after bind finds all four
 * children. A missing child ends in a NullPointerException carrying that child's resource name.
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

/** Used to have a reference to the view by ID. Will help you avoid the findViewById method. */
public final class FragmentVizitTypeServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialSearchView searchview;

  /** Swipe down refresh layout */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVizitTypeServiceBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentVizitTypeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVizitTypeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes the root's layout
    // params, and addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vizit_type_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVizitTypeServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id
    // identifies exactly that view. Views after it are never searched, e.g. a missing
    // recycler_view skips searchview and swipeRefreshLayout.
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
      // A view found under this ID but of another class makes this assignment throw
      // ClassCastException instead of reaching the missing-view path.
      MaterialSearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVizitTypeServiceBinding((RelativeLayout) rootView, containerEmpty,
          recyclerView, searchview, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName converts the stored numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
