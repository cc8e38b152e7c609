/*
 * Binds the spinner_item_dropdown layout, a lone TextView, to a typed wrapper. inflate produces
 * the view, attaches it only if asked, and delegates to bind, which checks for null, casts, and
 * wraps. text1 and getRoot give the same view.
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

public final class SpinnerItemDropdownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerItemDropdownBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // The root is the text view, so the same reference fills both fields rather than a lookup
        // by ID.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps layout params from the parent
        // while leaving the attach decision to the flag.
        View root = inflater.inflate(R.layout.spinner_item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemDropdownBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpinnerItemDropdownBinding((TextView) rootView);
    }
}
