/*
 * Queues and forwards calls on the extra-details view of direction creation: a failure loading
 * reference data, delivery of the loaded RefbookAndDetails list, and loading state. Each method
 * creates a command and records it with viewCommands.beforeApply, then returns early if no view is
 * attached. Otherwise it calls every view in views, then afterApply. All four commands use
 * AddToEndSingleStrategy, so the latest call of each is replayed to a view that attaches later.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;

public class DirectionCreateMoreView$$State extends MvpViewState<DirectionCreateMoreView> implements DirectionCreateMoreView {

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand
                = new ShowLoadingDBErrorCommand();
        // The error command stays queued even after a later onLoadingDB, since the two are
        // different classes. A reattached view receives both, in the order they were last issued.
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) return;

        for (DirectionCreateMoreView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand onLoadingDBCommand
                = new OnLoadingDBCommand(data);
        // A second onLoadingDB call replaces the first queued list, so a replay delivers only the
        // newest data.
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) return;

        for (DirectionCreateMoreView view : views) {
            view.onLoadingDB(data);
        }

        viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand
                = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (DirectionCreateMoreView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand
                = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (DirectionCreateMoreView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<DirectionCreateMoreView> {
        ShowLoadingDBErrorCommand() {
            // Takes no arguments, so a replay repeats only the fact of the failure, with no
            // detail.
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DirectionCreateMoreView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<DirectionCreateMoreView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateMoreView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DirectionCreateMoreView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DirectionCreateMoreView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DirectionCreateMoreView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DirectionCreateMoreView mvpView) {
            mvpView.hideLoading();
        }
    }
}
