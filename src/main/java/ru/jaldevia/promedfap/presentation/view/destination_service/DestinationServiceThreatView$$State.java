/*
 * Records each call made on a DestinationServiceThreatView as a Moxy command and passes it to
 * every attached view. Each method wraps its arguments in a command object and gives it to the
 * inherited viewCommands queue first. It then returns early if no view is attached, or otherwise
 * calls each view in turn and finally afterApply. Every command uses AddToEndSingleStrategy, so
 * the queue holds at most one command of each kind, the latest one, moved to the end. A view that
 * attaches later is replayed that queue in order.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;

/**
 * Presenters call this object in place of the real view. The inherited views field holds the
 * attached views and viewCommands holds the replay queue, and all methods below share both.
 */
public class DestinationServiceThreatView$$State extends MvpViewState<DestinationServiceThreatView> implements DestinationServiceThreatView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // This is queued before the view check so the error survives while no view is attached.
        // The strategy drops any earlier ShowServerErrorCommand first, so only the most recent
        // throwable is replayed.
        viewCommands.beforeApply(showServerErrorCommand);

        // With no attached view the method stops here and skips afterApply. The command stays
        // queued and is delivered when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showServerError(e);
        }
        // afterApply lets the strategy decide whether the delivered command stays queued.
        // AddToEndSingleStrategy keeps it, so a recreated view sees this call again.
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showLoadingDBError() {
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showLoadingDBError();
        }
        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
        // OnLoadingDBCommand keeps the same list reference it was given (see its constructor). A
        // replay therefore delivers whatever that list holds at replay time, not a snapshot.
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.onLoadingDB(data);
        }
        viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void showError(SaveEvnPrescTreatResponse data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        // ShowErrorCommand and ShowServerErrorCommand are different command classes. A
        // save-response error therefore does not replace a throwable error in the queue, and both
        // can be replayed.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onSaveData() {
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand();
        // onSaveData and onUpdateData each have their own command, so calling one leaves the
        // other's queued entry in place.
        viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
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

        for (DestinationServiceThreatView view : views) {
            view.onUpdateData();
        }
        viewCommands.afterApply(onUpdateDataCommand);
    }

    @Override
    public void showServerErrorNotifications(Throwable e) {
        ShowServerErrorNotificationsCommand showServerErrorNotificationsCommand = new ShowServerErrorNotificationsCommand(e);
        viewCommands.beforeApply(showServerErrorNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showServerErrorNotifications(e);
        }
        viewCommands.afterApply(showServerErrorNotificationsCommand);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        // The list and its total are stored together in one command, so a replay always delivers a
        // matching pair. The latest pair replaces any earlier one.
        OnLoadingNotificationsCommand onLoadingNotificationsCommand = new OnLoadingNotificationsCommand(data, totalCount);
        viewCommands.beforeApply(onLoadingNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.onLoadingNotifications(data, totalCount);
        }
        viewCommands.afterApply(onLoadingNotificationsCommand);
    }

    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {
        ShowErrorLoadingNotificationsCommand showErrorLoadingNotificationsCommand = new ShowErrorLoadingNotificationsCommand(data);
        viewCommands.beforeApply(showErrorLoadingNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showErrorLoadingNotifications(data);
        }
        viewCommands.afterApply(showErrorLoadingNotificationsCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading and hideLoading are separate kinds, so both can be queued. For example, with
        // no view, showLoading then hideLoading leaves [Show, Hide] and a new view ends up hidden.
        // Calling showLoading again removes the old Show and appends it, giving [Hide, Show], and
        // the view ends up showing.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // This command does not cancel a queued ShowLoadingCommand; only its position after it in
        // the queue decides the final state on replay.
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceThreatView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Stores the throwable so apply can repeat the exact call on any view attached later. The
     * string given to super is the command's tag, and the class is its strategy.
     */
    public class ShowServerErrorCommand extends ViewCommand<DestinationServiceThreatView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.showServerError(e);
        }
    }

    /**
     * Commands without arguments carry no data. On replay only their position in the queue
     * matters.
     */
    public class ShowLoadingDBErrorCommand extends ViewCommand<DestinationServiceThreatView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<DestinationServiceThreatView> {
        public final List<RefbookAndDetails> data;

        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DestinationServiceThreatView> {
        public final SaveEvnPrescTreatResponse data;

        ShowErrorCommand(SaveEvnPrescTreatResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<DestinationServiceThreatView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class OnUpdateDataCommand extends ViewCommand<DestinationServiceThreatView> {
        OnUpdateDataCommand() {
            super("onUpdateData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.onUpdateData();
        }
    }

    public class ShowServerErrorNotificationsCommand extends ViewCommand<DestinationServiceThreatView> {
        public final Throwable e;

        ShowServerErrorNotificationsCommand(Throwable e) {
            super("showServerErrorNotifications", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.showServerErrorNotifications(e);
        }
    }

    /**
     * Both fields are final and set once, so every replay passes the values from the original
     * call.
     */
    public class OnLoadingNotificationsCommand extends ViewCommand<DestinationServiceThreatView> {
        public final List<NotificationEntity> data;
        /**
         * totalCount is a boxed Long, so a null total is stored and replayed unchanged.
         */
        public final Long totalCount;

        OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
            super("onLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.onLoadingNotifications(data, totalCount);
        }
    }

    public class ShowErrorLoadingNotificationsCommand extends ViewCommand<DestinationServiceThreatView> {
        public final NotificationResponse data;

        ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
            super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            // apply forwards the stored response to the given view, whether at the first delivery
            // or at a later replay.
            mvpView.showErrorLoadingNotifications(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DestinationServiceThreatView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationServiceThreatView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceThreatView mvpView) {
            // Replays hideLoading on a view. The shared queue order decides whether it runs before
            // or after a ShowLoadingCommand.
            mvpView.hideLoading();
        }
    }
}
