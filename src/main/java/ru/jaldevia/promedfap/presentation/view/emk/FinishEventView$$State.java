/*
 * Queues calls made to a FinishEventView and passes them on to every attached view. Each method
 * wraps its arguments in a command and hands it to viewCommands.beforeApply. If any view is
 * attached, it then calls the same method on each one and ends with afterApply. The commands left
 * in viewCommands are what a view that attaches later receives, each through its own apply method,
 * so a recreated screen sees the last save or load result again. Every command uses
 * AddToEndSingleStrategy, which removes an older queued command of the same class and appends the
 * new one.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;

public class FinishEventView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> implements ru.jaldevia.promedfap.presentation.view.emk.FinishEventView {

    @Override
    public void showServerError(Throwable e) {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowServerErrorCommand showServerErrorCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowServerErrorCommand(e);
        // beforeApply must run before the view check so the command is queued even when no view is
        // attached. Under AddToEndSingleStrategy it drops any earlier ShowServerErrorCommand and
        // appends this one, so only the latest Throwable is kept.
        viewCommands.beforeApply(showServerErrorCommand);

        // With no attached view the method stops here. The queued command is delivered later
        // through ShowServerErrorCommand.apply when a view attaches.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.showServerError(e);
        }

        // afterApply lets the strategy adjust the queue after delivery. AddToEndSingleStrategy
        // leaves the command in place, so it stays queued for views that attach later.
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showSaveError(UpdateFinishEvnResponse data) {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowSaveErrorCommand showSaveErrorCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowSaveErrorCommand(data);
        // ShowSaveErrorCommand and OnSaveCommand are different command classes, so neither
        // replaces the other. After showSaveError then onSave, both stay queued and a reattached
        // view gets the error first and then the result.
        viewCommands.beforeApply(showSaveErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.showSaveError(data);
        }

        viewCommands.afterApply(showSaveErrorCommand);
    }

    @Override
    public void onSave(UpdateFinishEvnResponse data) {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.OnSaveCommand onSaveCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.OnSaveCommand(data);
        // Only an earlier OnSaveCommand is removed here. The newest save response is the one a
        // reattached view receives.
        viewCommands.beforeApply(onSaveCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.onSave(data);
        }

        viewCommands.afterApply(onSaveCommand);
    }

    @Override
    public void showLoadingDBError() {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowLoadingDBErrorCommand();
        // This command takes no arguments, so the replay is just the call. It sits in the queue
        // alongside any OnLoadingDBCommand, because they are separate classes.
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.OnLoadingDBCommand onLoadingDBCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.OnLoadingDBCommand(data);
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.onLoadingDB(data);
        }

        viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void showLoading() {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowLoadingCommand showLoadingCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.ShowLoadingCommand();
        // showLoading and hideLoading queue separate command classes, so the queue holds at most
        // one of each. For the calls showLoading, hideLoading, showLoading, the first
        // ShowLoadingCommand is removed and the queue ends as HideLoading then ShowLoading, so a
        // reattached view ends with loading shown.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.HideLoadingCommand hideLoadingCommand = new ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State.HideLoadingCommand();
        // Appending here moves HideLoadingCommand after any queued ShowLoadingCommand. A replay
        // then ends with loading hidden.
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.FinishEventView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Holds the Throwable so it can be replayed. The first constructor argument is the command
     * tag, which matches the view method name, and the second picks the queueing strategy.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            // Runs when the queued command is replayed to a view that attached after the original
            // call.
            mvpView.showServerError(e);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        /**
         * Kept as the exact response object given to showSaveError and passed to the view
         * unchanged on replay.
         */
        public final UpdateFinishEvnResponse data;

        ShowSaveErrorCommand(UpdateFinishEvnResponse data) {
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            mvpView.showSaveError(data);
        }
    }

    public class OnSaveCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        public final UpdateFinishEvnResponse data;

        OnSaveCommand(UpdateFinishEvnResponse data) {
            super("onSave", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            mvpView.onSave(data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    /**
     * Stores a reference to the list it was given, not a copy. A replay therefore delivers that
     * same list object, including any later changes made to it.
     */
    public class OnLoadingDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            // A replay makes the new view receive the reference rows from the last load without
            // querying the database again.
            mvpView.onLoadingDB(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Has no fields. Its class alone is what AddToEndSingleStrategy matches when deciding which
     * earlier command to drop.
     */
    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.FinishEventView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.FinishEventView mvpView) {
            mvpView.hideLoading();
        }
    }
}
