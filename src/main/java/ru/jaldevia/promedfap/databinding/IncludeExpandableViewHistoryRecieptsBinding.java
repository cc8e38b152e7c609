/*
 * Binds a FrameLayout-rooted layout that holds three children: a data container, an empty-state
 * container and a RecyclerView. inflate builds the tree, and bind looks up all three children in
 * order, giving up at the first missing one. The holder keeps these references, and code elsewhere
 * can switch between the data container and the empty-state container. Unlike the observations
 * body binding, containerBodyData here is a child found by ID and not the root itself.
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

public final class IncludeExpandableViewHistoryRecieptsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBodyData;

  /**
   * This LinearLayout is a separate child from containerBodyData, so its visibility can be set
   * independently of the data container.
   */
  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView emkHistoryDiseaseReceipts;

  private IncludeExpandableViewHistoryRecieptsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBodyData, @NonNull LinearLayout containerEmpty,
      @NonNull RecyclerView emkHistoryDiseaseReceipts) {
    this.rootView = rootView;
    this.containerBodyData = containerBodyData;
    this.containerEmpty = containerEmpty;
    this.emkHistoryDiseaseReceipts = emkHistoryDiseaseReceipts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryRecieptsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryRecieptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; otherwise the caller places
    // the returned root itself.
    View root = inflater.inflate(R.layout.include_expandable_view_history_reciepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryRecieptsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order of data container, then empty container, then list. The
      // first null result breaks out, leaving id set to that view's ID.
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

      id = R.id.emk_history_disease_receipts;
      RecyclerView emkHistoryDiseaseReceipts = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseReceipts == null) {
        break missingId;
      }

      // This line is reached only when all three lookups have returned non-null views; the root is
      // then cast to FrameLayout.
      return new IncludeExpandableViewHistoryRecieptsBinding((FrameLayout) rootView,
          containerBodyData, containerEmpty, emkHistoryDiseaseReceipts);
    }
    // The resource name of the first missing view becomes part of the message, so a layout that
    // lacks container_empty reports container_empty even though the list was never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
