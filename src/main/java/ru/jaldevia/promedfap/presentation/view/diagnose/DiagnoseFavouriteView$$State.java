/*
 * Puts a queue between a presenter and any attached DiagnoseFavouriteView instances. Each view
 * call is wrapped in a command and recorded in the shared viewCommands queue, then forwarded to
 * every view in the views set. Recording happens before the check for attached views, so calls
 * made while no view is attached are kept, and the MvpViewState base replays them to a view that
 * attaches later. Every command uses AddToEndSingleStrategy, so the queue holds at most one
 * command per command class: the newest one, placed at the end.
 */
package ru.jaldevia.promedfap.presentation.view.diagnose;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DiagnoseItem;

public class DiagnoseFavouriteView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> implements ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // beforeApply must come before the hasNotView check. It drops any earlier
        // ShowServerErrorCommand and appends this one, so a view that attaches later sees only the
        // latest error.
        viewCommands.beforeApply(showServerErrorCommand);

        // With no view attached the method returns here and leaves the command queued for replay,
        // so afterApply is skipped for this call.
        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showData(List<DiagnoseItem> data) {
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        // After two showData calls only the second list stays queued. The list reference is stored
        // as given, so whatever that list holds at replay time is what a late view receives.
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void onFavouriteChange(int index) {
        // Calling onFavouriteChange(2) and then onFavouriteChange(5) leaves only the command for 5
        // in the queue, so a view that attaches later is told about index 5 alone.
        OnFavouriteChangeCommand onFavouriteChangeCommand = new OnFavouriteChangeCommand(index);
        viewCommands.beforeApply(onFavouriteChangeCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView view : views) {
            view.onFavouriteChange(index);
        }

        viewCommands.afterApply(onFavouriteChangeCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Show and hide use different command classes and so keep separate slots. For example,
        // showLoading, hideLoading, showLoading leaves hide before show in the queue, so a view
        // attaching afterwards ends up in the loading state.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public  class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            // The tag string names the method this command replays, and the strategy class decides
            // how the command replaces earlier ones in the queue.
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public  class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> {
        public final List<DiagnoseItem> data;

        ShowDataCommand(List<DiagnoseItem> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView mvpView) {
            mvpView.showData(data);
        }
    }

    public  class OnFavouriteChangeCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> {
        /**
         * Holds the value passed to onFavouriteChange as index; apply hands it back unchanged.
         */
        public final int position;

        OnFavouriteChangeCommand(int position) {
            super("onFavouriteChange", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView mvpView) {
            mvpView.onFavouriteChange(position);
        }
    }

    public  class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView mvpView) {
            mvpView.showLoading();
        }
    }

    public  class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView mvpView) {
            mvpView.hideLoading();
        }
    }
}
