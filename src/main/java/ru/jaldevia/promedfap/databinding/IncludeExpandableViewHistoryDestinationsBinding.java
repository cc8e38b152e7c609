/*
 * Binds a layout whose FrameLayout root contains a LinearLayout with the container_data id, and
 * exposes that LinearLayout as containerData. The inflate overloads inflate the layout and pass
 * its root to bind. bind performs a single lookup and either builds the instance or throws a
 * NullPointerException naming the missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryDestinationsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout containerData;

    private IncludeExpandableViewHistoryDestinationsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout containerData) {
        this.rootView = rootView;
        this.containerData = containerData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_expandable_view_history_destinations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failure reports the first missing view.
        int id;
        missingId: {
            id = R.id.container_data;
            // The search covers only the views below the root, so a root carrying this id would
            // not match.
            LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
            if (containerData == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new IncludeExpandableViewHistoryDestinationsBinding((FrameLayout) rootView, containerData);
        }
        // Reached only through the break, with id set to container_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
