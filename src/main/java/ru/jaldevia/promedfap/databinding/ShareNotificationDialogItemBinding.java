/*
 * Gives typed access to the share_notification_dialog_item layout, a RelativeLayout root holding a
 * CheckBox and a TextView. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the binding only when both are found. If one is missing, bind throws with the resource
 * name of the first missing ID. Callers read check and title directly and place the row through
 * getRoot.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class ShareNotificationDialogItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView title;

    private ShareNotificationDialogItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox check, @NonNull TextView title) {
        this.rootView = rootView;
        this.check = check;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareNotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareNotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // always left to the explicit addView below, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.share_notification_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareNotificationDialogItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
        // example, with check present but title absent, the message names R.id.title, in the form
        // package:id/title.
        missingId: {
            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ShareNotificationDialogItemBinding((RelativeLayout) rootView, check, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
