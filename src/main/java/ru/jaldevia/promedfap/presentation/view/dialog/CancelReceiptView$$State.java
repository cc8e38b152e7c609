/*
 * Mirrors every call on the cancel-receipt dialog's view to the attached views, and remembers
 * those calls for views that attach later. Each method creates a command holding its arguments and
 * registers it with viewCommands.beforeApply. It returns at once if no view is attached; otherwise
 * it calls each view and then afterApply. Every command kind here uses AddToEndSingleStrategy, so
 * the queue holds at most one command of each kind, the newest.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;

/**
 * Stands between the presenter and the real cancel-receipt views, delivering calls live and
 * keeping them for replay.
 */
public class CancelReceiptView$$State extends MvpViewState<CancelReceiptView> implements CancelReceiptView {

    public CancelReceiptView$$State() {
    }

    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // Queues before checking for views, which is why calls made while detached are not lost.
        this.viewCommands.beforeApply(command);
        // When nothing is attached, the queued command waits for replay and afterApply is not
        // called.
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.showServerError(e);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Each attached view receives the same response instance, and the same instance is kept in the
     * command.
     */
    public void showError(CancelReceiptResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.showError(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand command = new ShowLoadingDBErrorCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.showLoadingDBError();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Example: a load result followed by showLoadingDBError leaves both commands queued, one of
     * each class. A new view then receives both, in the order they were queued.
     */
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand command = new OnLoadingDBCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.onLoadingDB(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Unlike the save notices of the other dialogs, this one is queued for replay.
     */
    public void onSaveData() {
        OnSaveDataCommand command = new OnSaveDataCommand();
        // AddToEndSingleStrategy keeps the newest OnSaveDataCommand. A view that attaches after
        // the save therefore still receives onSaveData.
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.onSaveData();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * A second showLoading replaces the earlier queued one rather than adding a duplicate.
     */
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.showLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelReceiptView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelReceiptView view = iterator.next();
                view.hideLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class HideLoadingCommand extends ViewCommand<CancelReceiptView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CancelReceiptView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Built with AddToEndSingleStrategy rather than SkipStrategy, so this notice takes part in
     * replay.
     */
    public class OnSaveDataCommand extends ViewCommand<CancelReceiptView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<CancelReceiptView> {
        /**
         * Same list reference that was passed to onLoadingDB, used when replaying to a newly
         * attached view.
         */
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.onLoadingDB(this.data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<CancelReceiptView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CancelReceiptView> {
        /**
         * Error response kept for replay to views that attach later.
         */
        public final CancelReceiptResponse data;

        ShowErrorCommand(CancelReceiptResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.showError(this.data);
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<CancelReceiptView> {
        /**
         * Server failure kept for replay to views that attach later.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(CancelReceiptView mvpView) {
            mvpView.showServerError(this.e);
        }
    }
}
