/*
 * Binds the spinner_item_dropdown_multiline layout, a FrameLayout root that wraps one
 * CheckedTextView with ID text1. The inflate overloads inflate the layout and call bind, which
 * finds that child by ID and builds the binding only when it exists. Unlike the single-view
 * spinner bindings, text1 here is a child and not the root, so getRoot and text1 return different
 * views.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class SpinnerItemDropdownMultilineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckedTextView text1;

    private SpinnerItemDropdownMultilineBinding(@NonNull FrameLayout rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemDropdownMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemDropdownMultilineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always handed to the inflater as false, and the root is added
        // afterwards only when the flag is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_item_dropdown_multiline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemDropdownMultilineBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with id still
        // set. Here a missing R.id.text1 produces a NullPointerException naming that resource.
        missingId: {
            id = R.id.text1;
            CheckedTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so the layout root must keep that type or binding
            // throws ClassCastException.
            return new SpinnerItemDropdownMultilineBinding((FrameLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
