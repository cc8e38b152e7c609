/*
 * Records each call made to the calls journal screen and passes it on to the attached screens.
 * Each method builds an inner command holding its arguments and queues it in viewCommands. If a
 * view is attached, the method then invokes the same method on every view and reports back to the
 * queue. On a later attach the library replays the queue through each command's apply, restoring
 * the list, the opened detail, errors, sorter and loading state. Every command is registered with
 * AddToEndSingleStrategy, so only the most recent command of each kind stays queued.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsSorters;

/**
 * Presenters talk to this object in place of the real screen. The inherited views and viewCommands
 * are the state shared by all methods here.
 */
public class JournalCallsView$$State extends MvpViewState<JournalCallsView> implements JournalCallsView {

    /**
     * Queuing happens before the attached check, so a call made while the screen is gone is still
     * replayed once it returns. Skipping beforeApply would drop such calls.
     */
    public void showServerError(Throwable e) {
        JournalCallsView$$State.ShowServerErrorCommand command = new JournalCallsView$$State.ShowServerErrorCommand(e);
        this.viewCommands.beforeApply(command);
        // No attached screen means no direct delivery and no afterApply; the queued command is all
        // that remains.
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showServerError(e);
        }

        // Runs only when all attached views handled the call without an exception, so the strategy
        // sees a completed delivery.
        this.viewCommands.afterApply(command);
    }

    /**
     * Only the last item asked for is kept: opening item A and then B while detached replays only
     * B's detail on reattach.
     */
    public void showDetail(JournalCallsEntity item) {
        JournalCallsView$$State.ShowDetailCommand command = new JournalCallsView$$State.ShowDetailCommand(item);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showDetail(item);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike the acceptance journal, errors here arrive as the general BaseResponse type.
     */
    public void showError(BaseResponse data) {
        JournalCallsView$$State.ShowErrorCommand command = new JournalCallsView$$State.ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showError(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Example: if the list is loaded with 20 calls and then reloaded with 5 while detached, only
     * the 5-entry command stays in the queue, and the returning screen draws that list once.
     */
    public void showData(List<JournalCallsEntity> data) {
        JournalCallsView$$State.ShowDataCommand command = new JournalCallsView$$State.ShowDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A different command kind from showData, so a stored filtered list never replaces the full
     * list and both reach a returning screen.
     */
    public void showDataFilter(List<JournalCallsEntity> data) {
        JournalCallsView$$State.ShowDataFilterCommand command = new JournalCallsView$$State.ShowDataFilterCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showDataFilter(data);
        }

        this.viewCommands.afterApply(command);
    }

    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        JournalCallsView$$State.ShowErrorCancelRecordCommand command = new JournalCallsView$$State.ShowErrorCancelRecordCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showErrorCancelRecord(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Success and error for cancelling a record are separate kinds, so one does not evict the
     * other from the queue.
     */
    public void onCancelRecord(CancelRecordTimetableGrafResponse data) {
        JournalCallsView$$State.OnCancelRecordCommand command = new JournalCallsView$$State.OnCancelRecordCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.onCancelRecord(data);
        }

        this.viewCommands.afterApply(command);
    }

    public void resetSortersView() {
        JournalCallsView$$State.ResetSortersViewCommand command = new JournalCallsView$$State.ResetSortersViewCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.resetSortersView();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Repeated calls collapse: setting three sorters in a row while detached replays only the
     * third.
     */
    public void setActiveSorter(JournalCallsSorters sortType) {
        JournalCallsView$$State.SetActiveSorterCommand command = new JournalCallsView$$State.SetActiveSorterCommand(sortType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.setActiveSorter(sortType);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Showing and hiding the indicator are separate kinds. A later showLoading moves its command
     * to the end of the queue behind an earlier hideLoading, so a returning screen ends showing
     * the indicator.
     */
    public void showLoading() {
        JournalCallsView$$State.ShowLoadingCommand command = new JournalCallsView$$State.ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.showLoading();
        }

        this.viewCommands.afterApply(command);
    }

    public void hideLoading() {
        JournalCallsView$$State.HideLoadingCommand command = new JournalCallsView$$State.HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalCallsView view : this.views) {
            view.hideLoading();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowServerErrorCommand extends ViewCommand<JournalCallsView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showServerError(this.e);
        }
    }

    /**
     * Stores the chosen entity so the detail can be reopened on a recreated screen through apply.
     */
    public class ShowDetailCommand extends ViewCommand<JournalCallsView> {
        public final JournalCallsEntity item;

        ShowDetailCommand(JournalCallsEntity item) {
            // Tags the command with the method name and picks the strategy that governs how it
            // replaces older queued commands.
            super("showDetail", AddToEndSingleStrategy.class);
            this.item = item;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showDetail(this.item);
        }
    }

    public class ShowErrorCommand extends ViewCommand<JournalCallsView> {
        public final BaseResponse data;

        ShowErrorCommand(BaseResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showError(this.data);
        }
    }

    public class ShowDataCommand extends ViewCommand<JournalCallsView> {
        /**
         * Stores the list reference itself, so the replayed list reflects any later edits made to
         * it by the caller.
         */
        public final List<JournalCallsEntity> data;

        ShowDataCommand(List<JournalCallsEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showData(this.data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<JournalCallsView> {
        public final List<JournalCallsEntity> data;

        ShowDataFilterCommand(List<JournalCallsEntity> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showDataFilter(this.data);
        }
    }

    public class ShowErrorCancelRecordCommand extends ViewCommand<JournalCallsView> {
        public final CancelRecordTimetableGrafResponse data;

        ShowErrorCancelRecordCommand(CancelRecordTimetableGrafResponse data) {
            super("showErrorCancelRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showErrorCancelRecord(this.data);
        }
    }

    public class OnCancelRecordCommand extends ViewCommand<JournalCallsView> {
        public final CancelRecordTimetableGrafResponse data;

        OnCancelRecordCommand(CancelRecordTimetableGrafResponse data) {
            super("onCancelRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        /**
         * Used when the library replays queued commands onto an attached screen, not by the
         * forwarding methods above.
         */
        public void apply(JournalCallsView mvpView) {
            mvpView.onCancelRecord(this.data);
        }
    }

    public class ResetSortersViewCommand extends ViewCommand<JournalCallsView> {
        ResetSortersViewCommand() {
            super("resetSortersView", AddToEndSingleStrategy.class);
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.resetSortersView();
        }
    }

    public class SetActiveSorterCommand extends ViewCommand<JournalCallsView> {
        public final JournalCallsSorters sorter;

        SetActiveSorterCommand(JournalCallsSorters sorter) {
            super("setActiveSorter", AddToEndSingleStrategy.class);
            this.sorter = sorter;
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.setActiveSorter(this.sorter);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<JournalCallsView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<JournalCallsView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(JournalCallsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
