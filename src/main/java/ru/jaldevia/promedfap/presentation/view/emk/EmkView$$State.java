/*
 * Records and forwards the notification calls of the main medical card screen. Each method builds
 * a command, records it in the inherited queue, and only then delivers it to the attached views,
 * or stops if there are none. Replay on attach lets a newly attached view show the last
 * notification result or error. AddToEndSingleStrategy keeps one command per class, so only the
 * most recent notification list survives.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;

/**
 * Overrides only the three notification methods. The EmkView interface declares nothing itself and
 * gets all of its methods from NotificationCommonView.
 */
public class EmkView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.EmkView> implements ru.jaldevia.promedfap.presentation.view.emk.EmkView {

    @Override
    public void showServerErrorNotifications(Throwable e) {
        ShowServerErrorNotificationsCommand showServerErrorNotificationsCommand = new ShowServerErrorNotificationsCommand(e);
        viewCommands.beforeApply(showServerErrorNotificationsCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkView view : views) {
            view.showServerErrorNotifications(e);
        }

        viewCommands.afterApply(showServerErrorNotificationsCommand);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        // The list and the count travel together in one command. For example, loading page one and
        // then page two leaves only the page-two command queued, and replay does not add the lists
        // together.
        OnLoadingNotificationsCommand onLoadingNotificationsCommand = new OnLoadingNotificationsCommand(data, totalCount);
        viewCommands.beforeApply(onLoadingNotificationsCommand);

        // With no view attached, the command stays queued for replay.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkView view : views) {
            view.onLoadingNotifications(data, totalCount);
        }

        viewCommands.afterApply(onLoadingNotificationsCommand);
    }

    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {
        ShowErrorLoadingNotificationsCommand showErrorLoadingNotificationsCommand = new ShowErrorLoadingNotificationsCommand(data);
        viewCommands.beforeApply(showErrorLoadingNotificationsCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkView view : views) {
            view.showErrorLoadingNotifications(data);
        }

        viewCommands.afterApply(showErrorLoadingNotificationsCommand);
    }

    public class ShowServerErrorNotificationsCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkView> {
        public final Throwable e;

        ShowServerErrorNotificationsCommand(Throwable e) {
            super("showServerErrorNotifications", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkView mvpView) {
            mvpView.showServerErrorNotifications(e);
        }
    }

    /**
     * Keeps the same List reference the caller passed, so items added to that list later are
     * visible on replay.
     */
    public class OnLoadingNotificationsCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkView> {
        public final List<NotificationEntity> data;
        /**
         * The count is a boxed Long, so null can be stored and forwarded unchanged.
         */
        public final Long totalCount;

        OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
            super("onLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkView mvpView) {
            mvpView.onLoadingNotifications(data, totalCount);
        }
    }

    public class ShowErrorLoadingNotificationsCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkView> {
        public final NotificationResponse data;

        ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
            super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkView mvpView) {
            mvpView.showErrorLoadingNotifications(data);
        }
    }
}
