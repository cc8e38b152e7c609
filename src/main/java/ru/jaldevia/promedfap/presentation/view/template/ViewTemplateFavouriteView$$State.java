/*
 * Moxy view-state proxy that the presenter calls in place of a ViewTemplateFavouriteView. Each
 * method builds a command, passes it to viewCommands, and then calls the same method on each
 * attached view. Commands kept by AddToEndSingleStrategy are replayed to views that attach later.
 * showLoading and hideLoading use SkipStrategy instead, so they reach only the views attached at
 * the moment of the call.
 */
package ru.jaldevia.promedfap.presentation.view.template;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateItem;

public class ViewTemplateFavouriteView$$State extends MvpViewState<ViewTemplateFavouriteView> implements ViewTemplateFavouriteView {
    /**
     * With SkipStrategy, beforeApply keeps nothing in the queue. If no view is attached, this call
     * is lost, and a view that attaches afterwards gets no loading state replayed.
     */
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * From here on the commands are queued. The error goes at once to attached views and again to
     * any view that attaches later, until a newer showServerError replaces it.
     */
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }

    public void showSaveError(HistoryDiseaseDetailDataSaveTemplateResponse data) {
        ShowSaveErrorCommand command = new ShowSaveErrorCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.showSaveError(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowDataCommand stores the list by reference, so replay shows the list's contents at replay
     * time, not at call time.
     */
    public void showData(List<TemplateItem> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * This overload gets its own command class, ShowData1Command, so it is queued apart from the
     * list variant and replays with both arguments.
     */
    public void showData(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data) {
        ShowData1Command command = new ShowData1Command(item, data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.showData(item, data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The int position is copied into the command, so replay passes the value given on this call.
     */
    public void onFavouriteChange(int position) {
        OnFavouriteChangeCommand command = new OnFavouriteChangeCommand(position);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateFavouriteView view : views) {
            view.onFavouriteChange(position);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<ViewTemplateFavouriteView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.showLoading();
        }

    }

    /**
     * Like ShowLoadingCommand, this is never queued. A hideLoading sent with no view attached is
     * dropped and plays no part in replay.
     */
    public class HideLoadingCommand extends ViewCommand<ViewTemplateFavouriteView> {
        HideLoadingCommand() {
            super("hideLoading", SkipStrategy.class);
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.hideLoading();
        }

    }

    public class ShowServerErrorCommand extends ViewCommand<ViewTemplateFavouriteView> {
        public final Throwable e;

        ShowServerErrorCommand(final Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.showServerError(this.e);
        }

    }

    /**
     * Keeps the save-template response so the same save error can be shown again on replay.
     */
    public class ShowSaveErrorCommand extends ViewCommand<ViewTemplateFavouriteView> {
        public final HistoryDiseaseDetailDataSaveTemplateResponse data;

        ShowSaveErrorCommand(final HistoryDiseaseDetailDataSaveTemplateResponse data) {
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.showSaveError(this.data);
        }

    }

    public class ShowDataCommand extends ViewCommand<ViewTemplateFavouriteView> {
        public final List<TemplateItem> data;

        ShowDataCommand(final List<TemplateItem> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.showData(this.data);
        }

    }

    /**
     * Its tag string equals ShowDataCommand's, but AddToEndSingleStrategy matches queued commands
     * by type, so the two showData variants do not replace each other.
     */
    public class ShowData1Command extends ViewCommand<ViewTemplateFavouriteView> {
        public final TemplateItem item;
        public final HistoryDiseaseDetailDataSaveTemplateResponse data;

        ShowData1Command(final TemplateItem item, final HistoryDiseaseDetailDataSaveTemplateResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.item = item;
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.showData(this.item, this.data);
        }

    }

    /**
     * Holds only the position; apply forwards it to onFavouriteChange, and a newer call replaces
     * the queued one.
     */
    public class OnFavouriteChangeCommand extends ViewCommand<ViewTemplateFavouriteView> {
        public final int position;

        OnFavouriteChangeCommand(final int position) {
            super("onFavouriteChange", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(final ViewTemplateFavouriteView mvpView) {
            mvpView.onFavouriteChange(this.position);
        }

    }

}
