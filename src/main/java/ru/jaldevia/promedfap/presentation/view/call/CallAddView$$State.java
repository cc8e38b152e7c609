/*
 * Records each CallAddView call as a command object and forwards it to every attached view, so a
 * view that attaches later can be brought to the same state from the queued commands. Each method
 * builds its command, passes it to viewCommands.beforeApply, returns early when no view is
 * attached, calls the same method on each view, then calls afterApply. Every command is built with
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each kind, at its end.
 */
package ru.jaldevia.promedfap.presentation.view.call;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;

/**
 * views holds the attached views and viewCommands the queue, both inherited from MvpViewState;
 * this class adds no fields of its own.
 */
public class CallAddView$$State extends MvpViewState<CallAddView> implements CallAddView {

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        // The command is queued before the view check, so the error is still replayed to a view
        // that attaches afterwards; with no view attached the method stops after queuing.
        this.viewCommands.beforeApply(showLoadingDBErrorCommand);

        // With no view attached the method returns here and skips afterApply, so afterApply runs
        // only once the command has reached at least one view.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called in turn; if one throws, the remaining views are skipped and
        // afterApply is not reached, though the command stays queued.
        for (CallAddView view : views) {
            view.showLoadingDBError();
        }

        this.viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void showServerError(Throwable e) {
        // The Throwable is stored in the command as given, so a view that attaches later receives
        // the same exception object.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        this.viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.showServerError(e);
        }

        this.viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(SaveCallHomeResponse data) {
        // showError and onSaveData take the same response type but are separate command kinds, so
        // queuing one does not drop a queued instance of the other.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.showError(data);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        // The command keeps the list reference as passed, without copying it, so changes made to
        // that list after this call are what a later replay delivers.
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
        this.viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.onLoadingDB(data);
        }

        this.viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) {
        OnLoadingMedstaffDBCommand onLoadingMedstaffDBCommand = new OnLoadingMedstaffDBCommand(data);
        this.viewCommands.beforeApply(onLoadingMedstaffDBCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.onLoadingMedstaffDB(data);
        }

        this.viewCommands.afterApply(onLoadingMedstaffDBCommand);
    }

    @Override
    public void onSaveData(SaveCallHomeResponse data) {
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand(data);
        this.viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.onSaveData(data);
        }

        this.viewCommands.afterApply(onSaveDataCommand);
    }

    @Override
    public void onLoadPersonAttach(String lpuRegionName) {
        // A null region name is queued and forwarded unchanged; nothing here checks it.
        OnLoadPersonAttachCommand onLoadPersonAttachCommand = new OnLoadPersonAttachCommand(lpuRegionName);
        this.viewCommands.beforeApply(onLoadPersonAttachCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.onLoadPersonAttach(lpuRegionName);
        }

        this.viewCommands.afterApply(onLoadPersonAttachCommand);
    }

    @Override
    public void onLoadCallAreas(List<LpuRegion> lpuRegions) {
        // An empty region list is queued and forwarded like any other, and only a later call
        // replaces it in the queue.
        OnLoadCallAreasCommand onLoadCallAreasCommand = new OnLoadCallAreasCommand(lpuRegions);
        this.viewCommands.beforeApply(onLoadCallAreasCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.onLoadCallAreas(lpuRegions);
        }

        this.viewCommands.afterApply(onLoadCallAreasCommand);
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading are different command kinds, so both can sit in the queue
        // and their order decides the replay: show, hide, show leaves the queue as hideLoading
        // then showLoading, and a view attaching afterwards ends with the loading indicator shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.showLoading();
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CallAddView view : views) {
            view.hideLoading();
        }

        this.viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each inner command pairs a method-name tag with the strategy and, in apply, calls that
     * method on the view handed to it during replay.
     */
    public class ShowLoadingDBErrorCommand extends ViewCommand<CallAddView> {
        /**
         * The constructor is package-private and the class is an inner class, so commands are
         * created through an instance of this state class.
         */
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<CallAddView> {
        /**
         * The field is final, so the queued command keeps the exception it was built with.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CallAddView> {
        public final SaveCallHomeResponse data;

        ShowErrorCommand(SaveCallHomeResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<CallAddView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            // The tag string matches the name of the interface method it replays.
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<CallAddView> {
        public final List<RefbookMedstaffDB> data;

        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB> data) {
            super("onLoadingMedstaffDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.onLoadingMedstaffDB(data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<CallAddView> {
        public final SaveCallHomeResponse data;

        OnSaveDataCommand(SaveCallHomeResponse data) {
            super("onSaveData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.onSaveData(data);
        }
    }

    public class OnLoadPersonAttachCommand extends ViewCommand<CallAddView> {
        public final String lpuRegionName;

        OnLoadPersonAttachCommand(String lpuRegionName) {
            super("onLoadPersonAttach", AddToEndSingleStrategy.class);
            this.lpuRegionName = lpuRegionName;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.onLoadPersonAttach(lpuRegionName);
        }
    }

    public class OnLoadCallAreasCommand extends ViewCommand<CallAddView> {
        public final List<LpuRegion> lpuRegions;

        OnLoadCallAreasCommand(List<LpuRegion> lpuRegions) {
            super("onLoadCallAreas", AddToEndSingleStrategy.class);
            this.lpuRegions = lpuRegions;
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.onLoadCallAreas(lpuRegions);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CallAddView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Replaying this command calls hideLoading on the view passed to apply, so a fresh view also
     * starts with the indicator hidden when this command is the later one queued.
     */
    public class HideLoadingCommand extends ViewCommand<CallAddView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CallAddView mvpView) {
            mvpView.hideLoading();
        }
    }
}
