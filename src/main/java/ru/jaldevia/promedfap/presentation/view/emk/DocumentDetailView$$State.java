/*
 * Records and relays every DocumentDetailView callback. Each method builds a nested command with
 * its arguments, queues it through viewCommands, calls the same method on each attached view, then
 * calls afterApply. Because every command uses AddToEndSingleStrategy, the queue holds at most one
 * command per class, and a view that attaches later receives those commands' apply calls in the
 * order the kinds were last issued.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse;

public class DocumentDetailView$$State extends MvpViewState<DocumentDetailView> implements DocumentDetailView {

    @Override
    public void showServerError(final Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // Queued before the view check, so a failure reported while no view is attached is still
        // shown once one attaches; a newer server error replaces the older one.
        viewCommands.beforeApply(showServerErrorCommand);

        // When no view is attached the call ends here and afterApply is skipped; the queued
        // command covers the missing view.
        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showSaveMoveError() {
        ShowSaveMoveErrorCommand showSaveMoveErrorCommand = new ShowSaveMoveErrorCommand();
        viewCommands.beforeApply(showSaveMoveErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.showSaveMoveError();
        }

        viewCommands.afterApply(showSaveMoveErrorCommand);
    }

    @Override
    public void doSaveDocument(final BaseResponse saveResponse) {
        // A save result and a save error are different command classes, so both can sit in the
        // queue and a replay runs them in the order they were issued.
        DoSaveDocumentCommand doSaveDocumentCommand = new DoSaveDocumentCommand(saveResponse);
        viewCommands.beforeApply(doSaveDocumentCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.doSaveDocument(saveResponse);
        }

        viewCommands.afterApply(doSaveDocumentCommand);
    }

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void onLoadEvnXmlViewData(final LoadEvnXmlViewDataResponse json) {
        // The parsed document response is kept by reference and replayed to a recreated view, so
        // the view does not have to ask for the data again.
        OnLoadEvnXmlViewDataCommand onLoadEvnXmlViewDataCommand = new OnLoadEvnXmlViewDataCommand(json);
        viewCommands.beforeApply(onLoadEvnXmlViewDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.onLoadEvnXmlViewData(json);
        }

        viewCommands.afterApply(onLoadEvnXmlViewDataCommand);
    }

    @Override
    public void showError(final BaseResponse data) {
        // Only the newest ShowErrorCommand is kept; an earlier error response is removed from the
        // queue when this one is added.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DocumentDetailView view : views) {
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

        for (DocumentDetailView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each command keeps its call's arguments in final fields and repeats the call in apply when
     * the queue restores a view.
     */
    public class ShowServerErrorCommand extends ViewCommand<DocumentDetailView> {
        public final Throwable e;


        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowSaveMoveErrorCommand extends ViewCommand<DocumentDetailView> {


        ShowSaveMoveErrorCommand() {
            super("showSaveMoveError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.showSaveMoveError();
        }
    }

    public class DoSaveDocumentCommand extends ViewCommand<DocumentDetailView> {
        public final BaseResponse data;


        DoSaveDocumentCommand(BaseResponse data) {
            super("doSaveDocument", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.doSaveDocument(data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<DocumentDetailView> {


        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    /**
     * Holds the last loaded document data that will be handed to a view attached after the load
     * finished.
     */
    public class OnLoadEvnXmlViewDataCommand extends ViewCommand<DocumentDetailView> {
        public final LoadEvnXmlViewDataResponse data;


        OnLoadEvnXmlViewDataCommand(LoadEvnXmlViewDataResponse data) {
            super("onLoadEvnXmlViewData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.onLoadEvnXmlViewData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DocumentDetailView> {
        public final BaseResponse data;


        ShowErrorCommand(BaseResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DocumentDetailView> {


        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * For example, showLoading then hideLoading leaves both commands queued in that order, so a
     * view attached afterwards ends with the indicator hidden.
     */
    public class HideLoadingCommand extends ViewCommand<DocumentDetailView> {


        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentDetailView mvpView) {
            mvpView.hideLoading();
        }
    }
}
