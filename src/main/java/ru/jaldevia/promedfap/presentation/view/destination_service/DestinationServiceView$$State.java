/*
 * Records each call made on a DestinationServiceView as a Moxy command and passes it to every
 * attached view. Each method wraps its arguments in a command and queues it in the inherited
 * viewCommands before checking for views. If no view is attached the command waits in the queue;
 * otherwise each view is called and then afterApply runs. AddToEndSingleStrategy keeps only the
 * latest command of each kind, at the end of the queue, which a newly attached view receives in
 * order.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;

/**
 * Presenters talk to this object, not to the view itself. views and viewCommands come from
 * MvpViewState and are shared by every method here.
 */
public class DestinationServiceView$$State extends MvpViewState<DestinationServiceView> implements DestinationServiceView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // Queueing comes first so the error is kept even when no view is attached. A newer
        // ShowServerErrorCommand replaces the older one.
        viewCommands.beforeApply(showServerErrorCommand);

        // Returning here skips both delivery and afterApply. The command remains queued and is
        // replayed once a view attaches.
        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        ShowLoadingMedServiceErrorCommand showLoadingMedServiceErrorCommand = new ShowLoadingMedServiceErrorCommand(data);
        // showLoadingMedServiceError and onLoadingMedService take the same response type but are
        // different command classes. Neither replaces the other, so both can be queued and
        // replayed in the order they were last called.
        viewCommands.beforeApply(showLoadingMedServiceErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
            view.showLoadingMedServiceError(data);
        }
        viewCommands.afterApply(showLoadingMedServiceErrorCommand);
    }

    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        OnLoadingMedServiceCommand onLoadingMedServiceCommand = new OnLoadingMedServiceCommand(data);
        // A second success result replaces the first, so a replay delivers only the latest
        // MedServiceResponse.
        viewCommands.beforeApply(onLoadingMedServiceCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
            view.onLoadingMedService(data);
        }
        // AddToEndSingleStrategy leaves the command queued after delivery, so a view recreated
        // later receives this result again.
        viewCommands.afterApply(onLoadingMedServiceCommand);
    }

    @Override
    public void showServerErrorNotifications(Throwable e) {
        ShowServerErrorNotificationsCommand showServerErrorNotificationsCommand = new ShowServerErrorNotificationsCommand(e);
        viewCommands.beforeApply(showServerErrorNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
            view.showServerErrorNotifications(e);
        }
        viewCommands.afterApply(showServerErrorNotificationsCommand);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        OnLoadingNotificationsCommand onLoadingNotificationsCommand = new OnLoadingNotificationsCommand(data, totalCount);
        // The list and total travel in one command, so they cannot be replayed out of step with
        // each other.
        viewCommands.beforeApply(onLoadingNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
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

        for (DestinationServiceView view : views) {
            view.showErrorLoadingNotifications(data);
        }
        viewCommands.afterApply(showErrorLoadingNotificationsCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Show and hide are distinct kinds, and both may be queued. The latest of the two sits
        // last, so on replay it decides whether loading ends up shown or hidden.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceView view : views) {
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

        for (DestinationServiceView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Stores the throwable so apply can repeat the call on a view that attaches later. The string
     * passed to super is the command's tag.
     */
    public class ShowServerErrorCommand extends ViewCommand<DestinationServiceView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowLoadingMedServiceErrorCommand extends ViewCommand<DestinationServiceView> {
        public final MedServiceResponse data;

        ShowLoadingMedServiceErrorCommand(MedServiceResponse data) {
            super("showLoadingMedServiceError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.showLoadingMedServiceError(data);
        }
    }

    public class OnLoadingMedServiceCommand extends ViewCommand<DestinationServiceView> {
        /**
         * The response is held by reference, as assigned in the constructor below.
         */
        public final MedServiceResponse data;

        OnLoadingMedServiceCommand(MedServiceResponse data) {
            super("onLoadingMedService", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.onLoadingMedService(data);
        }
    }

    public class ShowServerErrorNotificationsCommand extends ViewCommand<DestinationServiceView> {
        public final Throwable e;

        ShowServerErrorNotificationsCommand(Throwable e) {
            super("showServerErrorNotifications", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.showServerErrorNotifications(e);
        }
    }

    public class OnLoadingNotificationsCommand extends ViewCommand<DestinationServiceView> {
        public final List<NotificationEntity> data;
        /**
         * A null total is stored as-is and passed through on replay.
         */
        public final Long totalCount;

        OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
            super("onLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.onLoadingNotifications(data, totalCount);
        }
    }

    public class ShowErrorLoadingNotificationsCommand extends ViewCommand<DestinationServiceView> {
        public final NotificationResponse data;

        ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
            super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.showErrorLoadingNotifications(data);
        }
    }

    /**
     * This command carries no data; its effect on replay depends only on where it sits relative to
     * HideLoadingCommand.
     */
    public class ShowLoadingCommand extends ViewCommand<DestinationServiceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationServiceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceView mvpView) {
            mvpView.hideLoading();
        }
    }
}
