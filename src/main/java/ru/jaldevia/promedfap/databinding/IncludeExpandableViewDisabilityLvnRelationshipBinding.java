/*
 * Wraps a layout whose FrameLayout root holds a second FrameLayout and a RecyclerView, and exposes
 * both as fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and throws a NullPointerException naming the first id it cannot find.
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

public final class IncludeExpandableViewDisabilityLvnRelationshipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerBodyData;

    @NonNull
    public final RecyclerView disabilityLvnRecyclerRelationship;

    /**
     * Private; bind is its only caller, so every argument has already been checked non-null.
     */
    private IncludeExpandableViewDisabilityLvnRelationshipBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerBodyData,
            @NonNull RecyclerView disabilityLvnRecyclerRelationship) {
        this.rootView = rootView;
        this.containerBodyData = containerBodyData;
        this.disabilityLvnRecyclerRelationship = disabilityLvnRecyclerRelationship;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnRelationshipBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnRelationshipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent, which is what bind needs; attaching happens below, and attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.include_expandable_view_disability_lvn_relationship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewDisabilityLvnRelationshipBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failure reports the first missing view.
        int id;
        missingId: {
            id = R.id.container_body_data;
            // findChildViewById searches the root's children and their descendants, never the root
            // itself, and returns null when nothing matches.
            FrameLayout containerBodyData = ViewBindings.findChildViewById(rootView, id);
            if (containerBodyData == null) {
                break missingId;
            }

            id = R.id.disability_lvn_recycler_relationship;
            RecyclerView disabilityLvnRecyclerRelationship = ViewBindings.findChildViewById(rootView, id);
            if (disabilityLvnRecyclerRelationship == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new IncludeExpandableViewDisabilityLvnRelationshipBinding((FrameLayout) rootView,
                    containerBodyData, disabilityLvnRecyclerRelationship);
        }
        // Reached only through a break, so id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
