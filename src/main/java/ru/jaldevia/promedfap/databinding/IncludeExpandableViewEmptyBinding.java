/*
 * Wraps a layout that is a single TextView, which is both the root and the only exposed view. The
 * inflate overloads inflate it and pass the root to bind, which does no lookups and only casts the
 * root.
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

public final class IncludeExpandableViewEmptyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView containerBlockEmpty;

    private IncludeExpandableViewEmptyBinding(@NonNull TextView rootView,
            @NonNull TextView containerBlockEmpty) {
        this.rootView = rootView;
        this.containerBlockEmpty = containerBlockEmpty;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_expandable_view_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewEmptyBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the casts below and be stored, since no lookup
        // runs first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the TextView, so both fields refer to the same object; a root of any
        // other type throws ClassCastException.
        TextView containerBlockEmpty = (TextView) rootView;

        return new IncludeExpandableViewEmptyBinding((TextView) rootView, containerBlockEmpty);
    }
}
