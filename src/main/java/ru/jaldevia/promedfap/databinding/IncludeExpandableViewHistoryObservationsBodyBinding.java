/*
 * Turns the observations-history body layout into a holder of typed view references. inflate
 * builds the view tree from R.layout.include_expandable_view_history_observations_body and passes
 * the root to bind. bind looks up the one required child, the RecyclerView, and stores it with the
 * root in an immutable object. The root FrameLayout also serves as containerBodyData, so the
 * holder exposes that same view through two fields. Callers read the public fields after
 * construction, and no lookup is repeated later.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryObservationsBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root to FrameLayout and stores it
   * in both fields.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final RecyclerView observationsRecycler;

  private IncludeExpandableViewHistoryObservationsBodyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBodyData, @NonNull RecyclerView observationsRecycler) {
    this.rootView = rootView;
    this.containerBodyData = containerBodyData;
    this.observationsRecycler = observationsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params;
    // the optional addView below then handles both attach cases on one path.
    View root = inflater.inflate(R.layout.include_expandable_view_history_observations_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout containerBodyData = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.observations_recycler;
      // The search covers only views below the root; a null result breaks out of the labelled
      // block with id still holding this lookup's ID.
      RecyclerView observationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (observationsRecycler == null) {
        break missingId;
      }

      return new IncludeExpandableViewHistoryObservationsBodyBinding((FrameLayout) rootView,
          containerBodyData, observationsRecycler);
    }
    // At this point id names the lookup that failed, so the exception message carries that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
