/*
 * Binds the records_item_header layout, which is a LinearLayout root with address, datetime,
 * doctor and status text views, to typed fields. Either inflate method builds the tree and passes
 * its root to bind. bind looks up the four views in a fixed order and either returns a binding
 * that holds all of them or throws naming the first view that is absent.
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

public final class RecordsItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView status;

  private RecordsItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView datetime, @NonNull TextView doctor, @NonNull TextView status) {
    this.rootView = rootView;
    this.address = address;
    this.datetime = datetime;
    this.doctor = doctor;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static RecordsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false yields layout params suited to that
    // parent and still returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.records_item_header, parent, false);
    // Needs a non-null parent when attachToParent is true; addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsItemHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups stop at the first miss, so only one missing id is ever reported, even if
      // several are absent.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new RecordsItemHeaderBinding((LinearLayout) rootView, address, datetime, doctor,
          status);
    }
    // For example, if both datetime and status are missing, id was last set to datetime, so the
    // message names only datetime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
