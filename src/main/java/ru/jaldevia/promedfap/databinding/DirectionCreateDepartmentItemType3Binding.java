/*
 * Binds the direction_create_department_item_type3 layout to typed fields so callers can fill a
 * row without their own id lookups. inflate builds the view tree from that layout and passes its
 * root to bind. bind looks up six TextViews by id and wraps them, together with the root, in a
 * holder whose fields never change. If any of the six ids is absent, bind throws instead of
 * returning a partly filled holder. Callers fill the public fields and use getRoot to attach or
 * return the row.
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

public final class DirectionCreateDepartmentItemType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageGroup;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentProfile;

  @NonNull
  public final TextView doctor;

  /**
   * Not found by id: this is the same LinearLayout object as rootView, so anything done through
   * either field changes the same view.
   */
  @NonNull
  public final LinearLayout itemContainer;

  private DirectionCreateDepartmentItemType3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ageGroup, @NonNull TextView area, @NonNull TextView date,
      @NonNull TextView department, @NonNull TextView departmentProfile, @NonNull TextView doctor,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.ageGroup = ageGroup;
    this.area = area;
    this.date = date;
    this.department = department;
    this.departmentProfile = departmentProfile;
    this.doctor = doctor;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionCreateDepartmentItemType3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets only the layout's own default layout params, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionCreateDepartmentItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the layout's root rather than the
    // parent, which is what bind needs. The parent, when present, only supplies layout params
    // here; attaching happens separately below.
    View root = inflater.inflate(R.layout.direction_create_department_item_type3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionCreateDepartmentItemType3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and lands at the error code below, with id still holding the id
    // that was not found. For example, if area is missing, id is R.id.area and the ageGroup
    // already found is discarded.
    missingId: {
      id = R.id.age_group;
      TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_profile;
      TextView departmentProfile = ViewBindings.findChildViewById(rootView, id);
      if (departmentProfile == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all six lookups above succeeded.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new DirectionCreateDepartmentItemType3Binding((LinearLayout) rootView, ageGroup, area,
          date, department, departmentProfile, doctor, itemContainer);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing date view
    // produces "Missing required view with ID: ru.jaldevia.promedfap:id/date". Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
