/*
 * Binds the toolbar_spinner_item_dropdown layout, a lone TextView root, to a typed wrapper. The
 * inflate overloads inflate the layout and delegate to bind, which performs only a null check and
 * a cast, with no ID lookups. text1 is the root itself, so updating it updates the view getRoot
 * returns.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class ToolbarSpinnerItemDropdownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ToolbarSpinnerItemDropdownBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // text1 aliases rootView, keeping the common text1 field name without searching children.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_spinner_item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSpinnerItemDropdownBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException here.
        return new ToolbarSpinnerItemDropdownBinding((TextView) rootView);
    }
}
