/*
 * Records each call made on a DestinationManProcView and forwards it to whatever views are
 * attached, so a view that attaches later is brought to the same state. Each interface method
 * wraps its arguments in a matching ViewCommand subclass and passes it to the inherited
 * viewCommands queue through beforeApply. It then calls the same method on every attached view and
 * calls afterApply. All commands use AddToEndSingleStrategy, which keeps at most one entry per
 * command class, the latest, at the end of the queue, and MvpViewState replays that queue in order
 * to each view when it attaches.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;

/**
 * Being a DestinationManProcView itself, it has to implement every interface method, including
 * showLoading and hideLoading inherited from LoadingView. The views set and viewCommands queue
 * that every method works on come from MvpViewState.
 */
public class DestinationManProcView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> implements ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView {

    /**
     * The command is queued before the view check. With no view attached, hasNotView() is true and
     * the method returns early, yet the error stays queued and reaches the next view that
     * attaches. Checking first would drop every call made while the screen is detached.
     */
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same Throwable, and the command keeps that reference too, so
        // every later attach shows this error again until another showServerError replaces it.
        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.showServerError(e);
        }

        // afterApply runs only on the path that reached the views, so a call made while detached
        // has touched the queue through beforeApply alone.
        viewCommands.afterApply(showServerErrorCommand);
    }

    /**
     * A later showError removes the earlier ShowErrorCommand from the queue: responses A then B
     * leave only B to replay, whichever views were attached at the time.
     */
    @Override
    public void showError(SaveDestinationServiceResponse data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The response and the request travel together in one command, so a view attached later
     * receives the same pair it would have had live.
     */
    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceManProcDataRequest data) {
        ShowWarningCommand showWarningCommand = new ShowWarningCommand(response, data);
        viewCommands.beforeApply(showWarningCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.showWarning(response, data);
        }

        viewCommands.afterApply(showWarningCommand);
    }

    /**
     * Calling this twice adds nothing new to the queue; the single ShowLoadingDBErrorCommand entry
     * is moved to the end.
     */
    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    /**
     * The list is forwarded and stored by reference, so a replay delivers the list as it is at
     * replay time, including changes made after this call. A null or empty list is queued and
     * passed on unchanged.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.onLoadingDB(data);
        }

        viewCommands.afterApply(onLoadingDBCommand);
    }

    /**
     * onSaveData and onUpdateData are different command classes, so both can sit in the queue at
     * once, and a new view receives them in the order of their latest calls.
     */
    @Override
    public void onSaveData() {
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand();
        viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.onSaveData();
        }

        viewCommands.afterApply(onSaveDataCommand);
    }

    @Override
    public void onUpdateData() {
        OnUpdateDataCommand onUpdateDataCommand = new OnUpdateDataCommand();
        viewCommands.beforeApply(onUpdateDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.onUpdateData();
        }

        viewCommands.afterApply(onUpdateDataCommand);
    }

    /**
     * The error and success results of the med service load are separate classes and do not
     * replace each other. An error followed by a successful load leaves [error, success], so a
     * re-attached view gets the error first and the data second.
     */
    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        ShowLoadingMedServiceErrorCommand showLoadingMedServiceErrorCommand = new ShowLoadingMedServiceErrorCommand(data);
        viewCommands.beforeApply(showLoadingMedServiceErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.showLoadingMedServiceError(data);
        }

        viewCommands.afterApply(showLoadingMedServiceErrorCommand);
    }

    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        OnLoadingMedServiceCommand onLoadingMedServiceCommand = new OnLoadingMedServiceCommand(data);
        viewCommands.beforeApply(onLoadingMedServiceCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.onLoadingMedService(data);
        }

        viewCommands.afterApply(onLoadingMedServiceCommand);
    }
    /**
     * showLoading and hideLoading are queued as two kinds, and whichever was called last ends up
     * last. showLoading then hideLoading leaves [showLoading, hideLoading], so a re-attached view
     * shows and then hides the indicator, ending hidden; the opposite order ends with it visible.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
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

        for (ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }


    /**
     * Each command passes its method name as tag and its strategy class to ViewCommand; apply
     * repeats the stored call on one view during replay.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        /**
         * Fixed at construction and public, so code that inspects the queue can read the stored
         * error.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showServerError(e);
        }
    }



    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        public final SaveDestinationServiceResponse data;

        ShowErrorCommand(SaveDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showError(data);
        }
    }



    /**
     * apply passes response and data back in the same order the interface method takes them.
     */
    public class ShowWarningCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        public final SaveDestinationServiceResponse response;
        public final DestinationServiceManProcDataRequest data;

        ShowWarningCommand(SaveDestinationServiceResponse response, DestinationServiceManProcDataRequest data) {
            super("showWarning", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showWarning(response, data);
        }
    }



    public class ShowLoadingDBErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showLoadingDBError();
        }
    }



    /**
     * Because this command stays queued, a view can receive the same list several times: once live
     * and again on each later attach.
     */
    public class OnLoadingDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }



    /**
     * Carries no data; its class alone identifies it to the strategy.
     */
    public class OnSaveDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.onSaveData();
        }
    }



    public class OnUpdateDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        OnUpdateDataCommand() {
            super("onUpdateData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.onUpdateData();
        }
    }



    public class ShowLoadingMedServiceErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        public final MedServiceResponse data;

        ShowLoadingMedServiceErrorCommand(MedServiceResponse data) {
            super("showLoadingMedServiceError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showLoadingMedServiceError(data);
        }
    }


    /**
     * Shares MedServiceResponse with ShowLoadingMedServiceErrorCommand but is its own class, which
     * is what keeps the two apart in the queue.
     */
    public class OnLoadingMedServiceCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        public final MedServiceResponse data;

        OnLoadingMedServiceCommand(MedServiceResponse data) {
            super("onLoadingMedService", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.onLoadingMedService(data);
        }
    }



    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView mvpView) {
            mvpView.hideLoading();
        }
    }

}
