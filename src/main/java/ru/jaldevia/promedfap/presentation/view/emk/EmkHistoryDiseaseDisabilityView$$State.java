/*
 * Stores and relays calls on the disability-history screen contract so that a view attaching late,
 * or attaching again, is brought up to date. Each method captures its arguments in a command and
 * queues it via beforeApply. It then invokes the same method on every attached view, then calls
 * afterApply. With AddToEndSingleStrategy only the newest command of each kind stays, moved to the
 * queue's end. apply on each command repeats the call during replay.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;

public class EmkHistoryDiseaseDisabilityView$$State extends MvpViewState<EmkHistoryDiseaseDisabilityView> implements EmkHistoryDiseaseDisabilityView {
    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        // The command is queued before the view check, so the call survives periods when no screen
        // is attached.
        viewCommands.beforeApply(showLoadingErrorCommand);
        // No attached views means no live delivery and no afterApply; the queue alone carries the
        // call forward.
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDisabilityView view : views) {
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
        for (EmkHistoryDiseaseDisabilityView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(EvnPlDisabilityResponse response) {
        // Error and data results are separate kinds and can both stay queued. A second showError
        // replaces the first, so only the latest failing response is replayed.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(response);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDisabilityView view : views) {
            view.showError(response);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingData(EvnPlDisabilityResponse response) {
        // The response is held by reference; replay passes this same object back, and a newer
        // onLoadingData replaces it.
        OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(response);
        viewCommands.beforeApply(onLoadingDataCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDisabilityView view : views) {
            view.onLoadingData(response);
        }
        viewCommands.afterApply(onLoadingDataCommand);
    }

    @Override
    public void showLoading() {
        // Show and hide commands coexist, and the one queued last decides the result. hideLoading
        // followed by showLoading leaves [HideLoading, ShowLoading], so a new view ends with the
        // indicator shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (EmkHistoryDiseaseDisabilityView view : views) {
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
        for (EmkHistoryDiseaseDisabilityView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Without arguments there are no fields to keep. The tag is the method name, and apply just
     * repeats the call.
     */
    public class ShowLoadingErrorCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        ShowLoadingErrorCommand() {
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        public final EvnPlDisabilityResponse data;

        ShowErrorCommand(EvnPlDisabilityResponse response) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDataCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        public final EvnPlDisabilityResponse data;

        OnLoadingDataCommand(EvnPlDisabilityResponse response) {
            super("onLoadingData", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.onLoadingData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<EmkHistoryDiseaseDisabilityView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EmkHistoryDiseaseDisabilityView mvpView) {
            mvpView.hideLoading();
        }
    }
}
