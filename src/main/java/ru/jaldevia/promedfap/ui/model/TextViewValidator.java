/*
 * Wraps a TextView for form validation. The field counts as filled when UIUtils.getText returns a
 * non-empty string. update switches the background tint between the error color and the accent
 * color. startWatcher adds a text listener that calls the watcher stored by setOnChangeListener on
 * every text change.
 */
package ru.jaldevia.promedfap.ui.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.utils.UIUtils;

public class TextViewValidator implements Validator {
    private final TextView view;
    /**
     * May be null; the listener checks it at each change, so registering it late simply skips
     * earlier edits.
     */
    private ViewChangeWatcher viewTextWatcher;

    public TextViewValidator(TextView view) {
        this.view = view;
    }

    public void setOnChangeListener(ViewChangeWatcher viewChangeWatcher) {
        this.viewTextWatcher = viewChangeWatcher;
    }

    public void update(boolean valid) {
        Context c = view.getContext();

        if (!valid)
            ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(c, R.color.color_spinner_error));
        else
            ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(c, R.color.colorAccent));
    }

    public boolean validate() {
        String value = UIUtils.getText(view);

        // Only an empty result fails. Whether whitespace-only text counts as empty depends on what
        // UIUtils.getText returns for the view.
        return !value.isEmpty();
    }

    @Override
    public TextView getView() {
        return view;
    }

    public void startWatcher() {
        // Adds rather than replaces a listener, so repeated calls deliver duplicate notifications.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (viewTextWatcher != null) {
                    viewTextWatcher.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
