/*
 * Builds a typed holder for the fragment_emk_history_disease_recept layout: a FrameLayout root
 * plus two containers and a RecyclerView. inflate creates the view tree and hands it to bind,
 * which fetches the three children by id. bind either returns the holder or throws a
 * NullPointerException for the first id it could not find.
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

public final class FragmentEmkHistoryDiseaseReceptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView receptRecycler;

  private FragmentEmkHistoryDiseaseReceptBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerData, @NonNull LinearLayout containerEmpty,
      @NonNull RecyclerView receptRecycler) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.receptRecycler = receptRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseReceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseReceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emk_history_disease_recept, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseReceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_data;
      FrameLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.recept_recycler;
      RecyclerView receptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (receptRecycler == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a layout root that is not a
      // FrameLayout fails here with a ClassCastException instead of the missing-view error.
      return new FragmentEmkHistoryDiseaseReceptBinding((FrameLayout) rootView, containerData,
          containerEmpty, receptRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
