/*
 * Records and forwards the view calls for the prescription list of a history entry. Each call
 * becomes a command that goes into the inherited queue before the attached views get it. A view
 * that attaches later has the queued commands replayed, so it catches up to the last state.
 * AddToEndSingleStrategy keeps at most one command of each class, so the newest error, data, or
 * loading call of each kind survives.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;

/**
 * The presenter talks to this object, not to the screen, so calls made while no screen is attached
 * are kept for replay.
 */
public class EmkHistorySignalReceptView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> implements ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView {

    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        // Recording before the attached-view check is what makes replay work. Moving it below the
        // early return would drop every call made while no view is attached.
        viewCommands.beforeApply(showLoadingErrorCommand);

        // No views are attached, so the command only waits in the queue.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.showLoadingError();
        }

        viewCommands.afterApply(showLoadingErrorCommand);
    }

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(EvnPlReceptResponse data) {
        // An error response and successful data are different command classes, so a queued error
        // is not removed when data arrives. Both replay in the order they were last issued.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingData(EvnPlReceptResponse data) {
        // The same EvnPlReceptResponse type arrives here and in showError, and only the method
        // called decides how the screen treats it.
        OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
        viewCommands.beforeApply(onLoadingDataCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.onLoadingData(data);
        }

        viewCommands.afterApply(onLoadingDataCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Show and hide loading are separate classes. For show, hide, show, the queue goes [Show],
        // then [Show, Hide], then [Hide, Show], and a late view ends up with loading visible.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each non-static inner command stores its arguments and replays one view call through apply.
     */
    public class ShowLoadingErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        ShowLoadingErrorCommand() {
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        /**
         * The Throwable is stored by reference and handed unchanged to each view on replay.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        public final EvnPlReceptResponse data;

        ShowErrorCommand(EvnPlReceptResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        public final EvnPlReceptResponse data;

        OnLoadingDataCommand(EvnPlReceptResponse data) {
            super("onLoadingData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.onLoadingData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView mvpView) {
            mvpView.hideLoading();
        }
    }
}
