/*
 * Binds the destintation_service_item_group layout: a LinearLayout root containing a
 * RelativeLayout groupContainer, a name TextView and a blockButton ImageView. Callers inflate it
 * through either inflate overload or bind an existing root. bind looks up block_button,
 * group_container and name in that order and stops at the first absent one with a
 * NullPointerException carrying its resource name.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DestintationServiceItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final TextView name;

  private DestintationServiceItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blockButton, @NonNull RelativeLayout groupContainer,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.groupContainer = groupContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestintationServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestintationServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's top view. The parent is used only to
    // generate layout params, and a true attachToParent then calls addView on it, which needs it
    // non-null.
    View root = inflater.inflate(R.layout.destintation_service_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestintationServiceItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // block_button is checked first, so if it and name were both missing, the error would name
      // block_button.
      id = R.id.block_button;
      ImageView blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.group_container;
      RelativeLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DestintationServiceItemGroupBinding((LinearLayout) rootView, blockButton,
          groupContainer, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
