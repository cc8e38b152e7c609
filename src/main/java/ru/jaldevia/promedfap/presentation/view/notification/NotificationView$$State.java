/*
 * Records and relays NotificationView calls for Moxy: each call becomes a command object that is
 * queued in viewCommands and then forwarded to every attached view. Each command keeps the call's
 * arguments and calls the same method again through apply, so a view that was absent when the call
 * happened still catches up when it attaches. All six commands use AddToEndSingleStrategy, which
 * keeps only the newest command of each class and moves it to the end of the queue. Replay
 * therefore shows the latest call of each kind, in the order of those latest calls.
 */
package ru.jaldevia.promedfap.presentation.view.notification;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;

public class NotificationView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> implements ru.jaldevia.promedfap.presentation.view.notification.NotificationView {
    public NotificationView$$State() {
        super();
    }

    @Override
    public void showServerError(Throwable error) {
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowServerErrorCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowServerErrorCommand(error);
        // The command is queued before the attached-view check, so a call made while no view is
        // attached is still replayed later; this is also where the strategy drops any older
        // ShowServerErrorCommand.
        viewCommands.beforeApply(command);
        // With no view attached, delivery and afterApply are both skipped, but the command stays
        // queued until a view attaches.
        if (hasNotView()) {
            return;
        }
        // Views attached right now get the call directly; the queued command serves views that
        // attach afterwards.
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.showServerError(error);
        }
        // afterApply lets the strategy act after delivery; under AddToEndSingleStrategy the
        // command stays in the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(NotificationResponse error) {
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowErrorCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowErrorCommand(error);
        // Replacement goes by command class, so a new showError replaces only an older showError
        // and not a showServerError; both kinds of error can be replayed together, and neither is
        // cleared by a later showData.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<NotificationEntity> notificationResponse) {
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowDataCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowDataCommand(notificationResponse);
        // showData and showMoreNotifications are separate command classes, so both stay queued:
        // after showData(A), showMoreNotifications(B) and showMoreNotifications(C), a view that
        // attaches later gets A and then C, never B.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.showData(notificationResponse);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMoreNotifications(List<NotificationEntity> data) {
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowMoreNotificationsCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowMoreNotificationsCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.showMoreNotifications(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // Loading calls take part in the same ordering: after showLoading, hideLoading and
        // showLoading, the queue holds hideLoading and then showLoading, so a reattached view ends
        // with the loader shown.
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.HideLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State.HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.NotificationView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the Throwable so that a replay passes the same error object to showServerError.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable error) {
            // The tag is the method name, and the strategy class decides how this command is kept
            // in the queue.
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = error;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        public final NotificationResponse data;

        ShowErrorCommand(NotificationResponse error) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = error;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        public final List<NotificationEntity> data;

        ShowDataCommand(List<NotificationEntity> notificationResponse) {
            super("showData", AddToEndSingleStrategy.class);
            // The caller's list is stored as is, not copied, so any change made to that list later
            // shows up when the command is replayed.
            this.data = notificationResponse;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowMoreNotificationsCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        public final List<NotificationEntity> data;

        ShowMoreNotificationsCommand(List<NotificationEntity> data) {
            super("showMoreNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.showMoreNotifications(data);
        }
    }

    /**
     * Carries no arguments, so a replay just repeats the call.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.NotificationView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.NotificationView mvpView) {
            mvpView.hideLoading();
        }
    }
}
