/*
 * Binds the disability_lvn_relationship_item_header layout, whose LinearLayout root holds
 * TextViews age, person and relationship. inflate builds the tree from the layout and delegates to
 * bind. bind looks up the three ids in turn and throws naming the first one missing.
 * journalItemContainer is the root itself, taken by cast, so it and getRoot refer to one view.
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

public final class DisabilityLvnRelationshipItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Identical to rootView; not a child found by id.
   */
  @NonNull
  public final LinearLayout journalItemContainer;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView relationship;

  private DisabilityLvnRelationshipItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView age, @NonNull LinearLayout journalItemContainer, @NonNull TextView person,
      @NonNull TextView relationship) {
    this.rootView = rootView;
    this.age = age;
    this.journalItemContainer = journalItemContainer;
    this.person = person;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabilityLvnRelationshipItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabilityLvnRelationshipItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disability_lvn_relationship_item_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabilityLvnRelationshipItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. If age is present but relationship is absent,
    // id ends as R.id.relationship and the other two views are discarded.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // The cast comes after only the age lookup, so a root of the wrong type throws
      // ClassCastException even if person or relationship would also be missing.
      LinearLayout journalItemContainer = (LinearLayout) rootView;

      id = R.id.person;
      TextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      return new DisabilityLvnRelationshipItemHeaderBinding((LinearLayout) rootView, age,
          journalItemContainer, person, relationship);
    }
    // Produces a name in package:type/entry form, e.g. "ru.jaldevia.promedfap:id/age".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
