/*
 * Wraps the fragment_emk_history_disease_disability layout in a typed holder for its root
 * FrameLayout and three required child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the holder only when every one is found. If any
 * child is missing, bind throws a NullPointerException naming the first missing id. After
 * creation, callers use the holder through its public final fields and getRoot.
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

public final class FragmentEmkHistoryDiseaseDisabilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView disabilityRecycler;

  /**
   * Private, so each instance comes from bind, which has already rejected null for every argument.
   */
  private FragmentEmkHistoryDiseaseDisabilityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerData, @NonNull LinearLayout containerEmpty,
      @NonNull RecyclerView disabilityRecycler) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.disabilityRecycler = disabilityRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDisabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDisabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_emk_history_disease_disability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDisabilityBinding bind(@NonNull View rootView) {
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

      id = R.id.disability_recycler;
      RecyclerView disabilityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (disabilityRecycler == null) {
        break missingId;
      }

      return new FragmentEmkHistoryDiseaseDisabilityBinding((FrameLayout) rootView, containerData,
          containerEmpty, disabilityRecycler);
    }
    // Reached only through a break, so id holds the first lookup that failed; with both
    // container_empty and disability_recycler absent, the message names container_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
