/*
 * Connects the views of the direction_create_common_item layout to typed public fields: four
 * TextViews plus the root LinearLayout itself. An instance comes from an inflate method, which
 * inflates the layout and passes its root to bind, or from bind called directly. bind looks up
 * address, departement, mo and phone in that order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class DirectionCreateCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView departement;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView mo;

  @NonNull
  public final TextView phone;

  private DirectionCreateCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView departement,
      @NonNull LinearLayout itemContainer, @NonNull TextView mo, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.departement = departement;
    this.itemContainer = itemContainer;
    this.mo = mo;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionCreateCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionCreateCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.direction_create_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionCreateCommonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.departement;
      TextView departement = ViewBindings.findChildViewById(rootView, id);
      if (departement == null) {
        break missingId;
      }

      // No lookup for this view: it is the root itself, cast to LinearLayout, so a root of another
      // type throws ClassCastException here before mo and phone are looked up.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.mo;
      TextView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new DirectionCreateCommonItemBinding((LinearLayout) rootView, address, departement,
          itemContainer, mo, phone);
    }
    // id holds whichever of the four lookups failed, since each one sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
