/*
 * Binds the service_complications_list_item layout, a ConstraintLayout row with three Material
 * text views for a date, a name and a second name-like field, to typed fields. inflate builds the
 * tree and passes the root to bind. bind finds the three views by id in order and either returns a
 * binding or throws naming the first missing id.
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

public final class ServiceComplicationsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are typed as MaterialTextView, so the views with these ids must be of that class.
   * Otherwise the generic lookup result fails its implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaterialTextView serviceComplicationItemDate;

  @NonNull
  public final MaterialTextView serviceComplicationItemName;

  @NonNull
  public final MaterialTextView serviceComplicationItemWhenName;

  private ServiceComplicationsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView serviceComplicationItemDate,
      @NonNull MaterialTextView serviceComplicationItemName,
      @NonNull MaterialTextView serviceComplicationItemWhenName) {
    this.rootView = rootView;
    this.serviceComplicationItemDate = serviceComplicationItemDate;
    this.serviceComplicationItemName = serviceComplicationItemName;
    this.serviceComplicationItemWhenName = serviceComplicationItemWhenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ServiceComplicationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceComplicationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the returned view is
    // the ConstraintLayout root to bind.
    View root = inflater.inflate(R.layout.service_complications_list_item, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceComplicationsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The three lookups run in this order and stop at the first miss, leaving id set to the view
      // that was not found.
      id = R.id.service_complication_item_date;
      MaterialTextView serviceComplicationItemDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemDate == null) {
        break missingId;
      }

      id = R.id.service_complication_item_name;
      MaterialTextView serviceComplicationItemName = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemName == null) {
        break missingId;
      }

      id = R.id.service_complication_item_when_name;
      MaterialTextView serviceComplicationItemWhenName = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemWhenName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // type.
      return new ServiceComplicationsListItemBinding((ConstraintLayout) rootView,
          serviceComplicationItemDate, serviceComplicationItemName, serviceComplicationItemWhenName);
    }
    // For example, if only service_complication_item_when_name is absent, the first two lookups
    // pass and the message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
