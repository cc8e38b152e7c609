/*
 * Binds the search_people_item_header layout, a LinearLayout header with six columns: birthday,
 * death date, name, number, second name and surname. Each column has three bound views: a
 * RelativeLayout container, a TextView label and an ImageView sort icon. inflate builds the tree
 * and passes the root to bind. bind looks up all eighteen views by id in a fixed order and either
 * returns a binding holding them or throws naming the first id it could not find. Several ids,
 * such as birthday, name and number, are also used in the search_people_item row; each lookup
 * searches only this binding's own root, so the two layouts do not clash.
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

public final class SearchPeopleItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Columns follow one pattern: a container, a label and a sort icon that share a stem, such as
   * containerBirthday, birthday and birthdaySort.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView birthdaySort;

  @NonNull
  public final RelativeLayout containerBirthday;

  @NonNull
  public final RelativeLayout containerDeathDate;

  @NonNull
  public final RelativeLayout containerName;

  @NonNull
  public final RelativeLayout containerNumber;

  @NonNull
  public final RelativeLayout containerSecondName;

  @NonNull
  public final RelativeLayout containerSurname;

  @NonNull
  public final TextView deathDate;

  @NonNull
  public final ImageView deathDateSort;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nameSort;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView numberSort;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final ImageView secondNameSort;

  @NonNull
  public final TextView surname;

  @NonNull
  public final ImageView surnameSort;

  /**
   * Parameters are in alphabetical order of the field names, and bind passes them in that same
   * order. Many share a type, so a misplaced argument would still compile and would bind, for
   * example, nameSort to the numberSort field.
   */
  private SearchPeopleItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull ImageView birthdaySort, @NonNull RelativeLayout containerBirthday,
      @NonNull RelativeLayout containerDeathDate, @NonNull RelativeLayout containerName,
      @NonNull RelativeLayout containerNumber, @NonNull RelativeLayout containerSecondName,
      @NonNull RelativeLayout containerSurname, @NonNull TextView deathDate,
      @NonNull ImageView deathDateSort, @NonNull TextView name, @NonNull ImageView nameSort,
      @NonNull TextView number, @NonNull ImageView numberSort, @NonNull TextView secondName,
      @NonNull ImageView secondNameSort, @NonNull TextView surname, @NonNull ImageView surnameSort) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdaySort = birthdaySort;
    this.containerBirthday = containerBirthday;
    this.containerDeathDate = containerDeathDate;
    this.containerName = containerName;
    this.containerNumber = containerNumber;
    this.containerSecondName = containerSecondName;
    this.containerSurname = containerSurname;
    this.deathDate = deathDate;
    this.deathDateSort = deathDateSort;
    this.name = name;
    this.nameSort = nameSort;
    this.number = number;
    this.numberSort = numberSort;
    this.secondName = secondName;
    this.secondNameSort = secondNameSort;
    this.surname = surname;
    this.surnameSort = surnameSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the header root gets no layout params from a
   * container.
   */
  @NonNull
  public static SearchPeopleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPeopleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. attachToRoot stays
    // false so that the header root is returned for bind.
    View root = inflater.inflate(R.layout.search_people_item_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPeopleItemHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Eighteen lookups follow in alphabetical order by field name, not in column order, and each
      // sets id before searching so that the error below can name it.
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_sort;
      ImageView birthdaySort = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySort == null) {
        break missingId;
      }

      // Containers are looked up by their own ids like any other view, so each one must carry an
      // id in the layout even if nothing but this binding reads it.
      id = R.id.container_birthday;
      RelativeLayout containerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (containerBirthday == null) {
        break missingId;
      }

      id = R.id.container_death_date;
      RelativeLayout containerDeathDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDeathDate == null) {
        break missingId;
      }

      id = R.id.container_name;
      RelativeLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.container_number;
      RelativeLayout containerNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerNumber == null) {
        break missingId;
      }

      id = R.id.container_second_name;
      RelativeLayout containerSecondName = ViewBindings.findChildViewById(rootView, id);
      if (containerSecondName == null) {
        break missingId;
      }

      id = R.id.container_surname;
      RelativeLayout containerSurname = ViewBindings.findChildViewById(rootView, id);
      if (containerSurname == null) {
        break missingId;
      }

      id = R.id.death_date;
      TextView deathDate = ViewBindings.findChildViewById(rootView, id);
      if (deathDate == null) {
        break missingId;
      }

      id = R.id.death_date_sort;
      ImageView deathDateSort = ViewBindings.findChildViewById(rootView, id);
      if (deathDateSort == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_sort;
      ImageView nameSort = ViewBindings.findChildViewById(rootView, id);
      if (nameSort == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_sort;
      ImageView numberSort = ViewBindings.findChildViewById(rootView, id);
      if (numberSort == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.second_name_sort;
      ImageView secondNameSort = ViewBindings.findChildViewById(rootView, id);
      if (secondNameSort == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_sort;
      ImageView surnameSort = ViewBindings.findChildViewById(rootView, id);
      if (surnameSort == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all eighteen lookups have
      // succeeded, so a missing view is reported before a wrong root type.
      return new SearchPeopleItemHeaderBinding((LinearLayout) rootView, birthday, birthdaySort,
          containerBirthday, containerDeathDate, containerName, containerNumber,
          containerSecondName, containerSurname, deathDate, deathDateSort, name, nameSort, number,
          numberSort, secondName, secondNameSort, surname, surnameSort);
    }
    // For example, if name_sort and surname_sort are both missing, the lookups stop at name_sort,
    // so the message names name_sort alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
