/*
 * Collects the thirteen views of a second header layout into final fields, found once when the
 * binding is created. Layout inflation goes through inflate, which hands the new root to bind;
 * bind can also be called directly on an existing root. bind searches for each view by id in
 * alphabetical order of id names. When all are present it returns a new instance; otherwise it
 * throws with the resource name of the first absent id. In this header, every cell has a text
 * view, a sort image and a container, unlike the first header type.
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
 * Binding class for direction_create_department_item_header_type2.xml
 */
public final class DirectionCreateDepartmentItemHeaderType2Binding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot and typed as LinearLayout because bind
     * casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and guaranteed non-null once construction succeeds.
     */
    @NonNull
    public final TextView ageGroup;

    @NonNull
    public final ImageView ageGroupSort;

    @NonNull
    public final RelativeLayout containerAgeGroup;

    @NonNull
    public final RelativeLayout containerDate;

    @NonNull
    public final RelativeLayout containerDepartment;

    @NonNull
    public final RelativeLayout containerType;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dateSort;

    @NonNull
    public final TextView department;

    @NonNull
    public final ImageView departmentSort;

    @NonNull
    public final TextView type;

    @NonNull
    public final ImageView typeSort;

    /**
     * Reachable only from bind; because several parameters share a type, swapping two of them
     * would compile yet wire the wrong views, so the order must stay in step with bind's call.
     */
    private DirectionCreateDepartmentItemHeaderType2Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView ageGroup, @NonNull ImageView ageGroupSort,
                                                            @NonNull RelativeLayout containerAgeGroup,
                                                            @NonNull RelativeLayout containerDate,
                                                            @NonNull RelativeLayout containerDepartment,
                                                            @NonNull RelativeLayout containerType, @NonNull TextView date,
                                                            @NonNull ImageView dateSort, @NonNull TextView department,
                                                            @NonNull ImageView departmentSort, @NonNull TextView type,
                                                            @NonNull ImageView typeSort) {
        this.rootView = rootView;
        this.ageGroup = ageGroup;
        this.ageGroupSort = ageGroupSort;
        this.containerAgeGroup = containerAgeGroup;
        this.containerDate = containerDate;
        this.containerDepartment = containerDepartment;
        this.containerType = containerType;
        this.date = date;
        this.dateSort = dateSort;
        this.department = department;
        this.departmentSort = departmentSort;
        this.type = type;
        this.typeSort = typeSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, since attaching would make it return the parent
        // instead of the layout root; params are still taken from parent, and attachment is done
        // separately below.
        View root = inflater.inflate(R.layout.direction_create_department_item_header_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType2Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block early bypasses the constructor and goes straight to the error
        // path after it.
        missingId: {
            id = R.id.age_group;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id.
            TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
            if (ageGroup == null) {
                break missingId;
            }

            id = R.id.age_group_sort;
            ImageView ageGroupSort = ViewBindings.findChildViewById(rootView, id);
            if (ageGroupSort == null) {
                break missingId;
            }

            id = R.id.container_age_group;
            RelativeLayout containerAgeGroup = ViewBindings.findChildViewById(rootView, id);
            if (containerAgeGroup == null) {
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

            id = R.id.container_type;
            RelativeLayout containerType = ViewBindings.findChildViewById(rootView, id);
            if (containerType == null) {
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

            id = R.id.department_sort;
            ImageView departmentSort = ViewBindings.findChildViewById(rootView, id);
            if (departmentSort == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.type_sort;
            ImageView typeSort = ViewBindings.findChildViewById(rootView, id);
            if (typeSort == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout's root is not a
            // LinearLayout.
            return new DirectionCreateDepartmentItemHeaderType2Binding((LinearLayout) rootView, ageGroup, ageGroupSort,
                    containerAgeGroup, containerDate, containerDepartment, containerType, date, dateSort, department,
                    departmentSort, type, typeSort);
        }
        // Resolves id to a readable resource name; id is always one of this layout's ids here, set
        // by the last lookup before the break.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names a single id even if several views are absent, since checking stops
        // at the first gap.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
