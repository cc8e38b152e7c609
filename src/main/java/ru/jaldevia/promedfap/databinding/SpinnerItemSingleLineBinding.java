/*
 * Binds the spinner_item_single_line layout, whose root is a CheckedTextView, to a typed wrapper.
 * The inflate overloads produce the view and give it to bind, which checks it for null and casts
 * it. Because the root is the only view, text1 and getRoot are the same CheckedTextView, so its
 * checked state and text are reached through either.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class SpinnerItemSingleLineBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private SpinnerItemSingleLineBinding(@NonNull CheckedTextView rootView) {
        this.rootView = rootView;
        // Aliasing keeps the text1 name shared with other spinner bindings while no child lookup
        // is needed.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemSingleLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item_single_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemSingleLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckedTextView fails this cast with ClassCastException.
        return new SpinnerItemSingleLineBinding((CheckedTextView) rootView);
    }
}
