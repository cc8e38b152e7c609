/*
 * Gives typed access to the disease-history timeline footer: a linear-layout root holding a single
 * archive text view. With one required child, bind looks up the resource name for the error inside
 * the block itself. It throws only when archive is absent.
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

/** Used to have a reference to the view by ID. Will help you avoid the findViewById method. */
public final class HistoryDiseaseTimelineFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView archive;

  private HistoryDiseaseTimelineFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView archive) {
    this.rootView = rootView;
    this.archive = archive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDiseaseTimelineFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDiseaseTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_disease_timeline_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDiseaseTimelineFooterBinding bind(@NonNull View rootView) {
    // The String and the label share the name missingId. Java keeps labels and variables in
    // separate namespaces, so break missingId leaves the block while the variable carries the
    // resolved name out of it.
    String missingId;
    missingId: {
      TextView archive = ViewBindings.findChildViewById(rootView, R.id.archive);
      if (archive == null) {
        // The name is fetched before breaking because the code after the block reads only the
        // string, not an ID.
        missingId = rootView.getResources().getResourceName(R.id.archive);
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException even though
      // archive was found.
      return new HistoryDiseaseTimelineFooterBinding((LinearLayout) rootView, archive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
