/*
 * Binds a layout whose FrameLayout root holds an ImageView and a TextViewThreshold, and exposes
 * both along with the root itself as containerBodyData. bind looks up the two children by id in
 * order and throws a NullPointerException naming the first one that is missing. The inflate
 * overloads produce the root and pass it to bind.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeExpandableViewHistoryDestinationsBodyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView blockMenuDetail;

    /**
     * Refers to the same FrameLayout as rootView, not to a child view.
     */
    @NonNull
    public final FrameLayout containerBodyData;

    @NonNull
    public final TextViewThreshold emkHistoryItem;

    /**
     * Called only from bind, where rootView and containerBodyData are the same object.
     */
    private IncludeExpandableViewHistoryDestinationsBodyBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView blockMenuDetail, @NonNull FrameLayout containerBodyData,
            @NonNull TextViewThreshold emkHistoryItem) {
        this.rootView = rootView;
        this.blockMenuDetail = blockMenuDetail;
        this.containerBodyData = containerBodyData;
        this.emkHistoryItem = emkHistoryItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; attaching is done by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_expandable_view_history_destinations_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failure reports the first missing view.
        int id;
        missingId: {
            id = R.id.block_menu_detail;
            // findChildViewById searches the root's children and their descendants but skips the
            // root itself.
            ImageView blockMenuDetail = ViewBindings.findChildViewById(rootView, id);
            if (blockMenuDetail == null) {
                break missingId;
            }

            // This view is taken by cast rather than by lookup because the root itself is this
            // view, and findChildViewById never matches the root.
            FrameLayout containerBodyData = (FrameLayout) rootView;

            id = R.id.emk_history_item;
            // If block_menu_detail was found but this view is absent, id holds emk_history_item at
            // the break, and the message names it.
            TextViewThreshold emkHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryItem == null) {
                break missingId;
            }

            return new IncludeExpandableViewHistoryDestinationsBodyBinding((FrameLayout) rootView,
                    blockMenuDetail, containerBodyData, emkHistoryItem);
        }
        // id is the value assigned just before the break that led here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
