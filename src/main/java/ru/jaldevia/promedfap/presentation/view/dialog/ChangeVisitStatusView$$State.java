/*
 * Relays the visit-status dialog's view calls to every attached view and keeps them for replay.
 * Each method wraps its arguments in a command and queues it with beforeApply before checking
 * whether any view is attached. Attached views are then called one by one, followed by afterApply;
 * with no view attached, the command simply stays queued. All five command kinds use
 * AddToEndSingleStrategy, so a later view receives the newest command of each kind.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;

/**
 * The presenter's handle on the visit-status views, covering errors, the save notice and the
 * loading indicator.
 */
public class ChangeVisitStatusView$$State extends MvpViewState<ChangeVisitStatusView> implements ChangeVisitStatusView {

    public ChangeVisitStatusView$$State() {
    }

    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // An earlier ShowServerErrorCommand is removed from the queue, so only the latest failure
        // is replayed.
        this.viewCommands.beforeApply(command);
        // The early return leaves the command queued and skips afterApply.
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<ChangeVisitStatusView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ChangeVisitStatusView view = iterator.next();
                view.showServerError(e);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Example: two failed status responses while detached leave only the second for replay.
     */
    public void showError(SetCallHomeStatusResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<ChangeVisitStatusView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ChangeVisitStatusView view = iterator.next();
                view.showError(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Replayable, since its command is built with AddToEndSingleStrategy. A view attaching after
     * the save still receives onSaveData.
     */
    public void onSaveData() {
        OnSaveDataCommand command = new OnSaveDataCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<ChangeVisitStatusView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ChangeVisitStatusView view = iterator.next();
                view.onSaveData();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<ChangeVisitStatusView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ChangeVisitStatusView view = iterator.next();
                view.showLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * If hideLoading is queued after showLoading, a newly attached view receives showLoading and
     * then hideLoading, ending with the indicator hidden.
     */
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<ChangeVisitStatusView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ChangeVisitStatusView view = iterator.next();
                view.hideLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class HideLoadingCommand extends ViewCommand<ChangeVisitStatusView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(ChangeVisitStatusView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ChangeVisitStatusView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(ChangeVisitStatusView mvpView) {
            mvpView.showLoading();
        }
    }

    public class OnSaveDataCommand extends ViewCommand<ChangeVisitStatusView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        public void apply(ChangeVisitStatusView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChangeVisitStatusView> {
        /**
         * The failed status response, kept for replay.
         */
        public final SetCallHomeStatusResponse data;

        ShowErrorCommand(SetCallHomeStatusResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(ChangeVisitStatusView mvpView) {
            mvpView.showError(this.data);
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<ChangeVisitStatusView> {
        /**
         * The server failure, kept for replay.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(ChangeVisitStatusView mvpView) {
            mvpView.showServerError(this.e);
        }
    }
}
