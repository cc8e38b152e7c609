/*
 * Binds the symptom_radio_button layout, a RelativeLayout root with a divider view, a RadioButton,
 * a LinearLayout radio_layout and a TextView, to typed fields. Both inflate overloads finish in
 * bind, which looks up the four children in a fixed order: divider, radio, radio_layout, text. The
 * binding is created only when all four exist. Otherwise the first missing one in that order is
 * reported by resource name in a NullPointerException, and a non-RelativeLayout root fails the
 * final cast.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class SymptomRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton radio;

    /**
     * radioLayout is a separate container from the RadioButton, so the button and the layout
     * around it are reached through different fields.
     */
    @NonNull
    public final LinearLayout radioLayout;

    @NonNull
    public final TextView text;

    private SymptomRadioButtonBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull RadioButton radio, @NonNull LinearLayout radioLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.divider = divider;
        this.radio = radio;
        this.radioLayout = radioLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymptomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymptomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and attaching is done below
        // only if requested.
        View root = inflater.inflate(R.layout.symptom_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SymptomRadioButtonBinding bind(@NonNull View rootView) {
        int id;
        // Since id is updated before each search, the error path names exactly the lookup that
        // failed. For example, with divider and radio present but radio_layout missing, the
        // message names R.id.radio_layout and text is never searched.
        missingId: {
            id = R.id.divider;
            // divider is typed as View, so its lookup accepts any view class carrying that ID.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.radio_layout;
            LinearLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new SymptomRadioButtonBinding((RelativeLayout) rootView, divider, radio,
                    radioLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
