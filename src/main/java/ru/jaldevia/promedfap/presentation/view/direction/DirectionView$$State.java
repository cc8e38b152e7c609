/*
 * Records every call made on a DirectionView so that it can be replayed to views attached later,
 * and passes the call on to each view attached now. Each interface method wraps its arguments in a
 * command object and hands it to the inherited viewCommands queue through beforeApply. It returns
 * early when no view is attached; otherwise it calls the same method on every view in the
 * inherited views collection and then hands the command to afterApply. Each command class keeps
 * the arguments in final fields, and its apply method repeats the original call when the queue is
 * replayed. Every command is registered with AddToEndSingleStrategy, so the queue holds at most
 * the latest command of each type.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;

/**
 * Both the command queue and the attached views come from MvpViewState; this class adds no state
 * of its own beyond the commands it creates.
 */
public class DirectionView$$State extends MvpViewState<DirectionView> implements DirectionView {
    public DirectionView$$State() {
        super();
    }
    @Override
    public void showLoadingDBError() {
        DirectionView$$State.ShowLoadingDBErrorCommand command = new DirectionView$$State.ShowLoadingDBErrorCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost. With AddToEndSingleStrategy, any earlier ShowLoadingDBErrorCommand is removed
        // and this one is appended at the end.
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped, but the command already sits in the queue
        // and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the call, not only the first one.
        for (DirectionView view : this.views) {
            view.showLoadingDBError();
        }
        // Lets the strategy act after delivery; AddToEndSingleStrategy leaves the command in the
        // queue, so it is replayed on the next attach.
        viewCommands.afterApply(command);
    }
    @Override
    public void showServerError(Throwable e) {
        // Only the newest error survives in the queue: if errors A and then B arrive while
        // detached, a view that attaches later is shown B only.
        DirectionView$$State.ShowServerErrorCommand command = new DirectionView$$State.ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showError(CreateDirectionResponse data) {
        DirectionView$$State.ShowErrorCommand command = new DirectionView$$State.ShowErrorCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showError(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        // The list is stored by reference, so changes made to it before replay are seen by a view
        // that attaches later.
        DirectionView$$State.OnLoadingDBCommand command = new DirectionView$$State.OnLoadingDBCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.onLoadingDB(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data, RefbookType type) {
        // Replacement goes by command type, not by argument. If staff for one RefbookType is sent
        // and then staff for another, the queue keeps only the second call, and a view that
        // attaches later receives only that list.
        DirectionView$$State.OnLoadingMedstaffDBCommand command = new DirectionView$$State.OnLoadingMedstaffDBCommand(data, type);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.onLoadingMedstaffDB(data, type);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        // This error and the success call onLoadingMedService are separate command types, so both
        // can sit in the queue and are replayed in the order they were last issued.
        DirectionView$$State.ShowLoadingMedServiceErrorCommand command = new DirectionView$$State.ShowLoadingMedServiceErrorCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showLoadingMedServiceError(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        DirectionView$$State.OnLoadingMedServiceCommand command = new DirectionView$$State.OnLoadingMedServiceCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.onLoadingMedService(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showViewData(List<EvnDirectionEditFormData> data) {
        DirectionView$$State.ShowViewDataCommand command = new DirectionView$$State.ShowViewDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showViewData(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onSaveData() {
        // Although it carries no data, this command stays queued, so a view attached after a save
        // receives onSaveData again when the queue is replayed.
        DirectionView$$State.OnSaveDataCommand command = new DirectionView$$State.OnSaveDataCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.onSaveData();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showServerErrorNotifications(Throwable e) {
        DirectionView$$State.ShowServerErrorNotificationsCommand command = new DirectionView$$State.ShowServerErrorNotificationsCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showServerErrorNotifications(e);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        // totalCount is a Long object and is passed through exactly as given, including null.
        DirectionView$$State.OnLoadingNotificationsCommand command = new DirectionView$$State.OnLoadingNotificationsCommand(data, totalCount);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.onLoadingNotifications(data, totalCount);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {
        DirectionView$$State.ShowErrorLoadingNotificationsCommand command = new DirectionView$$State.ShowErrorLoadingNotificationsCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showErrorLoadingNotifications(data);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showLoading() {
        // showLoading and hideLoading are separate types, so both stay queued. After hide and then
        // show, the queue ends as [hide, show], and replay leaves the indicator shown; after show
        // and then hide it ends hidden.
        DirectionView$$State.ShowLoadingCommand command = new DirectionView$$State.ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void hideLoading() {
        DirectionView$$State.HideLoadingCommand command = new DirectionView$$State.HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DirectionView view : this.views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }
    /**
     * A non-static inner class, so each command also holds a reference to the state object that
     * created it.
     */
    public class ShowLoadingDBErrorCommand extends ViewCommand<DirectionView> {
        ShowLoadingDBErrorCommand() {
            // The first argument names the method the command stands for; the second tells the
            // queue which strategy to use when the command is added.
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DirectionView> {
        /**
         * Holds the same Throwable instance that was passed in, so the replayed view sees the
         * original exception object.
         */
        public final Throwable e;
        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(DirectionView mvpView) {
            // Replays the error exactly as it was first reported.
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DirectionView> {
        /**
         * Holds the response whose error the view reports; it is replaced whenever showError is
         * called again.
         */
        public final CreateDirectionResponse data;
        ShowErrorCommand(CreateDirectionResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<DirectionView> {
        /**
         * The same list instance passed to onLoadingDB, kept until a later onLoadingDB replaces
         * the command.
         */
        public final List<RefbookAndDetails> data;
        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<DirectionView> {
        /**
         * Both fields are replayed together, so the list always reaches the view with the type it
         * was sent with.
         */
        public final List<RefbookMedstaffDB> data;

        public final RefbookType type;
        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB> data, RefbookType type) {
            super("onLoadingMedstaffDB", AddToEndSingleStrategy.class);
            this.data = data;
            this.type = type;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.onLoadingMedstaffDB(data, type);
        }
    }

    public class ShowLoadingMedServiceErrorCommand extends ViewCommand<DirectionView> {
        /**
         * Holds the failed response; a later success call does not remove it, because that is a
         * different command type.
         */
        public final MedServiceResponse data;
        ShowLoadingMedServiceErrorCommand(MedServiceResponse data) {
            super("showLoadingMedServiceError", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showLoadingMedServiceError(data);
        }
    }

    public class OnLoadingMedServiceCommand extends ViewCommand<DirectionView> {
        /**
         * Holds the loaded response and is replaced only by a later onLoadingMedService call.
         */
        public final MedServiceResponse data;
        OnLoadingMedServiceCommand(MedServiceResponse data) {
            super("onLoadingMedService", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.onLoadingMedService(data);
        }
    }

    public class ShowViewDataCommand extends ViewCommand<DirectionView> {
        /**
         * The form data list handed unchanged to each view that attaches later.
         */
        public final List<EvnDirectionEditFormData> data;
        ShowViewDataCommand(List<EvnDirectionEditFormData> data) {
            super("showViewData", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showViewData(data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<DirectionView> {
        /**
         * No fields: replay only repeats the notification that a save happened.
         */
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.onSaveData();
        }
    }

    public class ShowServerErrorNotificationsCommand extends ViewCommand<DirectionView> {
        /**
         * Kept apart from ShowServerErrorCommand, so a notification error and a direction error
         * can both remain queued at once.
         */
        public final Throwable e;
        ShowServerErrorNotificationsCommand(Throwable e) {
            super("showServerErrorNotifications", AddToEndSingleStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showServerErrorNotifications(e);
        }
    }

    public class OnLoadingNotificationsCommand extends ViewCommand<DirectionView> {
        /**
         * Replayed together with totalCount, which may differ from the size of this list.
         */
        public final List<NotificationEntity> data;
        public final Long totalCount;
        OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
            super("onLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.onLoadingNotifications(data, totalCount);
        }
    }

    public class ShowErrorLoadingNotificationsCommand extends ViewCommand<DirectionView> {
        /**
         * Holds the response describing the notification load failure; it is replaced only by a
         * later call of the same method.
         */
        public final NotificationResponse data;
        ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
            super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showErrorLoadingNotifications(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DirectionView> {
        /**
         * Takes no arguments; only the position of this command relative to HideLoadingCommand in
         * the queue decides the state shown after replay.
         */
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DirectionView> {
        /**
         * Removes only an earlier HideLoadingCommand from the queue, not a pending
         * ShowLoadingCommand.
         */
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(DirectionView mvpView) {
            mvpView.hideLoading();
        }
    }
}
