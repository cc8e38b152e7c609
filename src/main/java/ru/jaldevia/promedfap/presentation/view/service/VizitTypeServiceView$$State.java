/*
 * Stands in for VizitTypeServiceView between the presenter and the real views. Each method wraps
 * its call in a command, queues it in viewCommands, and then calls the same method on every
 * attached view. A view that attaches later gets the queued commands replayed in order through
 * each command's apply. All four commands use AddToEndSingleStrategy, so a new call removes the
 * queued command of its type and goes to the end.
 */
package ru.jaldevia.promedfap.presentation.view.service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;

public class VizitTypeServiceView$$State extends MvpViewState<VizitTypeServiceView> implements VizitTypeServiceView {
    /**
     * beforeApply runs before the hasNotView check, so the command is queued even when no view is
     * attached and reaches the view once it attaches. The early return also skips afterApply.
     */
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (VizitTypeServiceView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }

    public void showData(List<EvnVizitCodeData> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (VizitTypeServiceView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (VizitTypeServiceView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Order matters on replay. showLoading then hideLoading queues [showLoading, hideLoading],
     * which ends hidden. A second showLoading removes the old one and appends, giving
     * [hideLoading, showLoading], which ends shown.
     */
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (VizitTypeServiceView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The final field keeps the Throwable, so apply can pass the same error again to any view that
     * attaches after the call.
     */
    public class ShowServerErrorCommand extends ViewCommand<VizitTypeServiceView> {
        public final Throwable e;

        ShowServerErrorCommand(final Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(final VizitTypeServiceView mvpView) {
            mvpView.showServerError(this.e);
        }

    }

    public class ShowDataCommand extends ViewCommand<VizitTypeServiceView> {
        public final List<EvnVizitCodeData> data;

        ShowDataCommand(final List<EvnVizitCodeData> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final VizitTypeServiceView mvpView) {
            mvpView.showData(this.data);
        }

    }

    public class ShowLoadingCommand extends ViewCommand<VizitTypeServiceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final VizitTypeServiceView mvpView) {
            mvpView.showLoading();
        }

    }

    public class HideLoadingCommand extends ViewCommand<VizitTypeServiceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final VizitTypeServiceView mvpView) {
            mvpView.hideLoading();
        }

    }

}
