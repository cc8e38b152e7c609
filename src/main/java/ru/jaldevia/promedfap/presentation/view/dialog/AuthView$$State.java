/*
 * Queues and forwards AuthView calls made by a presenter to any attached views. Each call builds a
 * command, registers it with viewCommands.beforeApply, returns early when no view is attached, and
 * otherwise calls the same method on each view in views before afterApply. Every command uses
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each class, moved to the
 * end. A view that attaches later therefore receives one replay per method that has been called,
 * in the order of their latest calls. State is shared through the inherited viewCommands queue and
 * views set, so any new method must follow the same queue-then-deliver order.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.UserData;

public class AuthView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> implements ru.jaldevia.promedfap.presentation.view.dialog.AuthView {

    @Override
    public void showLogoutError() {
        ShowLogoutErrorCommand showLogoutErrorCommand = new ShowLogoutErrorCommand();
        // The failure is queued before delivery, so a view that attaches later is still told the
        // logout failed.
        viewCommands.beforeApply(showLogoutErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.showLogoutError();
        }

        viewCommands.afterApply(showLogoutErrorCommand);
    }

    @Override
    public void onLogoutSuccess() {
        OnLogoutSuccessCommand onLogoutSuccessCommand = new OnLogoutSuccessCommand();
        // Success and failure use separate command classes, so both can be queued at once. For
        // example, showLogoutError followed by onLogoutSuccess with no view attached replays the
        // error first and then the success.
        viewCommands.beforeApply(onLogoutSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.onLogoutSuccess();
        }

        viewCommands.afterApply(onLogoutSuccessCommand);
    }

    @Override
    public void onGetUserData(UserData userData) {
        // Only the most recent UserData object stays queued. The reference is stored directly, so
        // a late view gets the object as it is at replay time.
        OnGetUserDataCommand onGetUserDataCommand = new OnGetUserDataCommand(userData);
        viewCommands.beforeApply(onGetUserDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.onGetUserData(userData);
        }

        viewCommands.afterApply(onGetUserDataCommand);
    }

    @Override
    public void onChangeWorkplace(String workplaceStr) {
        // The presenter passes the text as workplaceStr; the command stores it in its workplace
        // field.
        OnChangeWorkplaceCommand onChangeWorkplaceCommand = new OnChangeWorkplaceCommand(workplaceStr);
        viewCommands.beforeApply(onChangeWorkplaceCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.onChangeWorkplace(workplaceStr);
        }

        viewCommands.afterApply(onChangeWorkplaceCommand);
    }

    @Override
    public void saveDefaultWorkspaceError(Throwable e) {
        // An error given here remains queued after delivery. A view attaching later, for example
        // after the screen is recreated, is shown it again until a newer saveDefaultWorkspaceError
        // call replaces it.
        SaveDefaultWorkspaceErrorCommand saveDefaultWorkspaceErrorCommand = new SaveDefaultWorkspaceErrorCommand(e);
        viewCommands.beforeApply(saveDefaultWorkspaceErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.saveDefaultWorkspaceError(e);
        }

        viewCommands.afterApply(saveDefaultWorkspaceErrorCommand);
    }

    @Override
    public void onSaveDefaultWorkspace(Long workPlaceId, String workPlace) {
        // Both arguments are captured in a single command. A replay therefore always delivers the
        // id and the text from the same call, never a mix of two calls.
        OnSaveDefaultWorkspaceCommand onSaveDefaultWorkspaceCommand = new OnSaveDefaultWorkspaceCommand(workPlaceId, workPlace);
        viewCommands.beforeApply(onSaveDefaultWorkspaceCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.onSaveDefaultWorkspace(workPlaceId, workPlace);
        }

        viewCommands.afterApply(onSaveDefaultWorkspaceCommand);
    }

    @Override
    public void showAppUpdateDialog(String whatsNew) {
        // Only the latest release notes text is queued, so repeated calls leave one dialog to
        // replay rather than one per call.
        ShowAppUpdateDialogCommand showAppUpdateDialogCommand = new ShowAppUpdateDialogCommand(whatsNew);
        viewCommands.beforeApply(showAppUpdateDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.showAppUpdateDialog(whatsNew);
        }

        viewCommands.afterApply(showAppUpdateDialogCommand);
    }

    @Override
    public void showLoadingAppUpdate() {
        // The update-loading pair is separate from showLoading and hideLoading, so the two
        // progress states are queued and replayed independently.
        ShowLoadingAppUpdateCommand showLoadingAppUpdateCommand = new ShowLoadingAppUpdateCommand();
        viewCommands.beforeApply(showLoadingAppUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.showLoadingAppUpdate();
        }

        viewCommands.afterApply(showLoadingAppUpdateCommand);
    }

    @Override
    public void hideLoadingAppUpdate() {
        // With show and hide in different slots, the one called last sits later in the queue and
        // wins on replay. For example, show, hide, show ends with the update progress visible.
        HideLoadingAppUpdateCommand hideLoadingAppUpdateCommand = new HideLoadingAppUpdateCommand();
        viewCommands.beforeApply(hideLoadingAppUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.hideLoadingAppUpdate();
        }

        viewCommands.afterApply(hideLoadingAppUpdateCommand);
    }

    @Override
    public void setAppUpdateButtonEnabled(boolean isEnabled) {
        // After setAppUpdateButtonEnabled(false) and then setAppUpdateButtonEnabled(true), only
        // the true value is queued, so a late view sees the button enabled.
        SetAppUpdateButtonEnabledCommand setAppUpdateButtonEnabledCommand = new SetAppUpdateButtonEnabledCommand(isEnabled);
        viewCommands.beforeApply(setAppUpdateButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.setAppUpdateButtonEnabled(isEnabled);
        }

        viewCommands.afterApply(setAppUpdateButtonEnabledCommand);
    }

    @Override
    public void showLoading() {
        // General loading uses its own command classes, so it never evicts or reorders the
        // app-update commands except by the time each was last called.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        // hideLoading does not remove a pending ShowLoadingCommand. If show is called again
        // afterwards, it moves behind this hide in the queue.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.AuthView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public  class ShowLogoutErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        ShowLogoutErrorCommand() {
            // Carries no data; replaying it calls showLogoutError on the view.
            super("showLogoutError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.showLogoutError();
        }
    }

    public  class OnLogoutSuccessCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        OnLogoutSuccessCommand() {
            super("onLogoutSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.onLogoutSuccess();
        }
    }

    public  class OnGetUserDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        /**
         * Stores the UserData passed as userData for replay.
         */
        public final UserData data;

        OnGetUserDataCommand(UserData data) {
            super("onGetUserData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.onGetUserData(data);
        }
    }

    public  class OnChangeWorkplaceCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        /**
         * Holds the workplace text from onChangeWorkplace.
         */
        public final String workplace;

        OnChangeWorkplaceCommand(String workplace) {
            super("onChangeWorkplace", AddToEndSingleStrategy.class);
            this.workplace = workplace;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.onChangeWorkplace(workplace);
        }
    }

    public  class SaveDefaultWorkspaceErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        public final Throwable error;

        SaveDefaultWorkspaceErrorCommand(Throwable error) {
            super("saveDefaultWorkspaceError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.saveDefaultWorkspaceError(error);
        }
    }

    public  class OnSaveDefaultWorkspaceCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        /**
         * Holds the Long passed as workPlaceId.
         */
        public final Long workPlace;
        /**
         * Holds the String passed as workPlace; apply passes it back as the second argument.
         */
        public final String name;

        OnSaveDefaultWorkspaceCommand(Long workPlace, String name) {
            super("onSaveDefaultWorkspace", AddToEndSingleStrategy.class);
            this.workPlace = workPlace;
            this.name = name;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.onSaveDefaultWorkspace(workPlace, name);
        }
    }

    public  class ShowAppUpdateDialogCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        /**
         * Holds the text to show in the update dialog.
         */
        public final String whatsNew;

        ShowAppUpdateDialogCommand(String whatsNew) {
            super("showAppUpdateDialog", AddToEndSingleStrategy.class);
            this.whatsNew = whatsNew;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.showAppUpdateDialog(whatsNew);
        }
    }

    public  class ShowLoadingAppUpdateCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        ShowLoadingAppUpdateCommand() {
            super("showLoadingAppUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.showLoadingAppUpdate();
        }
    }

    public  class HideLoadingAppUpdateCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        HideLoadingAppUpdateCommand() {
            super("hideLoadingAppUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.hideLoadingAppUpdate();
        }
    }

    public  class SetAppUpdateButtonEnabledCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        /**
         * Holds the isEnabled flag; apply passes it back unchanged.
         */
        public final boolean enabled;

        SetAppUpdateButtonEnabledCommand(boolean enabled) {
            super("setAppUpdateButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.setAppUpdateButtonEnabled(enabled);
        }
    }

    public  class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.showLoading();
        }
    }

    public  class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.AuthView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.AuthView mvpView) {
            mvpView.hideLoading();
        }
    }
}
