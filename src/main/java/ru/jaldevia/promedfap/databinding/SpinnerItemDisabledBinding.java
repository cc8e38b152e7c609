/*
 * Binds the spinner_item_disabled layout, whose single view is a TextView root, to a typed object.
 * The inflate overloads build the view and pass it to bind, which wraps it without any ID lookup.
 * The one exposed field, text1, is that root itself.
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

public final class SpinnerItemDisabledBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerItemDisabledBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // No child search is done: text1 simply aliases rootView, so both fields always point to
        // the same TextView.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent reaches parent.addView and throws, so callers
        // attaching must pass a container.
        View root = inflater.inflate(R.layout.spinner_item_disabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemDisabledBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpinnerItemDisabledBinding((TextView) rootView);
    }
}
