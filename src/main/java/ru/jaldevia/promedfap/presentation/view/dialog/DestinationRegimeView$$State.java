/*
 * Keeps a replayable record of the calls made on a DestinationRegimeView while forwarding each one
 * to the attached views. Every method builds a ViewCommand holding its arguments and queues it in
 * viewCommands with beforeApply. It stops there when no view is attached, and otherwise calls each
 * attached view before afterApply. Because every command uses AddToEndSingleStrategy, the queue
 * holds at most one command of each class. MvpViewState replays that queue to a view on attach, so
 * a recreated dialog sees the latest error, data and loading calls.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;

/**
 * Is itself a DestinationRegimeView, so Java requires an override for each interface method,
 * LoadingView's included. views and viewCommands are the MvpViewState fields that every method
 * shares.
 */
public class DestinationRegimeView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> implements ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView {

    /**
     * Queueing comes first so that an error raised while the dialog is detached is not lost:
     * hasNotView() then ends the method, and the stored command is applied when a view attaches.
     */
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) {
            return;
        }

        // Iterates the live set of attached views; one call reaches all of them, not only the
        // first.
        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    /**
     * Only the newest showError survives in the queue; each call drops the previous
     * ShowErrorCommand before appending its own.
     */
    @Override
    public void showError(SaveDestinationServiceResponse data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Stores the response and the DestinationServiceRegimeDataRequest together, so a later view
     * receives both exactly as the live views did.
     */
    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceRegimeDataRequest data) {
        ShowWarningCommand showWarningCommand = new ShowWarningCommand(response, data);
        viewCommands.beforeApply(showWarningCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.showWarning(response, data);
        }

        viewCommands.afterApply(showWarningCommand);
    }

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    /**
     * Passes the caller's list reference both to the views and into the command, so the queued
     * command sees any later change to that list.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.onLoadingDB(data);
        }

        viewCommands.afterApply(onLoadingDBCommand);
    }

    /**
     * Save and update outcomes are distinct classes. Calling onSaveData after onUpdateData leaves
     * [onUpdateData, onSaveData], and a new view receives them in that order.
     */
    @Override
    public void onSaveData() {
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand();
        viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.onSaveData();
        }

        viewCommands.afterApply(onSaveDataCommand);
    }

    @Override
    public void onUpdateData() {
        OnUpdateDataCommand onUpdateDataCommand = new OnUpdateDataCommand();
        viewCommands.beforeApply(onUpdateDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.onUpdateData();
        }

        viewCommands.afterApply(onUpdateDataCommand);
    }
    /**
     * Loading commands are replayed in their queued order. showLoading after hideLoading leaves
     * the indicator visible for a view attached afterwards, and only a later hideLoading call
     * changes that.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Without a view attached this still records the hide, so a show and hide made while detached
     * replay as show then hide and the indicator ends hidden.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }


    /**
     * The string given to ViewCommand names the view method, and the strategy class sets how the
     * command is placed in the queue; apply re-invokes the method on one view.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.showServerError(e);
        }
    }



    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        public final SaveDestinationServiceResponse data;

        ShowErrorCommand(SaveDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.showError(data);
        }
    }



    public class ShowWarningCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        public final SaveDestinationServiceResponse response;
        /**
         * Public final fields expose exactly what will be replayed; they alias the objects the
         * caller passed in.
         */
        public final DestinationServiceRegimeDataRequest data;

        ShowWarningCommand(SaveDestinationServiceResponse response, DestinationServiceRegimeDataRequest data) {
            super("showWarning", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.showWarning(response, data);
        }
    }



    public class ShowLoadingDBErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.showLoadingDBError();
        }
    }



    /**
     * Replays onLoadingDB with the stored list to each newly attached view, so a view may fill
     * itself with the same data more than once.
     */
    public class OnLoadingDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }



    /**
     * Has no fields: the class and its tag are all that identify it in the queue.
     */
    public class OnSaveDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.onSaveData();
        }
    }



    public class OnUpdateDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        OnUpdateDataCommand() {
            super("onUpdateData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.onUpdateData();
        }
    }



    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Separate from ShowLoadingCommand, so queuing a hide never removes a queued show; only their
     * order matters on replay.
     */
    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView mvpView) {
            mvpView.hideLoading();
        }
    }

}
