/*
 * Binds the layout include_expandable_view_disability_lvn: a FrameLayout root holding a
 * FrameLayout container and a RecyclerView. Either inflate overload produces the tree and passes
 * it to bind. bind finds both children in order and throws a NullPointerException naming the first
 * absent id; only when both are found is the private constructor called.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewDisabilityLvnBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A child of the root, found by lookup, unlike the root itself, which getRoot returns.
     */
    @NonNull
    public final FrameLayout containerBodyData;

    @NonNull
    public final RecyclerView disabilityLvnRecycler;

    private IncludeExpandableViewDisabilityLvnBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerBodyData,
            @NonNull RecyclerView disabilityLvnRecycler) {
        this.rootView = rootView;
        this.containerBodyData = containerBodyData;
        this.disabilityLvnRecycler = disabilityLvnRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the root comes back for bind. Adding to parent happens
        // below only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.include_expandable_view_disability_lvn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container_body_data;
            FrameLayout containerBodyData = ViewBindings.findChildViewById(rootView, id);
            if (containerBodyData == null) {
                break missingId;
            }

            id = R.id.disability_lvn_recycler;
            // Found among the descendants of rootView, so it may sit inside containerBodyData or
            // beside it.
            RecyclerView disabilityLvnRecycler = ViewBindings.findChildViewById(rootView, id);
            if (disabilityLvnRecycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, after both
            // lookups have succeeded.
            return new IncludeExpandableViewDisabilityLvnBinding((FrameLayout) rootView,
                    containerBodyData, disabilityLvnRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
