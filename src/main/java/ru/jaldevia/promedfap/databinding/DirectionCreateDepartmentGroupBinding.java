/*
 * Connects the views of the direction_create_department_group layout to typed public fields: an
 * ImageView, a RelativeLayout and a TextView under a LinearLayout root. An instance comes from an
 * inflate method, which inflates the layout and passes its root to bind, or from bind called on an
 * inflated root. bind finds block_button, group_container and name in that order and throws a
 * NullPointerException naming the first missing id.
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

public final class DirectionCreateDepartmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final TextView name;

  /**
   * Private, so bind is the only source of instances and every field is non-null once constructed.
   */
  private DirectionCreateDepartmentGroupBinding(@NonNull LinearLayout rootView,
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
  public static DirectionCreateDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionCreateDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the next line adds the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.direction_create_department_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionCreateDepartmentGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      return new DirectionCreateDepartmentGroupBinding((LinearLayout) rootView, blockButton,
          groupContainer, name);
    }
    // For a missing name view, getResourceName yields a string ending in id/name, which the next
    // line appends to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
