/*
 * Buffers and relays calls on the diagnosis-history screen contract so that a later-attaching view
 * still gets the current state. Every method builds a command holding its arguments and queues it
 * with beforeApply. It then calls the same method on each attached view and closes with
 * afterApply. AddToEndSingleStrategy keeps one command per kind, always the newest, at the end of
 * the queue. Each command's apply replays its call.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;

public class EmkHistoryDiseaseDiagnoseView$$State extends MvpViewState<EmkHistoryDiseaseDiagnoseView> implements EmkHistoryDiseaseDiagnoseView {
    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        // Queuing comes first, so the call is kept even when no view is attached yet and is
        // delivered when one attaches.
        viewCommands.beforeApply(showLoadingErrorCommand);
        // Without views the live call is dropped and afterApply is skipped; only the queued
        // command remains.
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDiagnoseView view : views) {
            view.showLoadingError();
        }
        viewCommands.afterApply(showLoadingErrorCommand);
    }

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDiagnoseView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(EvnPlDiagnoseResponse response) {
        // ShowErrorCommand and OnLoadingDataCommand are different kinds, so both can be queued at
        // once. Data followed by an error leaves [OnLoadingData, ShowError], and replay shows the
        // data and then the error.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(response);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDiagnoseView view : views) {
            view.showError(response);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingData(EvnPlDiagnoseResponse response) {
        // The response is stored by reference; a later onLoadingData replaces this command rather
        // than adding a second one.
        OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(response);
        viewCommands.beforeApply(onLoadingDataCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDiagnoseView view : views) {
            view.onLoadingData(response);
        }
        viewCommands.afterApply(onLoadingDataCommand);
    }

    @Override
    public void showLoading() {
        // A later show or hide decides the final indicator state on replay. showLoading, then
        // hideLoading, then showLoading leaves [HideLoading, ShowLoading], so the view ends
        // showing it.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDiagnoseView view : views) {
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
        for (EmkHistoryDiseaseDiagnoseView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * The command holds no fields because the call has no arguments. Its tag is the method name,
     * and apply repeats that call.
     */
    public class ShowLoadingErrorCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        ShowLoadingErrorCommand() {
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        public final EvnPlDiagnoseResponse data;

        ShowErrorCommand(EvnPlDiagnoseResponse response) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDataCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        public final EvnPlDiagnoseResponse data;

        OnLoadingDataCommand(EvnPlDiagnoseResponse response) {
            super("onLoadingData", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.onLoadingData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<EmkHistoryDiseaseDiagnoseView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDiagnoseView mvpView) {
            mvpView.hideLoading();
        }
    }
}
