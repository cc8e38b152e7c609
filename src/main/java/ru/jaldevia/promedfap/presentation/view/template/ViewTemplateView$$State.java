/*
 * Records the template screen's view calls as commands, so a presenter's call reaches each
 * ViewTemplateView attached now and can be replayed to one that attaches later. Each interface
 * method wraps its arguments in a command and passes it to viewCommands.beforeApply, whose
 * strategy decides what stays in the queue. If no view is attached it stops there; otherwise it
 * forwards the call to every view in views and then calls afterApply. The loading pair uses
 * SkipStrategy and is never kept, while the other commands use AddToEndSingleStrategy, so only the
 * latest command of each class stays queued.
 */
package ru.jaldevia.promedfap.presentation.view.template;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateItem;

public class ViewTemplateView$$State extends MvpViewState<ViewTemplateView> implements ViewTemplateView {

    /**
     * A spinner toggle reaches only the views attached at this moment, because SkipStrategy leaves
     * the queue unchanged. A view that attaches afterward gets no loading state from here.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        // beforeApply has already run, so a queued command still reaches a later view even though
        // this early return skips live delivery and afterApply.
        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Holds no arguments; its tag and SkipStrategy are all the queue sees of it.
     */
    public class ShowLoadingCommand extends ViewCommand<ViewTemplateView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void hideLoading() {
        // Paired with showLoading and skipped in the same way, so neither call can leave a stale
        // spinner on a view that attaches later.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<ViewTemplateView> {
        HideLoadingCommand() {
            super("hideLoading", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.hideLoading();
        }
    }


    @Override
    public void showServerError(Throwable e) {
        // The command keeps a reference to the same Throwable, so a view that re-attaches is
        // handed that exact exception object.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    /**
     * Under AddToEndSingleStrategy, a new server error removes the earlier one from the queue and
     * joins at the end, so only the most recent error is replayed.
     */
    public class ShowServerErrorCommand extends ViewCommand<ViewTemplateView> {

        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.showServerError(e);
        }
    }


    @Override
    public void showSaveError(HistoryDiseaseDetailDataSaveTemplateResponse data) {
        // The save response is queued like a server error: a second failed save replaces the
        // first, and only the last response reaches a view that attaches later.
        ShowSaveErrorCommand showSaveErrorCommand = new ShowSaveErrorCommand(data);
        viewCommands.beforeApply(showSaveErrorCommand);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.showSaveError(data);
        }

        viewCommands.afterApply(showSaveErrorCommand);
    }

    public class ShowSaveErrorCommand extends ViewCommand<ViewTemplateView> {

        public final HistoryDiseaseDetailDataSaveTemplateResponse data;

        ShowSaveErrorCommand(HistoryDiseaseDetailDataSaveTemplateResponse data) {
            super("showSaveError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.showSaveError(data);
        }
    }


    @Override
    public void showData(List<TemplateItem> data) {
        // The list is stored by reference and not copied, so changes the caller makes to it after
        // this call are what a replaying view will see.
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    public class ShowDataCommand extends ViewCommand<ViewTemplateView> {

        public final List<TemplateItem> data;

        ShowDataCommand(List<TemplateItem> data) {
            super("showData", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.showData(data);
        }
    }


    @Override
    public void showData(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data) {
        // This overload has its own command class even though both overloads carry the tag
        // "showData". AddToEndSingleStrategy matches queued commands by class, so calling
        // showData(list) and then showData(item, data) keeps both commands queued rather than
        // letting one drop the other.
        ShowData1Command showDataCommand1 = new ShowData1Command(item, data);
        viewCommands.beforeApply(showDataCommand1);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.showData(item, data);
        }

        viewCommands.afterApply(showDataCommand1);
    }

    public class ShowData1Command extends ViewCommand<ViewTemplateView> {

        public final TemplateItem item;
        public final HistoryDiseaseDetailDataSaveTemplateResponse data;

        /**
         * The chosen template and its save response are stored together so they are replayed as
         * one call.
         */
        ShowData1Command(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data) {
            super("showData", AddToEndSingleStrategy.class);

            this.item = item;
            this.data = data;
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.showData(item, data);
        }
    }


    @Override
    public void onFavouriteChange(int position) {
        // Only the last position survives in the queue: changes at position 2 and then 5 leave a
        // single command holding 5. A reattached view is therefore told about position 5 alone.
        OnFavouriteChangeCommand onFavouriteChangeCommand = new OnFavouriteChangeCommand(position);
        viewCommands.beforeApply(onFavouriteChangeCommand);

        if (hasNotView())
            return;

        for (ViewTemplateView view : views) {
            view.onFavouriteChange(position);
        }

        viewCommands.afterApply(onFavouriteChangeCommand);
    }

    public class OnFavouriteChangeCommand extends ViewCommand<ViewTemplateView> {

        public final int position;

        OnFavouriteChangeCommand(int position) {
            super("onFavouriteChange", AddToEndSingleStrategy.class);

            this.position = position;
        }

        @Override
        public void apply(ViewTemplateView mvpView) {
            mvpView.onFavouriteChange(position);
        }
    }
}
