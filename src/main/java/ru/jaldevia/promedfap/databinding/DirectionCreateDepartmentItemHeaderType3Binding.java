/*
 * Resolves the nineteen views of the widest header layout, the root plus six cells each made of a
 * text view, a sort image and a container, and keeps them in final fields. The inflate overloads
 * create the layout and delegate to bind, and bind also serves callers who inflated the layout
 * themselves. bind searches for each view by id in alphabetical order of id names, for example
 * department_profile, then department_profile_sort, then department_sort. If all are found it
 * calls the private constructor; if any is absent it throws, naming that id. No state is shared
 * between instances, and none changes after construction.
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

/**
 * Binding class for direction_create_department_item_header_type3.xml
 */
public final class DirectionCreateDepartmentItemHeaderType3Binding implements ViewBinding {
    /**
     * Private root reference returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are public and final; a successfully built instance has every one of them non-null.
     */
    @NonNull
    public final TextView ageGroup;

    @NonNull
    public final ImageView ageGroupSort;

    @NonNull
    public final TextView area;

    @NonNull
    public final ImageView areaSort;

    @NonNull
    public final RelativeLayout containerAgeGroup;

    @NonNull
    public final RelativeLayout containerArea;

    @NonNull
    public final RelativeLayout containerDate;

    @NonNull
    public final RelativeLayout containerDepartment;

    @NonNull
    public final RelativeLayout containerDepartmentProfile;

    @NonNull
    public final RelativeLayout containerDoctor;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dateSort;

    /**
     * department and departmentProfile are separate text views with separate sort images and
     * containers; their similar names make it easy to pass one for the other.
     */
    @NonNull
    public final TextView department;

    @NonNull
    public final TextView departmentProfile;

    @NonNull
    public final ImageView departmentProfileSort;

    @NonNull
    public final ImageView departmentSort;

    @NonNull
    public final TextView doctor;

    @NonNull
    public final ImageView doctorSort;

    /**
     * The constructor is private, so bind is the only way to get an instance. Eight TextView, six
     * ImageView and six RelativeLayout parameters are positional. Reordering any same-typed pair
     * still compiles but would attach fields to the wrong views. Any change must keep this list,
     * the assignments and the call in bind in the same order.
     */
    private DirectionCreateDepartmentItemHeaderType3Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView ageGroup, @NonNull ImageView ageGroupSort,
                                                            @NonNull TextView area, @NonNull ImageView areaSort,
                                                            @NonNull RelativeLayout containerAgeGroup,
                                                            @NonNull RelativeLayout containerArea,
                                                            @NonNull RelativeLayout containerDate,
                                                            @NonNull RelativeLayout containerDepartment,
                                                            @NonNull RelativeLayout containerDepartmentProfile,
                                                            @NonNull RelativeLayout containerDoctor, @NonNull TextView date,
                                                            @NonNull ImageView dateSort, @NonNull TextView department,
                                                            @NonNull TextView departmentProfile,
                                                            @NonNull ImageView departmentProfileSort,
                                                            @NonNull ImageView departmentSort, @NonNull TextView doctor,
                                                            @NonNull ImageView doctorSort) {
        this.rootView = rootView;
        this.ageGroup = ageGroup;
        this.ageGroupSort = ageGroupSort;
        this.area = area;
        this.areaSort = areaSort;
        this.containerAgeGroup = containerAgeGroup;
        this.containerArea = containerArea;
        this.containerDate = containerDate;
        this.containerDepartment = containerDepartment;
        this.containerDepartmentProfile = containerDepartmentProfile;
        this.containerDoctor = containerDoctor;
        this.date = date;
        this.dateSort = dateSort;
        this.department = department;
        this.departmentProfile = departmentProfile;
        this.departmentProfileSort = departmentProfileSort;
        this.departmentSort = departmentSort;
        this.doctor = doctor;
        this.doctorSort = doctorSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType3Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout's own root, which bind
        // needs. parent, when given, still supplies layout params, and the explicit addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.direction_create_department_item_header_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any expected id, so a mismatch between this
        // class and the layout surfaces here at inflation time.
        return bind(root);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType3Binding bind(@NonNull View rootView) {
        // Updated before every lookup; after a break it still holds the id of the view that
        // failed.
        int id;
        // Breaking out of this labeled block skips the constructor and reaches the exception
        // below; only a complete set of views gets through.
        missingId: {
            id = R.id.age_group;
            TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
            if (ageGroup == null) {
                break missingId;
            }

            id = R.id.age_group_sort;
            ImageView ageGroupSort = ViewBindings.findChildViewById(rootView, id);
            if (ageGroupSort == null) {
                break missingId;
            }

            id = R.id.area;
            TextView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.area_sort;
            ImageView areaSort = ViewBindings.findChildViewById(rootView, id);
            if (areaSort == null) {
                break missingId;
            }

            id = R.id.container_age_group;
            RelativeLayout containerAgeGroup = ViewBindings.findChildViewById(rootView, id);
            if (containerAgeGroup == null) {
                break missingId;
            }

            id = R.id.container_area;
            RelativeLayout containerArea = ViewBindings.findChildViewById(rootView, id);
            if (containerArea == null) {
                break missingId;
            }

            id = R.id.container_date;
            RelativeLayout containerDate = ViewBindings.findChildViewById(rootView, id);
            if (containerDate == null) {
                break missingId;
            }

            id = R.id.container_department;
            RelativeLayout containerDepartment = ViewBindings.findChildViewById(rootView, id);
            if (containerDepartment == null) {
                break missingId;
            }

            id = R.id.container_department_profile;
            RelativeLayout containerDepartmentProfile = ViewBindings.findChildViewById(rootView, id);
            if (containerDepartmentProfile == null) {
                break missingId;
            }

            id = R.id.container_doctor;
            RelativeLayout containerDoctor = ViewBindings.findChildViewById(rootView, id);
            if (containerDoctor == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_sort;
            ImageView dateSort = ViewBindings.findChildViewById(rootView, id);
            if (dateSort == null) {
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

            id = R.id.department_profile_sort;
            ImageView departmentProfileSort = ViewBindings.findChildViewById(rootView, id);
            if (departmentProfileSort == null) {
                break missingId;
            }

            id = R.id.department_sort;
            ImageView departmentSort = ViewBindings.findChildViewById(rootView, id);
            if (departmentSort == null) {
                break missingId;
            }

            id = R.id.doctor;
            TextView doctor = ViewBindings.findChildViewById(rootView, id);
            if (doctor == null) {
                break missingId;
            }

            id = R.id.doctor_sort;
            ImageView doctorSort = ViewBindings.findChildViewById(rootView, id);
            if (doctorSort == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root type fails here with
            // ClassCastException.
            return new DirectionCreateDepartmentItemHeaderType3Binding((LinearLayout) rootView, ageGroup, ageGroupSort,
                    area, areaSort, containerAgeGroup, containerArea, containerDate, containerDepartment,
                    containerDepartmentProfile, containerDoctor, date, dateSort, department, departmentProfile,
                    departmentProfileSort, departmentSort, doctor, doctorSort);
        }
        // getResourceName yields the package:type/entry form of the id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A single id is reported even if several views are missing, since lookups stop at the
        // first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
