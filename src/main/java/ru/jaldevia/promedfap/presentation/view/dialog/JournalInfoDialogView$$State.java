/*
 * Forwards each JournalInfoDialogView call to the attached views and records it in the
 * viewCommands queue, so a view that attaches later replays it. Every method follows the same
 * order: build the command, call beforeApply, return early when hasNotView() is true, and
 * otherwise call each view and then afterApply. With AddToEndSingleStrategy each command class
 * keeps only its latest call, so a newly attached view receives the most recent error, data and
 * loading calls in the order they were last made.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;

/**
 * Implements the dialog's methods along with showLoading and hideLoading from LoadingView, all
 * working over the views and viewCommands inherited from MvpViewState.
 */
public class JournalInfoDialogView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> implements ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView {

    /**
     * Queues before checking for views, so an error hit while the dialog is detached is still
     * shown once a view attaches.
     */
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }


    /**
     * showError and showData both take a PersonalDataResponse but are different command classes,
     * so neither replaces the other. An error followed by successful data leaves [showError,
     * showData], and a re-attached view gets both, with the data last.
     */
    @Override
    public void showError(PersonalDataResponse data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }


    /**
     * The response object itself is stored, so replay hands the new view the same instance the
     * live views received.
     */
    @Override
    public void showData(PersonalDataResponse data) {
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }


    /**
     * A detached dialog still records loading changes. After showLoading then hideLoading, a view
     * attaching later replays both and ends with the indicator hidden.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }


    /**
     * Each command's super call supplies the method-name tag and AddToEndSingleStrategy; apply
     * re-invokes that method on one view.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView mvpView) {
            mvpView.showServerError(e);
        }
    }




    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> {
        public final PersonalDataResponse data;

        ShowErrorCommand(PersonalDataResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }


        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView mvpView) {
            mvpView.showError(data);
        }
    }




    public class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> {
        public final PersonalDataResponse data;

        ShowDataCommand(PersonalDataResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }


        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView mvpView) {
            mvpView.showData(data);
        }
    }




    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }


        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView mvpView) {
            mvpView.showLoading();
        }
    }


    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView mvpView) {
            mvpView.hideLoading();
        }
    }

}
