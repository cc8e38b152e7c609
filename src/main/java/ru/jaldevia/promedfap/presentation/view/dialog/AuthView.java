/*
 * Declares the calls an auth dialog receives: logout results, user data, workplace changes, the
 * default workspace save, and app-update progress.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface AuthView extends LoadingView {
    void showLogoutError();

    void onLogoutSuccess();

    void onGetUserData(UserData userData);

    void onChangeWorkplace(String workplace);

    void saveDefaultWorkspaceError(Throwable e);

    /**
     * Receives the id of the saved workspace together with its name as text.
     */
    void onSaveDefaultWorkspace(Long workPlaceId, String workPlace);

    void showAppUpdateDialog(String whatsNew);

    void showLoadingAppUpdate();

    void hideLoadingAppUpdate();

    void setAppUpdateButtonEnabled(boolean isEnabled);
}
