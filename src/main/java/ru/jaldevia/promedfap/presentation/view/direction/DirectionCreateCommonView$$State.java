/*
 * Records each call on the common direction-creation view as a Moxy view command and forwards it
 * to every attached view. Each public method builds a command and hands it to
 * viewCommands.beforeApply, so the command's strategy can update the replay queue. It then returns
 * early when no view is attached, or calls the same method on every view in views and finishes
 * with afterApply. A view that attaches later gets the queued commands replayed through each
 * command's apply. The strategy passed to each command matches the annotation on the same method
 * in DirectionCreateCommonView.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;

public class DirectionCreateCommonView$$State extends MvpViewState<DirectionCreateCommonView> implements DirectionCreateCommonView {

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand
                = new ShowLoadingCommand();
        // beforeApply runs before the hasNotView check so a command can be queued while no view is
        // attached. With SkipStrategy the queue is left unchanged, so a showLoading issued with no
        // view attached is simply lost.
        viewCommands.beforeApply(showLoadingCommand);

        // With no attached view the method stops here and afterApply is not called. For
        // OneExecutionStateStrategy this is what keeps the command queued until a view attaches.
        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showLoading();
        }

        // afterApply lets the strategy act once delivery is done; SkipStrategy does nothing here.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showLoadingNotSkip() {
        ShowLoadingNotSkipCommand showLoadingNotSkipCommand
                = new ShowLoadingNotSkipCommand();
        // OneExecutionStateStrategy queues the command in beforeApply and drops it in afterApply.
        // The view therefore gets it once: immediately if a view is attached, otherwise when the
        // next view attaches.
        viewCommands.beforeApply(showLoadingNotSkipCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showLoadingNotSkip();
        }

        viewCommands.afterApply(showLoadingNotSkipCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand
                = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void hideLoadingNotSkip() {
        HideLoadingNotSkipCommand hideLoadingNotSkipCommand
                = new HideLoadingNotSkipCommand();
        viewCommands.beforeApply(hideLoadingNotSkipCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.hideLoadingNotSkip();
        }

        viewCommands.afterApply(hideLoadingNotSkipCommand);
    }

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand
                = new ShowServerErrorCommand(e);
        // AddToEndSingleStrategy removes any earlier queued command of the same class and appends
        // this one, so only the latest Throwable is replayed to a view that attaches later.
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(DirectionLpuUnitResponse data) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showData(List<DirectionLpuUnitData> data) {
        ShowDataCommand showDataCommand
                = new ShowDataCommand(data);
        // The command keeps the list reference it was given, so a replay passes the same list
        // object, not a copy taken at call time.
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showDataFilter(List<DirectionLpuUnitData> data) {
        ShowDataFilterCommand showDataFilterCommand
                = new ShowDataFilterCommand(data);
        // ShowDataCommand and ShowDataFilterCommand are distinct classes, so the queue can hold
        // the latest of each at once and replays them in the order they were last issued.
        viewCommands.beforeApply(showDataFilterCommand);

        if (hasNotView()) return;

        for (DirectionCreateCommonView view : views) {
            view.showDataFilter(data);
        }

        viewCommands.afterApply(showDataFilterCommand);
    }

    /**
     * The tag and strategy passed to super mirror the annotation on showLoading; SkipStrategy
     * means this command is never kept for replay.
     */
    public class ShowLoadingCommand extends ViewCommand<DirectionCreateCommonView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * With OneExecutionStateStrategy, apply is reached through replay only when no view was
     * attached at the time showLoadingNotSkip was called.
     */
    public class ShowLoadingNotSkipCommand extends ViewCommand<DirectionCreateCommonView> {
        ShowLoadingNotSkipCommand() {
            super("showLoadingNotSkip", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showLoadingNotSkip();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DirectionCreateCommonView> {
        HideLoadingCommand() {
            super("hideLoading", SkipStrategy.class);
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class HideLoadingNotSkipCommand extends ViewCommand<DirectionCreateCommonView> {
        HideLoadingNotSkipCommand() {
            super("hideLoadingNotSkip", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.hideLoadingNotSkip();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DirectionCreateCommonView> {
        /**
         * Kept so that a view attaching later receives the same Throwable through apply.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DirectionCreateCommonView> {
        public final DirectionLpuUnitResponse data;

        ShowErrorCommand(DirectionLpuUnitResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<DirectionCreateCommonView> {
        public final List<DirectionLpuUnitData> data;

        ShowDataCommand(List<DirectionLpuUnitData> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<DirectionCreateCommonView> {
        public final List<DirectionLpuUnitData> data;

        ShowDataFilterCommand(List<DirectionLpuUnitData> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateCommonView mvpView) {
            mvpView.showDataFilter(data);
        }
    }
}
