/*
 * Binds a layout whose FrameLayout root holds an ImageView, a TextViewThreshold, four TextViews
 * named code, direction, place and record, and four LinearLayouts that share those names with a
 * Container suffix. bind looks up these ten children in a fixed order and takes the root itself as
 * containerBodyData. It builds the instance only when every lookup returns non-null; otherwise it
 * throws a NullPointerException naming the first missing id. The inflate overloads inflate the
 * layout and pass its root to bind, and getRoot returns that root.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeExpandableViewHistoryDestinationsBodyExtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView blockMenuDetail;

    @NonNull
    public final TextView code;

    @NonNull
    public final LinearLayout codeContainer;

    /**
     * The same object as rootView; bind takes it by casting the root.
     */
    @NonNull
    public final FrameLayout containerBodyData;

    @NonNull
    public final TextView direction;

    @NonNull
    public final LinearLayout directionContainer;

    @NonNull
    public final TextViewThreshold emkHistoryItem;

    @NonNull
    public final TextView place;

    @NonNull
    public final LinearLayout placeContainer;

    @NonNull
    public final TextView record;

    @NonNull
    public final LinearLayout recordContainer;

    /**
     * Private and called only from bind. The fields, these arguments and the lookups in bind all
     * follow the alphabetical order of the names, not the order of views in the layout.
     */
    private IncludeExpandableViewHistoryDestinationsBodyExtBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView blockMenuDetail, @NonNull TextView code,
            @NonNull LinearLayout codeContainer, @NonNull FrameLayout containerBodyData,
            @NonNull TextView direction, @NonNull LinearLayout directionContainer,
            @NonNull TextViewThreshold emkHistoryItem, @NonNull TextView place,
            @NonNull LinearLayout placeContainer, @NonNull TextView record,
            @NonNull LinearLayout recordContainer) {
        this.rootView = rootView;
        this.blockMenuDetail = blockMenuDetail;
        this.code = code;
        this.codeContainer = codeContainer;
        this.containerBodyData = containerBodyData;
        this.direction = direction;
        this.directionContainer = directionContainer;
        this.emkHistoryItem = emkHistoryItem;
        this.place = place;
        this.placeContainer = placeContainer;
        this.record = record;
        this.recordContainer = recordContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyExtBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyExtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; attaching is done by
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_expandable_view_history_destinations_body_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewHistoryDestinationsBodyExtBinding bind(
            @NonNull View rootView) {
        // Each lookup records its id first, so a failure reports the first missing view.
        int id;
        // A break from any lookup leaves the block with id set to the failing lookup and skips the
        // return.
        missingId: {
            id = R.id.block_menu_detail;
            ImageView blockMenuDetail = ViewBindings.findChildViewById(rootView, id);
            if (blockMenuDetail == null) {
                break missingId;
            }

            id = R.id.code;
            // Like every lookup here, this searches the root's children and their descendants,
            // never the root itself.
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code_container;
            LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
            if (codeContainer == null) {
                break missingId;
            }

            // The root is this view, so it is taken by cast rather than looked up. id is left at
            // code_container, which is harmless because the next step reassigns it before any
            // break can run.
            FrameLayout containerBodyData = (FrameLayout) rootView;

            id = R.id.direction;
            TextView direction = ViewBindings.findChildViewById(rootView, id);
            if (direction == null) {
                break missingId;
            }

            id = R.id.direction_container;
            LinearLayout directionContainer = ViewBindings.findChildViewById(rootView, id);
            if (directionContainer == null) {
                break missingId;
            }

            id = R.id.emk_history_item;
            TextViewThreshold emkHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryItem == null) {
                break missingId;
            }

            id = R.id.place;
            // For a layout missing both place and record_container, the sequence stops here: id is
            // R.id.place at the break, and record_container is never checked.
            TextView place = ViewBindings.findChildViewById(rootView, id);
            if (place == null) {
                break missingId;
            }

            id = R.id.place_container;
            LinearLayout placeContainer = ViewBindings.findChildViewById(rootView, id);
            if (placeContainer == null) {
                break missingId;
            }

            id = R.id.record;
            TextView record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            id = R.id.record_container;
            LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
            if (recordContainer == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new IncludeExpandableViewHistoryDestinationsBodyExtBinding((FrameLayout) rootView,
                    blockMenuDetail, code, codeContainer, containerBodyData, direction,
                    directionContainer, emkHistoryItem, place, placeContainer, record,
                    recordContainer);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
