/*
 * Binds the layout history_document_item, whose ConstraintLayout root is also exposed as item
 * alongside three text views and an options image. inflate inflates the layout and passes it to
 * bind. bind looks up the four child ids in order and throws a NullPointerException naming the
 * first one absent; otherwise it builds the binding through the private constructor.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;

public final class HistoryDocumentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView documentAuthorName;

    @NonNull
    public final MaterialTextView documentDate;

    @NonNull
    public final MaterialTextView documentName;

    @NonNull
    public final AppCompatImageView documentOptionsMenu;

    /**
     * The same object as rootView, exposed publicly under this name.
     */
    @NonNull
    public final ConstraintLayout item;

    private HistoryDocumentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView documentAuthorName,
            @NonNull MaterialTextView documentDate,
            @NonNull MaterialTextView documentName,
            @NonNull AppCompatImageView documentOptionsMenu,
            @NonNull ConstraintLayout item) {
        this.rootView = rootView;
        this.documentAuthorName = documentAuthorName;
        this.documentDate = documentDate;
        this.documentName = documentName;
        this.documentOptionsMenu = documentOptionsMenu;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout's root; parent, when given, only
        // shapes its layout parameters, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.history_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryDocumentItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.document_author_name;
            // Searches only descendants of rootView; null means the id is absent and triggers the
            // error path with id still set to it.
            MaterialTextView documentAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (documentAuthorName == null) {
                break missingId;
            }

            id = R.id.document_date;
            MaterialTextView documentDate = ViewBindings.findChildViewById(rootView, id);
            if (documentDate == null) {
                break missingId;
            }

            id = R.id.document_name;
            MaterialTextView documentName = ViewBindings.findChildViewById(rootView, id);
            if (documentName == null) {
                break missingId;
            }

            id = R.id.document_options_menu;
            AppCompatImageView documentOptionsMenu = ViewBindings.findChildViewById(rootView, id);
            if (documentOptionsMenu == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as item, and findChildViewById would not
            // match rootView anyway, so a cast is used. It throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout item = (ConstraintLayout) rootView;

            return new HistoryDocumentItemBinding((ConstraintLayout) rootView, documentAuthorName,
                    documentDate, documentName, documentOptionsMenu, item);
        }
        // Example: if document_author_name and document_date are found but document_name is not,
        // id holds R.id.document_name and the message ends with package:id/document_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
