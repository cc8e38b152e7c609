/*
 * Declares the login screen's view calls; LoginView$$State mirrors each one as a command, with
 * SkipStrategy on the two screen changes only.
 */
package ru.jaldevia.promedfap.presentation.view.login;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Экран входа в приложение
 */
public interface LoginView extends LoadingView {

    /**
     * Показать ошибку с сервера
     */
    void showServerError(Throwable e);

    /**
     * Открыть главный экран приложения
     */
    @StateStrategyType(SkipStrategy.class)
    void navigateToMainScreen();

    /**
     * Like navigateToMainScreen, it is not kept for replay, so a view attached after the call
     * never gets it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showWorkPlaceScreen();

    /**
     * Unannotated methods such as this one are stored with AddToEndSingleStrategy in
     * LoginView$$State.
     */
    void showLastLogin(UserData data);

    void showRegionName(String regionName);

    void onSaveDefaultWorkspace();

    void showRefProgress();

    /**
     * Gets its own command class in LoginView$$State.
     */
    void showRefProgress(String title);

    void showRefProgressSave(String title);

    void showRefProgressDiagnose();

    void showRefProgressSaveDiagnose();

    void showRefProgressPersonList();

    void showRefProgressSavePersonList();

    void hideRefProgress();

    void finishRefProgress();

    void showAppUpdateStorageError();

    void showMessage(int id);
}
