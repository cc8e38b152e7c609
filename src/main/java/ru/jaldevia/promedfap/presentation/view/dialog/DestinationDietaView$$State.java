/*
 * Queues and forwards every call a presenter makes on DestinationDietaView, so the diet dialog
 * keeps its state across recreation. A call builds a command object holding its arguments and
 * records it with viewCommands.beforeApply. It returns if no view is attached, otherwise it
 * invokes the matching method on each attached view, then calls afterApply. Because every command
 * uses AddToEndSingleStrategy, the queue holds at most one command per class, ordered by the most
 * recent call. MvpViewState replays that queue to each view that attaches later, so reference-book
 * loading results, warnings and save or update completions are shown again after recreation.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;

public class DestinationDietaView$$State extends MvpViewState<DestinationDietaView> implements DestinationDietaView {
    @Override
    public void showServerError(Throwable t) {


        // Recording happens before the view check; without it, an error raised while the dialog is
        // detached would never be shown.
        ShowServerErrorCommand command = new ShowServerErrorCommand(t);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.showServerError(t);
        }

        // Runs only when some view was called; this strategy does nothing at this step.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(SaveDestinationServiceResponse data) {


        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceDietaDataRequest data) {


        // Both the response and the request data go into one command, so a replayed warning gets
        // the same pair the presenter passed.
        ShowWarningCommand command = new ShowWarningCommand(response, data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.showWarning(response, data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingDBError() {


        // This error command and OnLoadingDBCommand are different classes, so neither removes the
        // other. After onLoadingDB followed by showLoadingDBError, a reattached view gets the data
        // first and then the error.
        ShowLoadingDBErrorCommand command = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {


        // Each new call replaces the earlier queued load result, so a replay delivers only the
        // latest list.
        OnLoadingDBCommand command = new OnLoadingDBCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.onLoadingDB(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSaveData() {


        // The save and update completions are separate commands. A view attaching after both gets
        // them in the order of their latest calls.
        OnSaveDataCommand command = new OnSaveDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.onSaveData();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onUpdateData() {


        // Has no arguments, so any number of calls leaves one queued entry that replays once.
        OnUpdateDataCommand command = new OnUpdateDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.onUpdateData();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {


        // The loader state on replay depends on whether showLoading or hideLoading was called
        // last, since both remain in the queue.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {


        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationDietaView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowServerErrorCommand extends ViewCommand<DestinationDietaView> {
        /**
         * Keeps the thrown error by reference so the replay shows the same object.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable t) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = t;
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DestinationDietaView> {
        public final SaveDestinationServiceResponse data;

        ShowErrorCommand(SaveDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowWarningCommand extends ViewCommand<DestinationDietaView> {
        /**
         * Response and request are stored separately and passed back together in the same order on
         * apply.
         */
        public final SaveDestinationServiceResponse response;
        public final DestinationServiceDietaDataRequest data;

        ShowWarningCommand(SaveDestinationServiceResponse response, DestinationServiceDietaDataRequest data) {
            super("showWarning", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.showWarning(response, data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<DestinationDietaView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<DestinationDietaView> {
        /**
         * Stores the caller's list itself. Later changes to that list show up when the command is
         * replayed.
         */
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<DestinationDietaView> {
        /**
         * Has no arguments; it only signals that the save finished.
         */
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class OnUpdateDataCommand extends ViewCommand<DestinationDietaView> {
        /**
         * Same as OnSaveDataCommand but with its own class, so an update does not remove a queued
         * save.
         */
        OnUpdateDataCommand() {
            super("onUpdateData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.onUpdateData();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DestinationDietaView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationDietaView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationDietaView mvpView) {
            mvpView.hideLoading();
        }
    }
}
