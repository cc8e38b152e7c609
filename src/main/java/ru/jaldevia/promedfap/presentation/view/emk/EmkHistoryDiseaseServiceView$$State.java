/*
 * Keeps a replayable record of what the presenter last told the view that shows the service
 * details of a medical history entry. Each view method builds a command object and records it in
 * the inherited command queue before anything else. It then forwards the call to every attached
 * view. A view that attaches later gets the queued commands replayed, so it reaches the same
 * screen state. Every command uses AddToEndSingleStrategy, so the queue holds at most one command
 * of each class, and a repeated call moves that command to the end.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;

/**
 * The presenter calls this object in place of the real view, so calls made while no screen exists
 * are kept and not lost. Every override follows the same order: build a command, record it, stop
 * if no view is attached, deliver it, then run the strategy's after step.
 */
public class EmkHistoryDiseaseServiceView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> implements ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView {

    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        // Recording comes before the attached-view check on purpose. A call made while no view is
        // attached, for example between a configuration change and re-attach, still lands in the
        // queue and is replayed once a view appears.
        viewCommands.beforeApply(showLoadingErrorCommand);

        // With no view attached the call ends here, and the recorded command waits to be replayed.
        // afterApply is skipped on this path, which changes nothing, because
        // AddToEndSingleStrategy does no work after applying.
        if (hasNotView()) return;

        // The inherited views collection may hold more than one view, and each one gets the same
        // call with the same arguments.
        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showLoadingError();
        }

        // Runs the strategy's after step only once the command has reached at least one view.
        viewCommands.afterApply(showLoadingErrorCommand);
    }

    @Override
    public void showServerError(Throwable e) {
        // The command keeps the same Throwable reference it was given and does not copy it, so a
        // replay shows the same error object.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(EvnPlServiceResponse data) {
        // ShowErrorCommand and OnLoadingDataCommand are separate classes, so a queued error and
        // queued data can both sit in the queue and replay in the order they were last issued. A
        // second showError replaces only the earlier error, and leaves loaded data alone.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingData(EvnPlServiceResponse data) {
        OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
        viewCommands.beforeApply(onLoadingDataCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.onLoadingData(data);
        }

        viewCommands.afterApply(onLoadingDataCommand);
    }

    @Override
    public void showErrorDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        // Error and success for the document detail are likewise separate command classes, so each
        // replaces only its own earlier entry.
        ShowErrorDocumentDetailCommand showErrorDocumentDetailCommand = new ShowErrorDocumentDetailCommand(data);
        viewCommands.beforeApply(showErrorDocumentDetailCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showErrorDocumentDetail(data);
        }

        viewCommands.afterApply(showErrorDocumentDetailCommand);
    }

    @Override
    public void showDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        ShowDocumentDetailCommand showDocumentDetailCommand = new ShowDocumentDetailCommand(data);
        viewCommands.beforeApply(showDocumentDetailCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showDocumentDetail(data);
        }

        viewCommands.afterApply(showDocumentDetailCommand);
    }

    @Override
    public void showLoadingWithDialog() {
        ShowLoadingWithDialogCommand showLoadingWithDialogCommand = new ShowLoadingWithDialogCommand();
        // Show and hide are separate classes, so each pair leaves both in the queue in the order
        // of their last calls. For example, show, hide, show gives [Show], then [Show, Hide], then
        // [Hide, Show], and a view attaching then ends with the dialog visible.
        viewCommands.beforeApply(showLoadingWithDialogCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showLoadingWithDialog();
        }

        viewCommands.afterApply(showLoadingWithDialogCommand);
    }

    @Override
    public void hideLoadingWithDialog() {
        HideLoadingWithDialogCommand hideLoadingWithDialogCommand = new HideLoadingWithDialogCommand();
        viewCommands.beforeApply(hideLoadingWithDialogCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.hideLoadingWithDialog();
        }

        viewCommands.afterApply(hideLoadingWithDialogCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading and hideLoading come from LoadingView. They are queued apart from the dialog
        // variants, so the two loading indicators replay on their own.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each inner command class is non-static, holds its arguments, and replays a single view call
     * through apply.
     */
    public class ShowLoadingErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        ShowLoadingErrorCommand() {
            // The string is the command's tag. AddToEndSingleStrategy matches entries by command
            // class, not by this tag.
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        /**
         * Public and final, so the stored error cannot be swapped after queuing. A null passed in
         * is stored and delivered as null, because nothing here checks it.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        public final EvnPlServiceResponse data;

        ShowErrorCommand(EvnPlServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            // The response object is stored by reference, so changes made to it after the call
            // still show when the command is replayed.
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        public final EvnPlServiceResponse data;

        OnLoadingDataCommand(EvnPlServiceResponse data) {
            super("onLoadingData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.onLoadingData(data);
        }
    }

    public class ShowErrorDocumentDetailCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowErrorDocumentDetailCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showErrorDocumentDetail", AddToEndSingleStrategy.class);
            // Holds the failed detail response, so a view that attaches later can still render
            // that error.
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showErrorDocumentDetail(data);
        }
    }

    public class ShowDocumentDetailCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowDocumentDetailCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showDocumentDetail", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showDocumentDetail(data);
        }
    }

    public class ShowLoadingWithDialogCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        ShowLoadingWithDialogCommand() {
            // Commands without arguments are told apart only by their class, so a repeated call
            // just moves the existing entry to the end of the queue.
            super("showLoadingWithDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showLoadingWithDialog();
        }
    }

    public class HideLoadingWithDialogCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        HideLoadingWithDialogCommand() {
            super("hideLoadingWithDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.hideLoadingWithDialog();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView mvpView) {
            mvpView.hideLoading();
        }
    }
}
