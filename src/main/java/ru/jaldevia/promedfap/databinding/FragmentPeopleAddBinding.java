/*
 * Binds the views of the fragment_people_add layout to typed fields: the FrameLayout root plus ten
 * children, namely plain and masked text fields, two spinners, an image, a scroll container and an
 * ExpandableViewLinearLayout. Both inflate overloads build the view tree and then call bind, which
 * is also usable on its own with a root that already exists. bind looks up each id in a fixed
 * order and calls the private constructor only after every lookup has succeeded. A caller
 * therefore gets either a binding whose fields are all non-null or an exception naming the first
 * missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

public final class FragmentPeopleAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaskedEditText birthday;

  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final EditText name;

  @NonNull
  public final ExpandableViewLinearLayout polis;

  @NonNull
  public final EditText secondName;

  @NonNull
  public final Spinner sex;

  @NonNull
  public final MaskedEditText snils;

  @NonNull
  public final Spinner socialStatus;

  @NonNull
  public final EditText surname;

  private FragmentPeopleAddBinding(@NonNull FrameLayout rootView, @NonNull MaskedEditText birthday,
      @NonNull ImageView birthdayIcon, @NonNull NestedScrollView containerData,
      @NonNull EditText name, @NonNull ExpandableViewLinearLayout polis,
      @NonNull EditText secondName, @NonNull Spinner sex, @NonNull MaskedEditText snils,
      @NonNull Spinner socialStatus, @NonNull EditText surname) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayIcon = birthdayIcon;
    this.containerData = containerData;
    this.name = name;
    this.polis = polis;
    this.secondName = secondName;
    this.sex = sex;
    this.snils = snils;
    this.socialStatus = socialStatus;
    this.surname = surname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // parent's type without attaching; inflate then returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_people_add, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found; with both snils and surname absent, the snils check breaks first and only snils
    // is reported.
    missingId: {
      id = R.id.birthday;
      MaskedEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_icon;
      ImageView birthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (birthdayIcon == null) {
        break missingId;
      }

      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.polis;
      ExpandableViewLinearLayout polis = ViewBindings.findChildViewById(rootView, id);
      if (polis == null) {
        break missingId;
      }

      id = R.id.second_name;
      EditText secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.sex;
      Spinner sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.snils;
      MaskedEditText snils = ViewBindings.findChildViewById(rootView, id);
      if (snils == null) {
        break missingId;
      }

      id = R.id.social_status;
      Spinner socialStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialStatus == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      return new FragmentPeopleAddBinding((FrameLayout) rootView, birthday, birthdayIcon,
          containerData, name, polis, secondName, sex, snils, socialStatus, surname);
    }
    // getResourceName gives the "package:type/entry" form, so the message ends in id/snils rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
