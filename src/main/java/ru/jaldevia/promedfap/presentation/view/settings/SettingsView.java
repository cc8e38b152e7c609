/*
 * Callbacks a view gets after an action: onSuccess, or showError with an Integer code.
 */
package ru.jaldevia.promedfap.presentation.view.settings;

import ru.jaldevia.promedfap.presentation.view.BaseView;

public interface SettingsView extends BaseView{

    void onSuccess();
    void showError(Integer code);

}
