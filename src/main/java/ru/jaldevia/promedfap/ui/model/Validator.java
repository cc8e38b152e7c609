/*
 * Common contract that lets a form check, highlight and watch input fields without knowing their
 * widget type.
 */
package ru.jaldevia.promedfap.ui.model;

import android.view.View;

public interface Validator {
    void update(boolean valid);

    boolean validate();

    View getView();

    void setOnChangeListener(ViewChangeWatcher watcher);

    void startWatcher();

    interface ViewChangeWatcher {
        void onChange();
    }
}
