/*
 * Keeps calls made on the visit-editing screen contract so that a screen which attaches later, or
 * attaches again after being recreated, still receives the latest state. Each interface method
 * wraps its arguments in a matching ViewCommand and hands it to the inherited viewCommands queue
 * through beforeApply. It then forwards the call to every attached view and finally calls
 * afterApply. Under AddToEndSingleStrategy the queue keeps only the most recent command of each
 * kind, placed at the end. On replay, each command's apply repeats the original call on the view
 * it is given.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;

public class EditPersonVisitView$$State extends MvpViewState<EditPersonVisitView> implements EditPersonVisitView {
    @Override
    public void showServerError(Throwable e) {
        // The command is queued before the attached-view check, so an error raised while no screen
        // is attached is still shown when one attaches. A newer ShowServerErrorCommand replaces
        // the older one, so only the latest Throwable is kept.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);
        // With no attached view the method stops here: nobody receives the call now, afterApply is
        // skipped, and the queued command is the only record of it.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly; a command's apply is used only when the queue is
        // replayed.
        for (EditPersonVisitView view : views) {
            view.showServerError(e);
        }
        // Reached only when at least one view was attached, after all of them have handled the
        // call.
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showSaveError(UpdateEvnVizitPLResponse response) {
        // The response is stored by reference, not copied, so a replayed error shows that same
        // object, including any later changes made to it.
        ShowSaveErrorCommand showSaveErrorCommand = new ShowSaveErrorCommand(response);
        viewCommands.beforeApply(showSaveErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.showSaveError(response);
        }
        viewCommands.afterApply(showSaveErrorCommand);
    }

    @Override
    public void onSave(UpdateEvnVizitPLResponse response) {
        // A screen attached after the save gets onSave replayed with this response. A later onSave
        // replaces it, but ShowSaveErrorCommand is a separate kind and can stay queued alongside
        // it.
        OnSaveCommand onSaveCommand = new OnSaveCommand(response);
        viewCommands.beforeApply(onSaveCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.onSave(response);
        }
        viewCommands.afterApply(onSaveCommand);
    }

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.showLoadingDBError();
        }
        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> response) {
        // The list is stored as passed, so the views, the replay and the caller all share one
        // list.
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(response);
        viewCommands.beforeApply(onLoadingDBCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.onLoadingDB(response);
        }
        viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> medstaffDBList, RefbookType type) {
        // Both arguments travel in one command. Because a newer OnLoadingMedstaffDBCommand
        // replaces the older one whatever its type, loading type A and then type B leaves only B's
        // list to be replayed.
        OnLoadingMedstaffDBCommand onLoadingMedstaffDBCommand = new OnLoadingMedstaffDBCommand(medstaffDBList, type);
        viewCommands.beforeApply(onLoadingMedstaffDBCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.onLoadingMedstaffDB(medstaffDBList, type);
        }
        viewCommands.afterApply(onLoadingMedstaffDBCommand);
    }

    @Override
    public void initUI() {
        // Replay follows queue order, so initUI runs before any command queued after its last
        // call.
        InitUICommand initUICommand = new InitUICommand();
        viewCommands.beforeApply(initUICommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
            view.initUI();
        }
        viewCommands.afterApply(initUICommand);
    }

    @Override
    public void showLoading() {
        // Show and hide are different kinds, so both can be queued and the later one wins on
        // replay. showLoading then hideLoading leaves [ShowLoading, HideLoading] and a new view
        // ends hidden. A further showLoading moves ShowLoading to the end, giving [HideLoading,
        // ShowLoading].
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (EditPersonVisitView view : views) {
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
        for (EditPersonVisitView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each command keeps one call's arguments in public final fields and passes the method name as
     * its tag. The strategy class passed to super decides where the command sits in the queue.
     */
    public class ShowServerErrorCommand extends ViewCommand<EditPersonVisitView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<EditPersonVisitView> {
        public final UpdateEvnVizitPLResponse data;

        ShowSaveErrorCommand(UpdateEvnVizitPLResponse response) {
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.showSaveError(data);
        }
    }

    public class OnSaveCommand extends ViewCommand<EditPersonVisitView> {
        public final UpdateEvnVizitPLResponse data;

        OnSaveCommand(UpdateEvnVizitPLResponse response) {
            super("onSave", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.onSave(data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<EditPersonVisitView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<EditPersonVisitView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> response) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = response;
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<EditPersonVisitView> {
        public final List<RefbookMedstaffDB> data;
        public final RefbookType type;

        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB> medstaffDBList, RefbookType type) {
            super("onLoadingMedstaffDB", AddToEndSingleStrategy.class);
            this.data = medstaffDBList;
            this.type = type;
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.onLoadingMedstaffDB(data, type);
        }
    }

    public class InitUICommand extends ViewCommand<EditPersonVisitView> {
        InitUICommand() {
            super("initUI", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.initUI();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<EditPersonVisitView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<EditPersonVisitView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EditPersonVisitView mvpView) {
            mvpView.hideLoading();
        }
    }
}
