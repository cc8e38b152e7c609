/*
 * Records and forwards calls for DiagnoseView in the same way as the favourites variant, with its
 * own command classes typed to DiagnoseView. A call is first queued through
 * viewCommands.beforeApply, then sent to each attached view, then closed with afterApply. Because
 * the strategy is AddToEndSingleStrategy, the queue keeps one entry per method. When a view
 * attaches, it receives the latest value for each method in the order those calls were last made.
 */
package ru.jaldevia.promedfap.presentation.view.diagnose;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DiagnoseItem;

public class DiagnoseView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> implements ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // Queuing first means an error raised while the screen is detached is still shown once a
        // view attaches. A newer error replaces the older one instead of stacking behind it.
        viewCommands.beforeApply(showServerErrorCommand);

        // hasNotView is true while no view is attached. The command then stays queued and nothing
        // is delivered now.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same argument, in the iteration
        // order of the views set.
        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showData(List<DiagnoseItem> data) {
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        // A second showData call evicts the first ShowDataCommand. A view attaching afterwards
        // then gets one showData call with the newer list, not two.
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void onFavouriteChange(int index) {
        OnFavouriteChangeCommand onFavouriteChangeCommand = new OnFavouriteChangeCommand(index);
        // Only the last index survives in the queue. A presenter that needs several favourite
        // changes applied to a late view cannot rely on this queue to replay them all.
        viewCommands.beforeApply(onFavouriteChangeCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView view : views) {
            view.onFavouriteChange(index);
        }

        viewCommands.afterApply(onFavouriteChangeCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // Because this class differs from ShowLoadingCommand, queuing it does not remove a pending
        // show. Their relative order in the queue decides the final loading state a new view sees.
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public  class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public  class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> {
        /**
         * Keeps the caller's list reference for replay.
         */
        public final List<DiagnoseItem> data;

        ShowDataCommand(List<DiagnoseItem> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView mvpView) {
            mvpView.showData(data);
        }
    }

    public  class OnFavouriteChangeCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> {
        /**
         * Stores the index argument of onFavouriteChange.
         */
        public final int position;

        OnFavouriteChangeCommand(int position) {
            super("onFavouriteChange", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView mvpView) {
            mvpView.onFavouriteChange(position);
        }
    }

    public  class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView mvpView) {
            mvpView.showLoading();
        }
    }

    public  class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView mvpView) {
            mvpView.hideLoading();
        }
    }
}
