/*
 * Holds typed references to the fragment_disability_add layout: a FrameLayout root plus fourteen
 * required children (a checkbox, a scroll container, two icons, five spinners, three text views,
 * an image button and a relative layout). Either inflate overload builds the view tree and hands
 * it to bind. bind finds every child by id and passes them all to the private constructor, so a
 * binding exists only when every child was found. All fields are final and set once, and callers
 * reach the tree through getRoot or the public fields.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentDisabilityAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chairman;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final ImageView dateFromIcon;

  @NonNull
  public final ImageView dateToIcon;

  @NonNull
  public final Spinner department;

  @NonNull
  public final Spinner doctor1;

  @NonNull
  public final Spinner doctor1Position;

  @NonNull
  public final Spinner doctor2;

  @NonNull
  public final Spinner doctor3;

  @NonNull
  public final TextView lvnDateFrom;

  @NonNull
  public final TextView lvnDateTo;

  @NonNull
  public final ImageButton protokolButton;

  @NonNull
  public final RelativeLayout protokolContainer;

  @NonNull
  public final TextView protokolItem;

  /**
   * Private so that instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private FragmentDisabilityAddBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chairman,
      @NonNull NestedScrollView containerData, @NonNull ImageView dateFromIcon,
      @NonNull ImageView dateToIcon, @NonNull Spinner department, @NonNull Spinner doctor1,
      @NonNull Spinner doctor1Position, @NonNull Spinner doctor2, @NonNull Spinner doctor3,
      @NonNull TextView lvnDateFrom, @NonNull TextView lvnDateTo, @NonNull ImageButton protokolButton,
      @NonNull RelativeLayout protokolContainer, @NonNull TextView protokolItem) {
    this.rootView = rootView;
    this.chairman = chairman;
    this.containerData = containerData;
    this.dateFromIcon = dateFromIcon;
    this.dateToIcon = dateToIcon;
    this.department = department;
    this.doctor1 = doctor1;
    this.doctor1Position = doctor1Position;
    this.doctor2 = doctor2;
    this.doctor3 = doctor3;
    this.lvnDateFrom = lvnDateFrom;
    this.lvnDateTo = lvnDateTo;
    this.protokolButton = protokolButton;
    this.protokolContainer = protokolContainer;
    this.protokolItem = protokolItem;
  }

  /**
   * Returns the view given to bind, which for either inflate overload is the view the inflater
   * produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisabilityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisabilityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout params
    // for the root, and attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.fragment_disability_add, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before the lookups
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisabilityAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // A break skips the return and lands after the block with id still holding the lookup that
    // just failed. For example, a tree lacking doctor_2 leaves id equal to R.id.doctor_2, and the
    // ids checked before it have already passed.
    missingId: {
      id = R.id.chairman;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Assigning the result to the declared type adds a cast, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      CheckBox chairman = ViewBindings.findChildViewById(rootView, id);
      if (chairman == null) {
        break missingId;
      }

      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_from_icon;
      ImageView dateFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateFromIcon == null) {
        break missingId;
      }

      id = R.id.date_to_icon;
      ImageView dateToIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateToIcon == null) {
        break missingId;
      }

      id = R.id.department;
      Spinner department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.doctor_1;
      Spinner doctor1 = ViewBindings.findChildViewById(rootView, id);
      if (doctor1 == null) {
        break missingId;
      }

      id = R.id.doctor_1_position;
      Spinner doctor1Position = ViewBindings.findChildViewById(rootView, id);
      if (doctor1Position == null) {
        break missingId;
      }

      id = R.id.doctor_2;
      Spinner doctor2 = ViewBindings.findChildViewById(rootView, id);
      if (doctor2 == null) {
        break missingId;
      }

      id = R.id.doctor_3;
      Spinner doctor3 = ViewBindings.findChildViewById(rootView, id);
      if (doctor3 == null) {
        break missingId;
      }

      id = R.id.lvn_date_from;
      TextView lvnDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (lvnDateFrom == null) {
        break missingId;
      }

      id = R.id.lvn_date_to;
      TextView lvnDateTo = ViewBindings.findChildViewById(rootView, id);
      if (lvnDateTo == null) {
        break missingId;
      }

      id = R.id.protokol_button;
      ImageButton protokolButton = ViewBindings.findChildViewById(rootView, id);
      if (protokolButton == null) {
        break missingId;
      }

      id = R.id.protokol_container;
      RelativeLayout protokolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protokolContainer == null) {
        break missingId;
      }

      id = R.id.protokol_item;
      TextView protokolItem = ViewBindings.findChildViewById(rootView, id);
      if (protokolItem == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new FragmentDisabilityAddBinding((FrameLayout) rootView, chairman, containerData,
          dateFromIcon, dateToIcon, department, doctor1, doctor1Position, doctor2, doctor3,
          lvnDateFrom, lvnDateTo, protokolButton, protokolContainer, protokolItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so a missing doctor_2 yields a message ending in id/doctor_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
