/*
 * Binds the layout history_service_item, exposing its RelativeLayout root twice, as getRoot and as
 * item, plus one image child and one text child. bind, reached directly or via inflate, looks up
 * the children and fails with a NullPointerException naming the first absent id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class HistoryServiceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView blockMenuDetail;

    @NonNull
    public final TextView info;

    /**
     * Refers to the root view, not a child; both this field and getRoot give the same object.
     */
    @NonNull
    public final RelativeLayout item;

    private HistoryServiceItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView blockMenuDetail, @NonNull TextView info,
            @NonNull RelativeLayout item) {
        this.rootView = rootView;
        this.blockMenuDetail = blockMenuDetail;
        this.info = info;
        this.item = item;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's root because attach is false. With attachToParent true
        // the code adds it to parent itself, so parent must not be null.
        View root = inflater.inflate(R.layout.history_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryServiceItemBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so the error path can name it after a break.
        int id;
        missingId: {
            id = R.id.block_menu_detail;
            ImageView blockMenuDetail = ViewBindings.findChildViewById(rootView, id);
            if (blockMenuDetail == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // Taken by cast rather than findChildViewById, which only searches below rootView; a
            // root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout item = (RelativeLayout) rootView;

            return new HistoryServiceItemBinding((RelativeLayout) rootView, blockMenuDetail, info,
                    item);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
