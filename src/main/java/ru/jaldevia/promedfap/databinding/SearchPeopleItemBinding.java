/*
 * Binds the search_people_item layout, a LinearLayout row with birthday, death-date, name, number,
 * second-name and surname text views plus an edit icon inside its own container, to typed fields.
 * inflate builds the tree and hands the root to bind. bind finds the eight views by id in a fixed
 * order and either returns a binding with every field set or throws naming the first missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class SearchPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView deathDate;

  /**
   * The edit icon and its editContainer are bound as separate fields, so a caller can work on the
   * icon and on the frame around it independently.
   */
  @NonNull
  public final ImageView edit;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView surname;

  private SearchPeopleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView deathDate, @NonNull ImageView edit, @NonNull FrameLayout editContainer,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView secondName,
      @NonNull TextView surname) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.deathDate = deathDate;
    this.edit = edit;
    this.editContainer = editContainer;
    this.name = name;
    this.number = number;
    this.secondName = secondName;
    this.surname = surname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static SearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the call returns
    // the row root, which bind expects.
    View root = inflater.inflate(R.layout.search_people_item, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPeopleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. Adding a view to the layout means
      // adding a step here, a field and a constructor argument, in step with each other.
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.death_date;
      TextView deathDate = ViewBindings.findChildViewById(rootView, id);
      if (deathDate == null) {
        break missingId;
      }

      id = R.id.edit;
      // If the view with this id is not an ImageView, the generic lookup's result fails the
      // implicit cast on assignment with ClassCastException; the same holds for every typed lookup
      // here.
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_container;
      FrameLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order; several share the TextView type, so a
      // swap between them would still compile.
      return new SearchPeopleItemBinding((LinearLayout) rootView, birthday, deathDate, edit,
          editContainer, name, number, secondName, surname);
    }
    // For example, if edit is present but edit_container is absent, the message names
    // edit_container, and name, number, second_name and surname are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
