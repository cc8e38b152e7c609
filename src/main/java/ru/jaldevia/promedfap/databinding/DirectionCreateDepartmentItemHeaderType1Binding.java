/*
 * Gives direct, non-null references to the thirteen views of one header layout, so callers read
 * fields instead of repeating view lookups. Callers either use an inflate overload, which inflates
 * the layout and passes the new root to bind, or call bind on a root they already have. bind
 * resolves every required view by id in a fixed order. It either builds the instance from the full
 * set or throws, naming the first id it could not find. Every field is final, so the references
 * cannot change after construction.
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
 * Binding class for direction_create_department_item_header_type1.xml
 */
public final class DirectionCreateDepartmentItemHeaderType1Binding implements ViewBinding {
    /**
     * The layout's root, handed out only through getRoot; bind casts the incoming view to
     * LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are read directly by callers; bind only constructs an instance once every one
     * of them has been found, so none is null.
     */
    @NonNull
    public final TextView ageGroup;

    @NonNull
    public final RelativeLayout containerDate;

    @NonNull
    public final RelativeLayout containerMo;

    @NonNull
    public final RelativeLayout containerPlace;

    @NonNull
    public final RelativeLayout containerService;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dateSort;

    @NonNull
    public final TextView mo;

    @NonNull
    public final ImageView moSort;

    /**
     * Unlike the date, mo and service cells, the place cell has only its container and image bound
     * here; there is no place TextView field.
     */
    @NonNull
    public final ImageView placeSort;

    @NonNull
    public final TextView service;

    @NonNull
    public final ImageView serviceSort;

    /**
     * Private so that instances come only from bind, which null-checks every argument first;
     * arguments are positional and many share a type, so their order must match the field
     * assignments below.
     */
    private DirectionCreateDepartmentItemHeaderType1Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView ageGroup, @NonNull RelativeLayout containerDate,
                                                            @NonNull RelativeLayout containerMo, @NonNull RelativeLayout containerPlace,
                                                            @NonNull RelativeLayout containerService, @NonNull TextView date,
                                                            @NonNull ImageView dateSort, @NonNull TextView mo, @NonNull ImageView moSort,
                                                            @NonNull ImageView placeSort, @NonNull TextView service,
                                                            @NonNull ImageView serviceSort) {
        this.rootView = rootView;
        this.ageGroup = ageGroup;
        this.containerDate = containerDate;
        this.containerMo = containerMo;
        this.containerPlace = containerPlace;
        this.containerService = containerService;
        this.date = date;
        this.dateSort = dateSort;
        this.mo = mo;
        this.moSort = moSort;
        this.placeSort = placeSort;
        this.service = service;
        this.serviceSort = serviceSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType1Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout params suited to
        // the parent without attaching. This keeps the returned view the layout's own root rather
        // than the parent, which bind requires; attachment, when asked for, is done by the addView
        // call next.
        View root = inflater.inflate(R.layout.direction_create_department_item_header_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectionCreateDepartmentItemHeaderType1Binding bind(@NonNull View rootView) {
        // Set just before each lookup, so after an early exit it still holds the id of the view
        // that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // so only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.age_group;
            TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
            if (ageGroup == null) {
                break missingId;
            }

            id = R.id.container_date;
            RelativeLayout containerDate = ViewBindings.findChildViewById(rootView, id);
            if (containerDate == null) {
                break missingId;
            }

            id = R.id.container_mo;
            RelativeLayout containerMo = ViewBindings.findChildViewById(rootView, id);
            if (containerMo == null) {
                break missingId;
            }

            id = R.id.container_place;
            RelativeLayout containerPlace = ViewBindings.findChildViewById(rootView, id);
            if (containerPlace == null) {
                break missingId;
            }

            id = R.id.container_service;
            RelativeLayout containerService = ViewBindings.findChildViewById(rootView, id);
            if (containerService == null) {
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

            id = R.id.mo;
            TextView mo = ViewBindings.findChildViewById(rootView, id);
            if (mo == null) {
                break missingId;
            }

            id = R.id.mo_sort;
            ImageView moSort = ViewBindings.findChildViewById(rootView, id);
            if (moSort == null) {
                break missingId;
            }

            id = R.id.place_sort;
            ImageView placeSort = ViewBindings.findChildViewById(rootView, id);
            if (placeSort == null) {
                break missingId;
            }

            id = R.id.service;
            TextView service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.service_sort;
            ImageView serviceSort = ViewBindings.findChildViewById(rootView, id);
            if (serviceSort == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type fails here with
            // ClassCastException rather than the missing-view error.
            return new DirectionCreateDepartmentItemHeaderType1Binding((LinearLayout) rootView, ageGroup, containerDate,
                    containerMo, containerPlace, containerService, date, dateSort, mo, moSort, placeSort, service,
                    serviceSort);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, for example
        // ru.jaldevia.promedfap:id/date, so the message points at the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; ids later in the order are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
