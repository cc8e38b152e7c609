/*
 * Mirrors each CureAddView call as a queued command and forwards it to every attached view, so a
 * view that attaches later gets the server error, the data list and the loading state replayed.
 * Every method first queues its command with beforeApply, stops there when no view is attached,
 * calls each view, then calls afterApply. All four commands use AddToEndSingleStrategy, so only
 * the newest of each kind stays queued.
 */
package ru.jaldevia.promedfap.presentation.view.cure;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;

public class CureAddView$$State extends MvpViewState<CureAddView> implements CureAddView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // The command is queued even with no view attached, so the error reaches the next view to
        // attach.
        this.viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CureAddView view : views) {
            view.showServerError(e);
        }

        this.viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showData(List<RlsDrugComplexMnnData> data) {
        // The list is stored by reference; a second showData call replaces the queued one, so a
        // reattached view sees only the latest list.
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        this.viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) {
            return;
        }

        for (CureAddView view : views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showLoading() {
        // Show and hide are separate kinds, so both may stay queued, and whichever is later in the
        // queue decides the state after replay.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (CureAddView view : views) {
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

        for (CureAddView view : views) {
            view.hideLoading();
        }

        this.viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * The constructor fixes the tag and strategy, and apply replays the stored argument on the
     * given view.
     */
    public class ShowServerErrorCommand extends ViewCommand<CureAddView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(CureAddView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowDataCommand extends ViewCommand<CureAddView> {
        public final List<RlsDrugComplexMnnData> data;

        ShowDataCommand(List<RlsDrugComplexMnnData> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CureAddView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CureAddView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CureAddView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CureAddView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CureAddView mvpView) {
            mvpView.hideLoading();
        }
    }
}
