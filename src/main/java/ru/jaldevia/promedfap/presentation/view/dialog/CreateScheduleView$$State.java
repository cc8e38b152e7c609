/*
 * Stores and passes on the calls a presenter makes on CreateScheduleView, so the schedule dialog
 * can be rebuilt in the same state after it is recreated. Every method follows the same order:
 * create a command holding the arguments, queue it with beforeApply, return early if no view is
 * attached, call each attached view, then afterApply. Under AddToEndSingleStrategy a new command
 * removes the older queued command of the same class and goes to the end. The queue therefore
 * keeps the latest of each kind in call order, and it is replayed to any view that attaches.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;

public class CreateScheduleView$$State extends MvpViewState<CreateScheduleView> implements CreateScheduleView {
    @Override
    public void showServerError(Throwable t) {


        // Queuing comes first, so an error reported while the dialog is detached still reaches it
        // on reattach.
        ShowServerErrorCommand command = new ShowServerErrorCommand(t);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.showServerError(t);
        }

        // Reached only after at least one view was called; with this strategy it leaves the queue
        // as it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(CreateScheduleResponse data) {


        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorCreate() {


        // Has no arguments, so repeated calls collapse to one queued entry that replays once.
        ShowErrorCreateCommand command = new ShowErrorCreateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.showErrorCreate();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSaveData() {


        // onSaveData is queued like the display commands, so a view attaching after the save still
        // receives it; calling it again moves the single entry to the end of the queue.
        OnSaveDataCommand command = new OnSaveDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.onSaveData();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {


        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {


        // Hide and show are separate classes, so both stay queued. After showLoading then
        // hideLoading, a replay shows the loader and then hides it.
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateScheduleView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowServerErrorCommand extends ViewCommand<CreateScheduleView> {
        /**
         * Holds the thrown error by reference for replay.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable t) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = t;
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CreateScheduleView> {
        /**
         * The response object is kept as passed and handed back unchanged on replay.
         */
        public final CreateScheduleResponse data;

        ShowErrorCommand(CreateScheduleResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowErrorCreateCommand extends ViewCommand<CreateScheduleView> {
        ShowErrorCreateCommand() {
            super("showErrorCreate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.showErrorCreate();
        }
    }

    public class OnSaveDataCommand extends ViewCommand<CreateScheduleView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CreateScheduleView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CreateScheduleView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateScheduleView mvpView) {
            mvpView.hideLoading();
        }
    }
}
