/*
 * Binds the spinner_item_dropdown_disable layout, whose root is a single TextView, to a typed
 * object. Each inflate path inflates the layout, optionally adds it to the parent, and finishes in
 * bind. bind needs no child IDs; it only rejects a null root and casts it, throwing
 * ClassCastException if the root is another type.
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

public final class SpinnerItemDropdownDisableBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerItemDropdownDisableBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // text1 is kept as a named field but holds the root reference itself.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemDropdownDisableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached view with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemDropdownDisableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item_dropdown_disable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemDropdownDisableBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpinnerItemDropdownDisableBinding((TextView) rootView);
    }
}
