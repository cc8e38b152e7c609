/*
 * Proxy between the presenter and any attached ViewTemplateShareView, built on Moxy's
 * MvpViewState. Each of the seven methods wraps its call in a command, queues it in viewCommands,
 * and forwards it to every attached view. Every command uses AddToEndSingleStrategy, so the queue
 * keeps the latest call of each type, including loading ones. The queue is replayed in order to a
 * view that attaches later.
 */
package ru.jaldevia.promedfap.presentation.view.template;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;

public class ViewTemplateShareView$$State extends MvpViewState<ViewTemplateShareView> implements ViewTemplateShareView {
    /**
     * Unlike the SkipStrategy loading commands elsewhere, this one is queued as the interface
     * requests. A view that attaches later is therefore still brought to the last loading state.
     */
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Every method follows the same steps. beforeApply queues the command, and hasNotView returns
     * early, leaving it for replay on attach. Otherwise every view in views is called and
     * afterApply runs.
     */
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }

    public void showData(List<TemplateShareItem> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * onSearchData carries no data, so its command records only that the call happened. Replay
     * calls it once, since AddToEndSingleStrategy keeps a single queued copy.
     */
    public void onSearchData() {
        OnSearchDataCommand command = new OnSearchDataCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.onSearchData();
        }
        viewCommands.afterApply(command);
    }

    /**
     * showSaveError and onSaveData take the same TemplateShareSaveResponse type but build
     * different command types. An error and a success can therefore both sit in the queue and
     * replay in the order they were last called.
     */
    public void showSaveError(TemplateShareSaveResponse data) {
        ShowSaveErrorCommand command = new ShowSaveErrorCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.showSaveError(data);
        }
        viewCommands.afterApply(command);
    }

    public void onSaveData(TemplateShareSaveResponse data) {
        OnSaveDataCommand command = new OnSaveDataCommand(data);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for (ViewTemplateShareView view : views) {
            view.onSaveData(data);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<ViewTemplateShareView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.showLoading();
        }

    }

    /**
     * Also queued. After show then hide the queue ends with hideLoading, so replay leaves the view
     * without a loading indicator.
     */
    public class HideLoadingCommand extends ViewCommand<ViewTemplateShareView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.hideLoading();
        }

    }

    public class ShowServerErrorCommand extends ViewCommand<ViewTemplateShareView> {
        public final Throwable e;

        ShowServerErrorCommand(final Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.showServerError(this.e);
        }

    }

    /**
     * Keeps the list reference as passed, not a copy, so replay shows the list's contents at
     * replay time.
     */
    public class ShowDataCommand extends ViewCommand<ViewTemplateShareView> {
        public final List<TemplateShareItem> data;

        ShowDataCommand(final List<TemplateShareItem> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.showData(this.data);
        }

    }

    public class OnSearchDataCommand extends ViewCommand<ViewTemplateShareView> {
        OnSearchDataCommand() {
            super("onSearchData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.onSearchData();
        }

    }

    public class ShowSaveErrorCommand extends ViewCommand<ViewTemplateShareView> {
        public final TemplateShareSaveResponse data;

        ShowSaveErrorCommand(final TemplateShareSaveResponse data) {
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.showSaveError(this.data);
        }

    }

    /**
     * Keeps the save response for replay; apply forwards it to onSaveData.
     */
    public class OnSaveDataCommand extends ViewCommand<ViewTemplateShareView> {
        public final TemplateShareSaveResponse data;

        OnSaveDataCommand(final TemplateShareSaveResponse data) {
            super("onSaveData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final ViewTemplateShareView mvpView) {
            mvpView.onSaveData(this.data);
        }

    }

}
