/*
 * Binds the symptom_checkbox_item layout, a RelativeLayout root holding a CheckBox, a divider view
 * and a LinearLayout sub_item, to typed fields. inflate creates the view and optionally attaches
 * it, then bind looks up the three children in a fixed order. The binding is built only if all
 * three are found. Otherwise bind throws naming the first missing ID in that order, so a layout
 * lacking both divider and sub_item reports divider.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class SymptomCheckboxItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final View divider;

    /**
     * subItem is a LinearLayout container, so callers can add or remove child views in it through
     * this field.
     */
    @NonNull
    public final LinearLayout subItem;

    private SymptomCheckboxItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
            @NonNull View divider, @NonNull LinearLayout subItem) {
        this.rootView = rootView;
        this.check = check;
        this.divider = divider;
        this.subItem = subItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymptomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymptomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is attached by the following addView,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.symptom_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SymptomCheckboxItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so after a break id tells which of check,
        // divider or sub_item was absent, and getResourceName turns it into a readable name.
        missingId: {
            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is looked up as a plain View, so any view type with this ID satisfies the
            // binding.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.sub_item;
            LinearLayout subItem = ViewBindings.findChildViewById(rootView, id);
            if (subItem == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; the children were found by ID and
            // are already typed by the lookup.
            return new SymptomCheckboxItemBinding((RelativeLayout) rootView, check, divider, subItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
