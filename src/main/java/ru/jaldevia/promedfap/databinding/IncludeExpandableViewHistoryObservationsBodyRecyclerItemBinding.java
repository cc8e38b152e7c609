/*
 * Holds one row of the observations list: a date text view and a value text view under a
 * ConstraintLayout root. inflate builds the row from its layout resource and passes the root to
 * bind. bind finds both text views in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. An adapter can then fill the two public
 * fields for each row.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView observationDate;

  @NonNull
  public final MaterialTextView observationValue;

  private IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialTextView observationDate,
      @NonNull MaterialTextView observationValue) {
    this.rootView = rootView;
    this.observationDate = observationDate;
    this.observationValue = observationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params during inflation; the row is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_expandable_view_history_observations_body_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so a break leaves id naming the view that was
      // absent; for example, if observation_date exists but observation_value does not, the
      // message reports observation_value.
      id = R.id.observation_date;
      MaterialTextView observationDate = ViewBindings.findChildViewById(rootView, id);
      if (observationDate == null) {
        break missingId;
      }

      id = R.id.observation_value;
      MaterialTextView observationValue = ViewBindings.findChildViewById(rootView, id);
      if (observationValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new IncludeExpandableViewHistoryObservationsBodyRecyclerItemBinding((ConstraintLayout) rootView,
          observationDate, observationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
