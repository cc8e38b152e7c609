/*
 * Records and relays ShareNotificationView calls for Moxy, turning each one into a queued command
 * that is forwarded to attached views and replayed to views that attach later. Every command uses
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each class, moved to the
 * end. All four methods follow the same order: queue the command, stop if no view is attached,
 * otherwise deliver it and call afterApply.
 */
package ru.jaldevia.promedfap.presentation.view.notification;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;

public class ShareNotificationView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView> implements ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView {
    public ShareNotificationView$$State() {
        super();
    }

    @Override
    public void showDictionaryError() {
        ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.ShowDictionaryErrorCommand command = new ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.ShowDictionaryErrorCommand();
        // Queued before the view check, so a dictionary error raised while no view is attached is
        // still shown once a view attaches.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView view : views) {
            view.showDictionaryError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> persons, RefbookType refbookName) {
        ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.OnLoadingMedstaffDBCommand command = new ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.OnLoadingMedstaffDBCommand(persons,refbookName);
        // Replacement goes by command class, not by refbookName: a call with one refbook type
        // followed by a call with another leaves only the second to be replayed.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, but the queued command remains for replay.
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView view : views) {
            view.onLoadingMedstaffDB(persons,refbookName);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.ShowLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.ShowLoadingCommand();
        // showLoading and hideLoading are distinct commands, so both can sit in the queue;
        // whichever was called last is replayed last and sets the final loader state.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.HideLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State.HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Nothing to store; apply just repeats the call.
     */
    public class ShowDictionaryErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView> {
        ShowDictionaryErrorCommand() {
            super("showDictionaryError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView mvpView) {
            mvpView.showDictionaryError();
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView> {
        /**
         * Both fields hold the caller's references without copying, and apply passes them back in
         * the same argument order.
         */
        public final List<RefbookMedstaffDB> data;
        public final RefbookType medstaffPers;

        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB> persons, RefbookType refbookName) {
            super("onLoadingMedstaffDB", AddToEndSingleStrategy.class);
            this.data = persons;
            this.medstaffPers = refbookName;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView mvpView) {
            mvpView.onLoadingMedstaffDB(data, medstaffPers);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Carries no arguments, so a replay simply hides the loader again.
     */
    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView mvpView) {
            mvpView.hideLoading();
        }
    }
}
