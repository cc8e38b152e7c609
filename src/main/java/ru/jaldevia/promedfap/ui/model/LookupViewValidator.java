/*
 * Adapts a CommonLookupView to the Validator contract so a form can check and highlight it like
 * its other fields. A lookup is valid only when it has a selected SpinnerItem with a non-null id.
 * update tints the underlying AutoCompleteTextView with either an error color or the accent color.
 * startWatcher attaches a text listener that forwards each text change to the watcher given to
 * setOnChangeListener.
 */
package ru.jaldevia.promedfap.ui.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;

public class LookupViewValidator implements Validator {
    private final CommonLookupView view;
    /**
     * Null until setOnChangeListener runs; text changes before then are ignored. The field is read
     * at each change, so the watcher can be set before or after startWatcher.
     */
    private ViewChangeWatcher viewTextWatcher;

    public LookupViewValidator(CommonLookupView view) {
        this.view = view;
    }

    public void update(boolean valid) {
        Context c = view.getContext();

        if (!valid)
            ViewCompat.setBackgroundTintList(view.getView(), ContextCompat.getColorStateList(c, R.color.color_spinner_error));
        else
            ViewCompat.setBackgroundTintList(view.getView(), ContextCompat.getColorStateList(c, R.color.colorAccent));
    }

    public boolean validate() {
        SpinnerItem selectedItem = view.getSelectedItem();
        if (selectedItem != null)
            return selectedItem.getId() != null;

        return false;
    }

    @Override
    public AutoCompleteTextView getView() {
        return view.getView();
    }

    public void startWatcher() {
        // Each call adds another listener, so calling it twice makes every text change notify the
        // watcher twice.
        view.getView().addTextChangedListener(new TextWatcher() {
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

    @Override
    public void setOnChangeListener(ViewChangeWatcher viewTextWatcher) {
        this.viewTextWatcher = viewTextWatcher;
    }
}
