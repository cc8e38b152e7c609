/*
 * Binds a layout whose FrameLayout root contains three required children: a FrameLayout body
 * container, a LinearLayout container and a RecyclerView. inflate builds the view and defers to
 * bind, which finds the three children in a fixed order. bind returns the binding only when all
 * three are present, and otherwise throws, naming the first missing id.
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

public final class IncludeExpandableViewHistoryDirectionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id beneath the root, so it is a different view from rootView, unlike the same-named
   * field in the treat body binding, where it is the root itself.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView emkHistoryDiseaseDirections;

  private IncludeExpandableViewHistoryDirectionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBodyData, @NonNull LinearLayout containerEmpty,
      @NonNull RecyclerView emkHistoryDiseaseDirections) {
    this.rootView = rootView;
    this.containerBodyData = containerBodyData;
    this.containerEmpty = containerEmpty;
    this.emkHistoryDiseaseDirections = emkHistoryDiseaseDirections;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryDirectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryDirectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_expandable_view_history_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order container_body_data, container_empty, emk_history_disease_directions.
   * For example, if only the RecyclerView is absent, the first two succeed and id holds
   * emk_history_disease_directions when the break occurs. A view that exists under an id but has a
   * different class fails with ClassCastException when it is assigned to the typed local.
   */
  @NonNull
  public static IncludeExpandableViewHistoryDirectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_body_data;
      FrameLayout containerBodyData = ViewBindings.findChildViewById(rootView, id);
      if (containerBodyData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_directions;
      RecyclerView emkHistoryDiseaseDirections = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDirections == null) {
        break missingId;
      }

      return new IncludeExpandableViewHistoryDirectionsBinding((FrameLayout) rootView,
          containerBodyData, containerEmpty, emkHistoryDiseaseDirections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
