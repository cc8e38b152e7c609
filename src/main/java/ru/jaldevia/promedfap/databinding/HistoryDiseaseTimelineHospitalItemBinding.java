/*
 * Wraps one inflated item of the layout history_disease_timeline_hospital_item, giving typed final
 * fields for its LinearLayout root and seventeen child views so callers need no repeated
 * findViewById. Both inflate overloads build the tree and pass it to bind, the only caller of the
 * private constructor. bind looks up each child id in a fixed order inside a labelled block. The
 * first id that finds no view ends the block and becomes a NullPointerException naming that
 * resource. A binding that is returned therefore holds no null field, and its references never
 * change.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class HistoryDiseaseTimelineHospitalItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottomHistoryLine;

    @NonNull
    public final TextView code;

    @NonNull
    public final RelativeLayout containerCode;

    @NonNull
    public final LinearLayout containerDates;

    @NonNull
    public final FrameLayout containerImage;

    @NonNull
    public final FrameLayout containerItem;

    @NonNull
    public final RelativeLayout containerLeft;

    @NonNull
    public final LinearLayout containerRight;

    @NonNull
    public final LinearLayout dates;

    @NonNull
    public final FrameLayout delimiter;

    @NonNull
    public final ImageView iconItem;

    @NonNull
    public final ImageView iconSync;

    @NonNull
    public final ImageView itemMenu;

    @NonNull
    public final ImageView itemMenu2;

    @NonNull
    public final TextView lpu;

    @NonNull
    public final TextView name;

    @NonNull
    public final FrameLayout topHistoryLine;

    /**
     * Only bind calls this, after checking every argument for null, so the constructor just stores
     * references.
     */
    private HistoryDiseaseTimelineHospitalItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomHistoryLine, @NonNull TextView code,
            @NonNull RelativeLayout containerCode, @NonNull LinearLayout containerDates,
            @NonNull FrameLayout containerImage, @NonNull FrameLayout containerItem,
            @NonNull RelativeLayout containerLeft, @NonNull LinearLayout containerRight,
            @NonNull LinearLayout dates, @NonNull FrameLayout delimiter,
            @NonNull ImageView iconItem, @NonNull ImageView iconSync, @NonNull ImageView itemMenu,
            @NonNull ImageView itemMenu2, @NonNull TextView lpu, @NonNull TextView name,
            @NonNull FrameLayout topHistoryLine) {
        this.rootView = rootView;
        this.bottomHistoryLine = bottomHistoryLine;
        this.code = code;
        this.containerCode = containerCode;
        this.containerDates = containerDates;
        this.containerImage = containerImage;
        this.containerItem = containerItem;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.dates = dates;
        this.delimiter = delimiter;
        this.iconItem = iconItem;
        this.iconSync = iconSync;
        this.itemMenu = itemMenu;
        this.itemMenu2 = itemMenu2;
        this.lpu = lpu;
        this.name = name;
        this.topHistoryLine = topHistoryLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout parameters from, so the root's
     * layout_ attributes in the XML are not applied.
     */
    @NonNull
    public static HistoryDiseaseTimelineHospitalItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout parameters suit that parent;
     * attach stays false there so the root itself is returned. If attachToParent is true the root
     * is added by hand, so parent must then be non-null.
     */
    @NonNull
    public static HistoryDiseaseTimelineHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_disease_timeline_hospital_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails the view is already inside parent when
        // the exception is thrown.
        return bind(root);
    }

    /**
     * Also usable on an existing tree, such as a view already inflated elsewhere. rootView must be
     * a LinearLayout, or the cast in the return throws ClassCastException, and it must contain
     * each id looked up below.
     */
    @NonNull
    public static HistoryDiseaseTimelineHospitalItemBinding bind(@NonNull View rootView) {
        // After a break this still holds the id that found no view, which the error path after the
        // block reports.
        int id;
        // Any failed lookup breaks out to one shared error path after the block; only full success
        // returns from inside it.
        missingId: {
            id = R.id.bottom_history_line;
            // findChildViewById searches only the descendants of rootView and returns null if none
            // has the id; a view of another class with this id throws ClassCastException at this
            // assignment.
            FrameLayout bottomHistoryLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomHistoryLine == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.container_code;
            RelativeLayout containerCode = ViewBindings.findChildViewById(rootView, id);
            if (containerCode == null) {
                break missingId;
            }

            id = R.id.container_dates;
            LinearLayout containerDates = ViewBindings.findChildViewById(rootView, id);
            if (containerDates == null) {
                break missingId;
            }

            id = R.id.container_image;
            FrameLayout containerImage = ViewBindings.findChildViewById(rootView, id);
            if (containerImage == null) {
                break missingId;
            }

            id = R.id.container_item;
            FrameLayout containerItem = ViewBindings.findChildViewById(rootView, id);
            if (containerItem == null) {
                break missingId;
            }

            id = R.id.container_left;
            RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
            if (containerLeft == null) {
                break missingId;
            }

            id = R.id.container_right;
            LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
            if (containerRight == null) {
                break missingId;
            }

            id = R.id.dates;
            LinearLayout dates = ViewBindings.findChildViewById(rootView, id);
            if (dates == null) {
                break missingId;
            }

            id = R.id.delimiter;
            FrameLayout delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.icon_item;
            ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
            if (iconItem == null) {
                break missingId;
            }

            id = R.id.icon_sync;
            ImageView iconSync = ViewBindings.findChildViewById(rootView, id);
            if (iconSync == null) {
                break missingId;
            }

            id = R.id.item_menu;
            ImageView itemMenu = ViewBindings.findChildViewById(rootView, id);
            if (itemMenu == null) {
                break missingId;
            }

            id = R.id.item_menu_2;
            ImageView itemMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (itemMenu2 == null) {
                break missingId;
            }

            id = R.id.lpu;
            TextView lpu = ViewBindings.findChildViewById(rootView, id);
            if (lpu == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.top_history_line;
            FrameLayout topHistoryLine = ViewBindings.findChildViewById(rootView, id);
            if (topHistoryLine == null) {
                break missingId;
            }

            return new HistoryDiseaseTimelineHospitalItemBinding((LinearLayout) rootView,
                    bottomHistoryLine, code, containerCode, containerDates, containerImage,
                    containerItem, containerLeft, containerRight, dates, delimiter, iconItem,
                    iconSync, itemMenu, itemMenu2, lpu, name, topHistoryLine);
        }
        // Example: if bottom_history_line and code are found but container_code is not, the break
        // leaves id equal to R.id.container_code, and getResourceName gives its full name in the
        // form package:id/container_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block; a layout without a required id fails on its
        // first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
