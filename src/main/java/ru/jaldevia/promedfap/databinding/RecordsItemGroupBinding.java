/*
 * Binds the records_item_group layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate method builds the view tree and hands its root to bind, which finds each
 * required child by id and returns a binding holding all of them. If a view is missing, bind
 * throws with the first absent id instead of returning a partial binding. The root must be a
 * LinearLayout that contains the block button, the group container and the name text.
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

public final class RecordsItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final TextView name;

  private RecordsItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockButton,
      @NonNull RelativeLayout groupContainer, @NonNull TextView name) {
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

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no
   * container to build layout params from.
   */
  @NonNull
  public static RecordsItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params from it;
    // attachToRoot stays false so that the value returned is the layout root itself, and any
    // attaching is done just below.
    View root = inflater.inflate(R.layout.records_item_group, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsItemGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecordsItemGroupBinding((LinearLayout) rootView, blockButton, groupContainer,
          name);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // block_button is found but group_container is not, the message names group_container and name
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
