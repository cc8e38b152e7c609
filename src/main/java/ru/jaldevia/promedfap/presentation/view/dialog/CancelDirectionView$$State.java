/*
 * Forwards every call made on the cancel-direction dialog's view to the attached views, and keeps
 * replayable commands in the inherited queue. Each method builds a command holding its arguments
 * and passes it to viewCommands.beforeApply. If any views are attached, it invokes the method on
 * each one and then calls afterApply. Error, loading-indicator and data-loaded commands use
 * AddToEndSingleStrategy, so only the newest of each kind stays queued. The direction-saved notice
 * uses SkipStrategy and is delivered only to views attached at that moment.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;

/**
 * The presenter sees this object as its CancelDirectionView. Real views receive calls through it,
 * directly or by replay.
 */
public class CancelDirectionView$$State extends MvpViewState<CancelDirectionView> implements CancelDirectionView {

    public CancelDirectionView$$State() {
    }

    /**
     * The command is queued before the attached-view check, so a server error raised while no view
     * is present is still shown once one attaches.
     */
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // The strategy edits the queue here. A previously queued ShowServerErrorCommand is removed
        // and the new one is appended at the end.
        this.viewCommands.beforeApply(command);
        // No attached view: stop after queuing. afterApply runs only once the call has actually
        // been delivered.
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
                view.showServerError(e);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Example: showError(r1) and then showError(r2) with no view attached leave only r2 queued,
     * and a newly attached view shows r2 alone.
     */
    public void showError(CancelDirectionResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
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
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
                view.showLoadingDBError();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The same list object goes to every attached view and into the command, with no copy taken
     * here.
     */
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand command = new OnLoadingDBCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
                view.onLoadingDB(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Delivered only to views present right now, because its command is never queued.
     */
    public void onSaveDirectionData() {
        OnSaveDirectionDataCommand command = new OnSaveDirectionDataCommand();
        // SkipStrategy makes beforeApply leave the queue unchanged, so re-attaching a view does
        // not repeat the saved notice.
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
                view.onSaveDirectionData();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Repeated showLoading calls leave a single queued ShowLoadingCommand. Its position relative
     * to HideLoadingCommand decides which one a new view sees last.
     */
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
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
            Iterator<CancelDirectionView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDirectionView view = iterator.next();
                view.hideLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Replay form of hideLoading. It holds no state beyond its tag and strategy.
     */
    public class HideLoadingCommand extends ViewCommand<CancelDirectionView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CancelDirectionView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Uses SkipStrategy, matching the annotation on CancelDirectionView.onSaveDirectionData.
     */
    public class OnSaveDirectionDataCommand extends ViewCommand<CancelDirectionView> {
        OnSaveDirectionDataCommand() {
            super("onSaveDirectionData", SkipStrategy.class);
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.onSaveDirectionData();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<CancelDirectionView> {
        /**
         * Reference to the loaded list, read when the command is replayed.
         */
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.onLoadingDB(this.data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<CancelDirectionView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CancelDirectionView> {
        /**
         * The cancel response that was passed to showError, kept for replay.
         */
        public final CancelDirectionResponse data;

        ShowErrorCommand(CancelDirectionResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.showError(this.data);
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<CancelDirectionView> {
        /**
         * The error that was passed to showServerError, kept for replay.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(CancelDirectionView mvpView) {
            mvpView.showServerError(this.e);
        }
    }
}
