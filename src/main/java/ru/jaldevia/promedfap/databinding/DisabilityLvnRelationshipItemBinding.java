/*
 * Binds the disability_lvn_relationship_item layout: a LinearLayout root with TextViews age and
 * person, an ImageView menu, and a Spinner relationship. inflate creates the tree and passes its
 * root to bind. bind resolves the four ids in the order age, menu, person, relationship, and
 * throws naming the first one absent. Holding the Spinner lets callers set its adapter and read
 * its selection without their own lookup.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DisabilityLvnRelationshipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView person;

  /**
   * A Spinner here, while the header layout's field of the same name is a TextView; both are
   * resolved with the same id name.
   */
  @NonNull
  public final Spinner relationship;

  private DisabilityLvnRelationshipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView age, @NonNull ImageView menu, @NonNull TextView person,
      @NonNull Spinner relationship) {
    this.rootView = rootView;
    this.age = age;
    this.menu = menu;
    this.person = person;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabilityLvnRelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabilityLvnRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so root is the item's LinearLayout. The optional addView below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.disability_lvn_relationship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabilityLvnRelationshipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.relationship;
      // A view under relationship that is not a Spinner throws ClassCastException on this
      // assignment, not the missing-view exception.
      Spinner relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DisabilityLvnRelationshipItemBinding((LinearLayout) rootView, age, menu, person,
          relationship);
    }
    // For example, a layout lacking person gives "Missing required view with ID:
    // ru.jaldevia.promedfap:id/person"; views found earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
