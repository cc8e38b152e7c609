/*
 * Presenter-facing proxy for SymptomsView, built on Moxy's MvpViewState. Every call becomes a
 * command that is queued in viewCommands and forwarded to each attached view, and the queue is
 * replayed to views that attach later. All six commands use AddToEndSingleStrategy, so each keeps
 * only its latest call, placed at the end of the queue.
 */
package ru.jaldevia.promedfap.presentation.view.symptom;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;

public class SymptomsView$$State extends MvpViewState<SymptomsView> implements SymptomsView {
    /**
     * Every method follows the same steps. It creates the command and queues it with beforeApply.
     * It returns early if no view is attached, leaving the queued command to be delivered on
     * attach. Otherwise it calls each view in views, then runs afterApply.
     */
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand command = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.showLoadingDBError();
        }
        viewCommands.afterApply(command);
    }

    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showError and showServerError are separate command types, so a SymptomsResponse error and a
     * Throwable error can both be queued and both replayed.
     */
    public void showError(SymptomsResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the same List reference that was passed in, so replay shows whatever that
     * list holds when a view attaches.
     */
    public void showData(List<SymptomEntity> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Example of queue order: showLoading, showData, hideLoading queues all three. A later
     * showLoading drops its old entry and appends, so replay ends with loading shown after
     * hideLoading.
     */
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (SymptomsView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * There are no arguments to keep, so apply only calls showLoadingDBError. The tag string is
     * the method name.
     */
    public class ShowLoadingDBErrorCommand extends ViewCommand<SymptomsView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.showLoadingDBError();
        }

    }

    public class ShowServerErrorCommand extends ViewCommand<SymptomsView> {
        public final Throwable e;

        ShowServerErrorCommand(final Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.showServerError(this.e);
        }

    }

    /**
     * Keeps the response object for replay; apply forwards it unchanged to showError.
     */
    public class ShowErrorCommand extends ViewCommand<SymptomsView> {
        public final SymptomsResponse data;

        ShowErrorCommand(final SymptomsResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.showError(this.data);
        }

    }

    public class ShowDataCommand extends ViewCommand<SymptomsView> {
        public final List<SymptomEntity> data;

        ShowDataCommand(final List<SymptomEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.showData(this.data);
        }

    }

    public class ShowLoadingCommand extends ViewCommand<SymptomsView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.showLoading();
        }

    }

    public class HideLoadingCommand extends ViewCommand<SymptomsView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final SymptomsView mvpView) {
            mvpView.hideLoading();
        }

    }

}
