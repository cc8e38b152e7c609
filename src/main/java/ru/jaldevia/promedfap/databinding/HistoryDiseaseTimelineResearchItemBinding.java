/*
 * Wraps one inflated item of the layout history_disease_timeline_research_item: a LinearLayout
 * root plus fourteen typed child views held in final fields. Each inflate overload inflates the
 * layout and hands the result to bind, which alone calls the private constructor. bind resolves
 * the ids one after another inside a labelled block and returns the binding only once every lookup
 * has succeeded. Otherwise the first id without a view is named in a thrown NullPointerException.
 * The fields are set once and never reassigned.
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

public final class HistoryDiseaseTimelineResearchItemBinding implements ViewBinding {
    /**
     * Reached through getRoot; it is the view passed to bind, cast to LinearLayout.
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
    public final FrameLayout containerItem;

    @NonNull
    public final RelativeLayout containerLeft;

    @NonNull
    public final LinearLayout containerRight;

    @NonNull
    public final FrameLayout delimiter;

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
     * Private, so every instance passes through bind's null checks before these references are
     * stored.
     */
    private HistoryDiseaseTimelineResearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomHistoryLine, @NonNull TextView code,
            @NonNull RelativeLayout containerCode, @NonNull LinearLayout containerDates,
            @NonNull FrameLayout containerItem, @NonNull RelativeLayout containerLeft,
            @NonNull LinearLayout containerRight, @NonNull FrameLayout delimiter,
            @NonNull ImageView iconSync, @NonNull ImageView itemMenu, @NonNull ImageView itemMenu2,
            @NonNull TextView lpu, @NonNull TextView name, @NonNull FrameLayout topHistoryLine) {
        this.rootView = rootView;
        this.bottomHistoryLine = bottomHistoryLine;
        this.code = code;
        this.containerCode = containerCode;
        this.containerDates = containerDates;
        this.containerItem = containerItem;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.delimiter = delimiter;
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
     * Inflates without a parent, so the root's XML layout_ attributes yield no layout parameters
     * until the view is added somewhere.
     */
    @NonNull
    public static HistoryDiseaseTimelineResearchItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false makes the inflater return the item's own root, which bind needs,
     * while the parent still shapes its layout parameters. attachToParent true needs a non-null
     * parent for the addView below.
     */
    @NonNull
    public static HistoryDiseaseTimelineResearchItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_disease_timeline_research_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened, so a failed lookup in bind leaves the new view
        // attached to parent.
        return bind(root);
    }

    /**
     * Works on any existing tree whose root is a LinearLayout and which contains all fourteen ids;
     * a different root class throws ClassCastException at the return.
     */
    @NonNull
    public static HistoryDiseaseTimelineResearchItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was not found.
        int id;
        // A break from any check jumps straight to the error path below; the block cannot fall
        // through normally because it ends in a return.
        missingId: {
            id = R.id.bottom_history_line;
            // null here means no descendant of rootView carries the id; rootView itself is not
            // searched.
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

            id = R.id.delimiter;
            FrameLayout delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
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

            // The only normal exit: all fourteen views were found, so no constructor argument is
            // null.
            return new HistoryDiseaseTimelineResearchItemBinding((LinearLayout) rootView,
                    bottomHistoryLine, code, containerCode, containerDates, containerItem,
                    containerLeft, containerRight, delimiter, iconSync, itemMenu, itemMenu2, lpu,
                    name, topHistoryLine);
        }
        // Example: with every view through item_menu_2 found but lpu absent, id is R.id.lpu at the
        // break and the message ends with its full resource name, package:id/lpu.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix with that name; the exception is unchecked, so callers
        // need no try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
