/*
 * Wraps one item row of four text views, binding its root under two names: rootView for getRoot
 * and itemContainer as a public field, both the same LinearLayout object. inflate creates the row
 * and passes its root to bind. bind looks up the text views by id, throws naming the first one
 * absent, and otherwise builds the instance.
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
 * Binding class for direction_create_department_item_type1.xml
 */
public final class DirectionCreateDepartmentItemType1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    /**
     * Same object as the root returned by getRoot, because bind fills it from rootView rather than
     * from a lookup.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView mo;

    @NonNull
    public final TextView place;

    @NonNull
    public final TextView service;

    /**
     * Private; the only caller is bind, which passes rootView for both the root and itemContainer.
     */
    private DirectionCreateDepartmentItemType1Binding(@NonNull LinearLayout rootView, @NonNull TextView date,
                                                      @NonNull LinearLayout itemContainer, @NonNull TextView mo,
                                                      @NonNull TextView place, @NonNull TextView service) {
        this.rootView = rootView;
        this.date = date;
        this.itemContainer = itemContainer;
        this.mo = mo;
        this.place = place;
        this.service = service;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionCreateDepartmentItemType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectionCreateDepartmentItemType1Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the row root and not the
        // parent; attachment happens below when requested.
        View root = inflater.inflate(R.layout.direction_create_department_item_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectionCreateDepartmentItemType1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The container is the root itself, taken by a cast instead of findChildViewById,
            // which looks only below the root; this step cannot fail the missing-view check.
            LinearLayout itemContainer = (LinearLayout) rootView;

            id = R.id.mo;
            TextView mo = ViewBindings.findChildViewById(rootView, id);
            if (mo == null) {
                break missingId;
            }

            id = R.id.place;
            TextView place = ViewBindings.findChildViewById(rootView, id);
            if (place == null) {
                break missingId;
            }

            id = R.id.service;
            TextView service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the row's root is not a LinearLayout.
            return new DirectionCreateDepartmentItemType1Binding((LinearLayout) rootView, date, itemContainer, mo,
                    place, service);
        }
        // id holds the last id looked up, which is the missing one; for example, if place is
        // absent, date and mo succeed and place is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Checking stops at the first gap, so only one missing view appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
