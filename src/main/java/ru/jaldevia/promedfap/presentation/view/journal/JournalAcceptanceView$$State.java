/*
 * Keeps a replayable record of the calls made to the acceptance journal screen and forwards each
 * call to any screens that are attached. Each interface method wraps its arguments in a matching
 * inner command and hands it to the inherited viewCommands queue. If views are attached, it then
 * calls the same method on each of them and notifies the queue again. When a screen attaches
 * later, the library replays the queued commands through their apply methods, so a recreated
 * screen gets back its data, errors, sorter and loading state. Every command uses
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each kind.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalAcceptanceSorters;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;

/**
 * Implements the screen interface itself, so a presenter can call it as if it were the screen. The
 * views collection and the viewCommands queue are inherited from MvpViewState and shared by every
 * method below.
 */
public class JournalAcceptanceView$$State extends MvpViewState<JournalAcceptanceView> implements JournalAcceptanceView {

    /**
     * Every method below follows the same order. beforeApply queues the command before the
     * attached check, so a call made while no screen is attached is kept and delivered on the next
     * attach instead of being lost.
     */
    public void showServerError(Throwable e) {
        JournalAcceptanceView$$State.ShowServerErrorCommand command = new JournalAcceptanceView$$State.ShowServerErrorCommand(e);
        this.viewCommands.beforeApply(command);
        // With no view attached, the loop and afterApply are both skipped; the command only waits
        // in the queue.
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showServerError(e);
        }

        // Reached only after every attached view handled the call without throwing, which lets the
        // strategy update the queue once the call has been applied.
        this.viewCommands.afterApply(command);
    }

    public void showError(JournalResponse data) {
        JournalAcceptanceView$$State.ShowErrorCommand command = new JournalAcceptanceView$$State.ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showError(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Example: if showData is called twice while the screen is detached, first with 10 entries and
     * then with 3, only the 3-entry command stays queued. On reattach the screen draws the newest
     * list once instead of both.
     */
    public void showData(List<JournalEntity> data) {
        JournalAcceptanceView$$State.ShowDataCommand command = new JournalAcceptanceView$$State.ShowDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Filtered results are a separate command kind from showData, so queuing one never evicts the
     * other. A reattached screen receives both, in the order they were last called.
     */
    public void showDataFilter(List<JournalEntity> data) {
        JournalAcceptanceView$$State.ShowDataFilterCommand command = new JournalAcceptanceView$$State.ShowDataFilterCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showDataFilter(data);
        }

        this.viewCommands.afterApply(command);
    }

    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        JournalAcceptanceView$$State.ShowErrorCancelRecordCommand command = new JournalAcceptanceView$$State.ShowErrorCancelRecordCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showErrorCancelRecord(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * onCancelRecord and showErrorCancelRecord take the same response type but are distinct
     * command kinds. A stored success and a stored error for cancelling a record can therefore
     * both be replayed.
     */
    public void onCancelRecord(CancelRecordTimetableGrafResponse data) {
        JournalAcceptanceView$$State.OnCancelRecordCommand command = new JournalAcceptanceView$$State.OnCancelRecordCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.onCancelRecord(data);
        }

        this.viewCommands.afterApply(command);
    }

    public void resetSortersView() {
        JournalAcceptanceView$$State.ResetSortersViewCommand command = new JournalAcceptanceView$$State.ResetSortersViewCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.resetSortersView();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the newest sorter survives in the queue: setting sorter A and then B while detached
     * replays only B.
     */
    public void setActiveSorter(JournalAcceptanceSorters sortType) {
        JournalAcceptanceView$$State.SetActiveSorterCommand command = new JournalAcceptanceView$$State.SetActiveSorterCommand(sortType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.setActiveSorter(sortType);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showLoading and hideLoading are different command kinds, so neither removes the other.
     * Calling showLoading and then hideLoading while detached keeps both, and on reattach the
     * screen shows the indicator and then hides it, ending hidden.
     */
    public void showLoading() {
        JournalAcceptanceView$$State.ShowLoadingCommand command = new JournalAcceptanceView$$State.ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.showLoading();
        }

        this.viewCommands.afterApply(command);
    }

    public void hideLoading() {
        JournalAcceptanceView$$State.HideLoadingCommand command = new JournalAcceptanceView$$State.HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JournalAcceptanceView view : this.views) {
            view.hideLoading();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each inner command stores the arguments of one call so the library can issue it again
     * through apply. The same object is what beforeApply and afterApply receive.
     */
    public class ShowServerErrorCommand extends ViewCommand<JournalAcceptanceView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            // The first argument is the command's tag, which is the interface method name. The
            // strategy class decides how this command replaces older ones in the queue.
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showServerError(this.e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<JournalAcceptanceView> {
        public final JournalResponse data;

        ShowErrorCommand(JournalResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showError(this.data);
        }
    }

    public class ShowDataCommand extends ViewCommand<JournalAcceptanceView> {
        /**
         * Holds the caller's list by reference, not a copy, so later changes to that list appear
         * when the command is replayed.
         */
        public final List<JournalEntity> data;

        ShowDataCommand(List<JournalEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        /**
         * Called by the library on a newly attached screen during replay, not by the methods
         * above.
         */
        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showData(this.data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<JournalAcceptanceView> {
        public final List<JournalEntity> data;

        ShowDataFilterCommand(List<JournalEntity> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showDataFilter(this.data);
        }
    }

    public class ShowErrorCancelRecordCommand extends ViewCommand<JournalAcceptanceView> {
        public final CancelRecordTimetableGrafResponse data;

        ShowErrorCancelRecordCommand(CancelRecordTimetableGrafResponse data) {
            super("showErrorCancelRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showErrorCancelRecord(this.data);
        }
    }

    public class OnCancelRecordCommand extends ViewCommand<JournalAcceptanceView> {
        public final CancelRecordTimetableGrafResponse data;

        OnCancelRecordCommand(CancelRecordTimetableGrafResponse data) {
            super("onCancelRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.onCancelRecord(this.data);
        }
    }

    public class ResetSortersViewCommand extends ViewCommand<JournalAcceptanceView> {
        ResetSortersViewCommand() {
            super("resetSortersView", AddToEndSingleStrategy.class);
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.resetSortersView();
        }
    }

    public class SetActiveSorterCommand extends ViewCommand<JournalAcceptanceView> {
        public final JournalAcceptanceSorters sorter;

        SetActiveSorterCommand(JournalAcceptanceSorters sorter) {
            super("setActiveSorter", AddToEndSingleStrategy.class);
            this.sorter = sorter;
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.setActiveSorter(this.sorter);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<JournalAcceptanceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<JournalAcceptanceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(JournalAcceptanceView mvpView) {
            mvpView.hideLoading();
        }
    }
}
