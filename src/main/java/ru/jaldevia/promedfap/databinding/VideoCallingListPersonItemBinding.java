/*
 * Binds the video_calling_list_person_item layout, a LinearLayout root with text fields date, fio
 * and position and images icAvatar and icStatus, to typed fields. Both inflate overloads end in
 * bind. bind takes the root itself as container, then looks up the five children in order and
 * builds the binding only if all are found. The first missing ID in that order is reported by
 * resource name in a NullPointerException.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class VideoCallingListPersonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * container is filled with the root view itself, not a child, so it and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fio;

    @NonNull
    public final ImageView icAvatar;

    @NonNull
    public final ImageView icStatus;

    @NonNull
    public final TextView position;

    private VideoCallingListPersonItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView date, @NonNull TextView fio,
            @NonNull ImageView icAvatar, @NonNull ImageView icStatus, @NonNull TextView position) {
        this.rootView = rootView;
        this.container = container;
        this.date = date;
        this.fio = fio;
        this.icAvatar = icAvatar;
        this.icStatus = icStatus;
        this.position = position;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoCallingListPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCallingListPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the root is added to it afterwards, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.video_calling_list_person_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCallingListPersonItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root here means a root that is not a LinearLayout throws
            // ClassCastException before any child lookup runs.
            LinearLayout container = (LinearLayout) rootView;

            // From here each lookup first stores its ID in id, so a break leaves the failing ID
            // for the error path. For example, if date and fio are found but icAvatar is not, the
            // message names R.id.icAvatar and the remaining two lookups are skipped.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.fio;
            TextView fio = ViewBindings.findChildViewById(rootView, id);
            if (fio == null) {
                break missingId;
            }

            id = R.id.icAvatar;
            ImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
            if (icAvatar == null) {
                break missingId;
            }

            id = R.id.icStatus;
            ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
            if (icStatus == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container, both referring to
            // the same object.
            return new VideoCallingListPersonItemBinding((LinearLayout) rootView, container, date,
                    fio, icAvatar, icStatus, position);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
