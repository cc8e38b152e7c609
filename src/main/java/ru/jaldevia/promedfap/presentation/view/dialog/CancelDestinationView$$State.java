/*
 * Routes calls made on the cancel-destination dialog's view to every attached view, and records
 * each call as a command so it can be replayed. Each public method wraps its arguments in a
 * command object and hands it to the command queue first. It then calls the same method on each
 * view in the views collection, and finally reports completion to the queue. Because the queue
 * applies each command's strategy, a view that attaches later receives only the latest call of
 * each kind that is still kept. The hide-loading, show-loading, data-loaded and error calls are
 * kept; save-complete notifications are not.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;

/**
 * Acts as the view the presenter talks to. It both forwards calls to live views and keeps
 * replayable state in the inherited viewCommands queue.
 */
public class CancelDestinationView$$State extends MvpViewState<CancelDestinationView> implements CancelDestinationView {

    public CancelDestinationView$$State() {
    }

    /**
     * Order matters in every method here: queue first, then deliver to views, then afterApply.
     * Queuing first means the call is kept even when no view is attached at the moment.
     */
    public void showServerError(Throwable e) {
        CancelDestinationView$$State.ShowServerErrorCommand command = new CancelDestinationView$$State.ShowServerErrorCommand(e);
        // Under AddToEndSingleStrategy, beforeApply drops an earlier queued command of the same
        // class and appends this one. A second showServerError therefore replaces the first error
        // in the replay queue instead of stacking behind it.
        this.viewCommands.beforeApply(command);
        // Returning here loses nothing, because the command is already queued and will be applied
        // when a view attaches. afterApply is skipped in this case.
        if(this.hasNotView()) {
            return;
        } else {
            // Each attached view receives the same Throwable instance.
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.showServerError(e);
            }

            // Lets the command's strategy act once delivery to the current views is finished.
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The response object is stored in the command as-is, so a later replay shows the same
     * response that live views received now.
     */
    public void showError(DeleteDestinationServiceResponse data) {
        CancelDestinationView$$State.ShowErrorCommand command = new CancelDestinationView$$State.ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.showError(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no arguments, so repeated calls collapse to a single queued command under its
     * strategy.
     */
    public void showLoadingDBError() {
        CancelDestinationView$$State.ShowLoadingDBErrorCommand command = new CancelDestinationView$$State.ShowLoadingDBErrorCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.showLoadingDBError();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Example: if onLoadingDB(A) and then onLoadingDB(B) are called while detached, only B is
     * replayed when a view attaches.
     */
    public void onLoadingDB(List<RefbookAndDetails> data) {
        CancelDestinationView$$State.OnLoadingDBCommand command = new CancelDestinationView$$State.OnLoadingDBCommand(data);
        // The queued command holds the very list reference passed in, with no copy taken here.
        // Changes made to that list before a replay are therefore seen by the view that receives
        // it.
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.onLoadingDB(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The save-complete notice reaches only the views attached right now.
     */
    public void onSaveDestinationData() {
        CancelDestinationView$$State.OnSaveDestinationDataCommand command = new CancelDestinationView$$State.OnSaveDestinationDataCommand();
        // SkipStrategy keeps this command out of the queue, so a view attached afterwards never
        // gets a stale save notice. If no view is attached, the notice is lost.
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.onSaveDestinationData();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * showLoading and hideLoading are separate command classes, so each keeps its own latest entry
     * in the queue. Both can be replayed, in the order they were queued.
     */
    public void showLoading() {
        CancelDestinationView$$State.ShowLoadingCommand command = new CancelDestinationView$$State.ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.showLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    public void hideLoading() {
        CancelDestinationView$$State.HideLoadingCommand command = new CancelDestinationView$$State.HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator<CancelDestinationView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                CancelDestinationView view = iterator.next();
                view.hideLoading();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Replays hideLoading. Its strategy class and its tag string are fixed in the constructor.
     */
    public class HideLoadingCommand extends ViewCommand<CancelDestinationView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CancelDestinationView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * The only command in this class built with SkipStrategy, matching the annotation on the view
     * interface's method.
     */
    public class OnSaveDestinationDataCommand extends ViewCommand<CancelDestinationView> {
        OnSaveDestinationDataCommand() {
            super("onSaveDestinationData", SkipStrategy.class);
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.onSaveDestinationData();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<CancelDestinationView> {
        /**
         * The list given to onLoadingDB, kept for replay.
         */
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.onLoadingDB(this.data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<CancelDestinationView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    /**
     * Keeps the failed delete response so a re-attached view can show the same error.
     */
    public class ShowErrorCommand extends ViewCommand<CancelDestinationView> {
        public final DeleteDestinationServiceResponse data;

        ShowErrorCommand(DeleteDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.showError(this.data);
        }
    }

    /**
     * Keeps the Throwable so a re-attached view can show the same server failure.
     */
    public class ShowServerErrorCommand extends ViewCommand<CancelDestinationView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        public void apply(CancelDestinationView mvpView) {
            mvpView.showServerError(this.e);
        }
    }
}
