/*
 * Wraps the toolbar_spinner_item layout, whose root is a single TextView, in a typed binding.
 * inflate builds the view, optionally attaches it, and calls bind, which rejects null and casts
 * the root. No child lookups occur, so text1 and getRoot return the same TextView.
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

public final class ToolbarSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ToolbarSpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // The same reference fills both fields because the layout has no children to find.
        this.text1 = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives parent-based layout params without adding the
        // view; addView follows only on request.
        View root = inflater.inflate(R.layout.toolbar_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSpinnerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarSpinnerItemBinding((TextView) rootView);
    }
}
