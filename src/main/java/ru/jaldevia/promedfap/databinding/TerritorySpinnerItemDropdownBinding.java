/*
 * Binds the territory_spinner_item_dropdown layout, a RelativeLayout root with three TextViews
 * (code, endDate, name), to typed fields. inflate creates and optionally attaches the view, then
 * bind looks up the three children in the order code, endDate, name. Only when all are found is
 * the binding built. Otherwise bind throws naming the first absent ID, so a layout missing both
 * endDate and name reports endDate.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class TerritorySpinnerItemDropdownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView code;

    /**
     * endDate is only a TextView here; this binding does not format or parse its content.
     */
    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView name;

    private TerritorySpinnerItemDropdownBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView code, @NonNull TextView endDate, @NonNull TextView name) {
        this.rootView = rootView;
        this.code = code;
        this.endDate = endDate;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerritorySpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerritorySpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the explicit addView below does it when
        // the flag is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.territory_spinner_item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TerritorySpinnerItemDropdownBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared failure path. id always holds the ID
        // being searched, so getResourceName below turns the failing one into a name such as
        // package:id/code.
        missingId: {
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; the three text views were already
            // typed by their lookups.
            return new TerritorySpinnerItemDropdownBinding((RelativeLayout) rootView, code, endDate,
                    name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
