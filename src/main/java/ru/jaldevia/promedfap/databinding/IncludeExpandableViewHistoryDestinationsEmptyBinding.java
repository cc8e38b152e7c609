/*
 * Gives typed access to a layout whose LinearLayout root holds a single required TextView. inflate
 * builds the view and hands it to bind. bind returns a binding only if that TextView is found, and
 * otherwise throws an exception naming its id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryDestinationsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emkHistoryDiseaseDestination;

  private IncludeExpandableViewHistoryDestinationsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emkHistoryDiseaseDestination) {
    this.rootView = rootView;
    this.emkHistoryDiseaseDestination = emkHistoryDiseaseDestination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryDestinationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryDestinationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_expandable_view_history_destinations_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewHistoryDestinationsEmptyBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the throw below can only report
    // emk_history_disease_destination. The root must be a LinearLayout, or the cast in the return
    // statement throws ClassCastException.
    int id;
    missingId: {
      id = R.id.emk_history_disease_destination;
      TextView emkHistoryDiseaseDestination = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDestination == null) {
        break missingId;
      }

      return new IncludeExpandableViewHistoryDestinationsEmptyBinding((LinearLayout) rootView,
          emkHistoryDiseaseDestination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
