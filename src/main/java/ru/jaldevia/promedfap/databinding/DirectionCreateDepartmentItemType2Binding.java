/*
 * Binds an item row of four text views plus its root, which is also exposed as the public
 * itemContainer field. The inflate overloads create the row and call bind. bind finds each text
 * view by id in alphabetical order of ids and throws for the first one it cannot find. When all
 * are found it returns a new instance whose fields never change.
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

/**
 * Binding class for direction_create_department_item_type2.xml
 */
public final class DirectionCreateDepartmentItemType2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ageGroup;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView department;

    /**
     * Refers to the same LinearLayout as getRoot, since bind assigns it from rootView.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView type;

    /**
     * Private; bind supplies rootView as both the root and itemContainer, and four TextView
     * arguments are positional, so their order must match the assignments.
     */
    private DirectionCreateDepartmentItemType2Binding(@NonNull LinearLayout rootView, @NonNull TextView ageGroup,
                                                      @NonNull TextView date, @NonNull TextView department,
                                                      @NonNull LinearLayout itemContainer, @NonNull TextView type) {
        this.rootView = rootView;
        this.ageGroup = ageGroup;
        this.date = date;
        this.department = department;
        this.itemContainer = itemContainer;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionCreateDepartmentItemType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectionCreateDepartmentItemType2Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the row root needed by bind; parent, if any, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.direction_create_department_item_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectionCreateDepartmentItemType2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.age_group;
            TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
            if (ageGroup == null) {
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

            // Taken by casting the root instead of a lookup, because findChildViewById searches
            // only beneath the root; this step never triggers the missing-view path.
            LinearLayout itemContainer = (LinearLayout) rootView;

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout; a different root type throws ClassCastException
            // here.
            return new DirectionCreateDepartmentItemType2Binding((LinearLayout) rootView, ageGroup, date, department,
                    itemContainer, type);
        }
        // The name comes from the id held at the break; for example, a missing type view is
        // reported by its type id after the other three lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, since no later lookups run after a break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
