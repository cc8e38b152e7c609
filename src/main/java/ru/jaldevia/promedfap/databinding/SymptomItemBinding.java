/*
 * Binds the symptom_item layout, a LinearLayout root containing one ExpandableViewLinearLayout
 * with ID symptoms, to a typed object. inflate builds and optionally attaches the view, then bind
 * finds that child by ID. If the child is absent, bind throws a NullPointerException naming
 * R.id.symptoms; if the root is not a LinearLayout, the cast throws. Callers reach the child
 * through the symptoms field and the outer view through getRoot.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

public final class SymptomItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableViewLinearLayout symptoms;

    private SymptomItemBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableViewLinearLayout symptoms) {
        this.rootView = rootView;
        this.symptoms = symptoms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form producing a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.symptom_item, parent, false);
        // addView runs only on request, so a true flag with a null parent throws there.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SymptomItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the labelled block still routes the failure to one shared error
        // path that reports the missing ID by name.
        missingId: {
            id = R.id.symptoms;
            ExpandableViewLinearLayout symptoms = ViewBindings.findChildViewById(rootView, id);
            if (symptoms == null) {
                break missingId;
            }

            return new SymptomItemBinding((LinearLayout) rootView, symptoms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
