/*
 * Queues calls made to a PersonalInfoView and forwards each to every attached view. Every method
 * first hands a command to viewCommands.beforeApply, then returns early if no view is attached.
 * Otherwise it calls the same method on each view and then afterApply. Views that attach later
 * receive the queued commands through apply. Every command uses AddToEndSingleStrategy, so the
 * queue holds at most one command per command class, with the most recent call of each kind at the
 * end.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;

public class PersonalInfoView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> implements ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView {

    @Override
    public void showServerError(Throwable e) {
        ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowServerErrorCommand showServerErrorCommand = new ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowServerErrorCommand(e);
        // Queue the command before checking for views so a failure that arrives while the screen
        // is detached is still shown once a view attaches.
        viewCommands.beforeApply(showServerErrorCommand);

        // When no view is attached the method returns here and the command waits in the queue.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(PersonalDataResponse data) {
        ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowErrorCommand showErrorCommand = new ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowErrorCommand(data);
        // ShowErrorCommand and ShowDataCommand are separate classes, so a later showData does not
        // remove a queued error. A reattached view gets both, in the order they were last called.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showData(PersonalDataResponse data) {
        ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowDataCommand showDataCommand = new ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowDataCommand(data);
        // An earlier ShowDataCommand is removed here. Only the latest PersonalDataResponse is
        // replayed.
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showLoading() {
        ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowLoadingCommand showLoadingCommand = new ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.ShowLoadingCommand();
        // Show and hide loading are separate command classes. After showLoading then hideLoading,
        // the queue holds both in that order and a replay ends with loading hidden.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.HideLoadingCommand hideLoadingCommand = new ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView$$State.HideLoadingCommand();
        // Appending HideLoadingCommand after ShowLoadingCommand is what makes a reattached view
        // finish with the indicator off.
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Keeps the Throwable for replay. The tag string matches the view method it calls in apply.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView mvpView) {
            mvpView.showServerError(e);
        }
    }

    /**
     * Keeps the response passed to showError and hands it to the view again when replayed.
     */
    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> {
        public final PersonalDataResponse data;

        ShowErrorCommand(PersonalDataResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Keeps the response passed to showData and hands it to the view again when replayed. It is
     * the same object reference, not a copy.
     */
    public class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> {
        public final PersonalDataResponse data;

        ShowDataCommand(PersonalDataResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView mvpView) {
            mvpView.hideLoading();
        }
    }
}
