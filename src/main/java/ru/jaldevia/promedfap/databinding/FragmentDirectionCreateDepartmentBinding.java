/*
 * Binds the R.layout.fragment_direction_create_department layout, rooted at a FrameLayout, to two
 * typed fields: a LinearLayout and a RecyclerView. inflate creates the layout and passes it to
 * bind, which requires both views to be present.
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

public final class FragmentDirectionCreateDepartmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind once both lookups have returned non-null views.
   */
  private FragmentDirectionCreateDepartmentBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDirectionCreateDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionCreateDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachment, when requested, is the explicit
    // addView that follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_direction_create_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionCreateDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so on a break it is R.id.container_empty or
    // R.id.recycler_view, whichever was not found first.
    missingId: {
      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, R.id.container_empty);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDirectionCreateDepartmentBinding((FrameLayout) rootView, containerEmpty,
          recyclerView);
    }
    // Resolves the id to its resource name and throws NullPointerException with it, rather than
    // returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
