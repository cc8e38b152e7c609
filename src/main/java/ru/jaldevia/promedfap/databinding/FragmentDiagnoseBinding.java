/*
 * Binds the fragment_diagnose layout, rooted in a RelativeLayout, to a LinearLayout, a
 * RecyclerView, a MaterialSearchView and a SwipeRefreshLayout under it. The inflate overloads
 * build the tree and pass its root to bind. bind resolves the four children by id in declaration
 * order and throws if one is absent, so an instance exists only with all four fields set.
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

public final class FragmentDiagnoseBinding implements ViewBinding {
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

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private FragmentDiagnoseBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take LayoutParams of the parent's type;
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_diagnose, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater) passes null together with false, so it never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnoseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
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
      MaterialSearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Last lookup: if it succeeds, every field is known non-null and the block returns instead
      // of falling through to the throw.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's class and throws
      // ClassCastException for any other root.
      return new FragmentDiagnoseBinding((RelativeLayout) rootView, containerEmpty, recyclerView,
          searchview, swipeRefreshLayout);
    }
    // The numeric id becomes its resource name, for example ru.jaldevia.promedfap:id/recycler_view,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one id only, the first one missing; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
