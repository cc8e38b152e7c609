/*
 * Binds the layout include_dialog_buttons: a LinearLayout root, also exposed as containerBottom,
 * holding the cancel and ok buttons. bind looks up cancel, casts the root, then looks up ok,
 * throwing a NullPointerException that names whichever button id is absent first.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeDialogButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancel;

    /**
     * Same object as rootView, published under this name for callers.
     */
    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final Button ok;

    private IncludeDialogButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
            @NonNull LinearLayout containerBottom, @NonNull Button ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.containerBottom = containerBottom;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the root for bind; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_dialog_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDialogButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root that is not a LinearLayout throws
            // ClassCastException before ok is searched for.
            LinearLayout containerBottom = (LinearLayout) rootView;

            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            return new IncludeDialogButtonsBinding((LinearLayout) rootView, cancel, containerBottom,
                    ok);
        }
        // Example: cancel is found and ok is absent, which leaves id at R.id.ok, so the message
        // ends with the full resource name of ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
