/*
 * Records every ScheduleView call made by a presenter as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date by replaying the recorded
 * commands. Each public method follows one fixed order: build the command from its arguments, hand
 * it to viewCommands.beforeApply so the queue is updated, return early if no view is attached,
 * call the same method on every view, then call afterApply. Each method has its own nested command
 * class whose apply method repeats the call on one view, and all of them use
 * AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.schedule;

import java.util.Date;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;

/**
 * Inherits the views collection and the viewCommands queue from MvpViewState; every override here
 * updates that queue first and delivers to views second, so the queue stays complete even while no
 * view is attached.
 */
public class ScheduleView$$State extends MvpViewState<ScheduleView> implements ScheduleView {

    /**
     * Delivers a server failure to the screen; the Throwable stays in the queue and is delivered
     * again to any view that attaches later, until another showServerError call replaces it.
     */
    @Override
    public void showServerError(Throwable e) {
        // The command is built before the view check, so a call made while no view is attached is
        // still recorded and later replayed.
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // beforeApply lets AddToEndSingleStrategy drop any queued ShowServerErrorCommand and
        // append this one, so the queue holds at most one of these, the latest.
        viewCommands.beforeApply(command);

        // With no view attached the call ends here, after queuing, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly; the queued command is not applied here,
        // so current views see the call once.
        for (ScheduleView view : views) {
            view.showServerError(e);
        }

        // afterApply runs only after delivery to the views, giving the strategy its post-delivery
        // step.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one showServerError call so the call can be repeated on a view that
     * attaches later.
     */
    public class ShowServerErrorCommand extends ViewCommand<ScheduleView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            // The tag names the view method, and the strategy class decides how this command
            // replaces earlier ones in the queue.
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        /**
         * Called when the queue is replayed to a view, repeating the original call with the stored
         * Throwable.
         */
        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showServerError(e);
        }
    }

    /**
     * Overload taking a ScheduleResponse; it has its own command class, separate from the
     * ScheduleDetailResponse overload further down.
     */
    @Override
    public void showError(ScheduleResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ScheduleView> {
        public final ScheduleResponse data;

        ShowErrorCommand(ScheduleResponse data) {
            // Shares the tag showError with ShowError1Command, but the strategy compares command
            // classes, so a queued ShowErrorCommand is not replaced by a ShowError1Command and
            // both can be replayed.
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * A later showData(List) call replaces the queued one, while the single-item showData overload
     * is queued separately.
     */
    @Override
    public void showData(List<ScheduleItemEntity> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<ScheduleView> {
        /**
         * Keeps the caller's list reference as given, so changes made to that list after the call
         * appear when the command is replayed.
         */
        public final List<ScheduleItemEntity> data;

        ShowDataCommand(List<ScheduleItemEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Only the latest date is kept for replay, so after loadingData calls for two dates a newly
     * attached view receives only the second.
     */
    @Override
    public void loadingData(Date date) {
        LoadingDataCommand command = new LoadingDataCommand(date);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.loadingData(date);
        }

        viewCommands.afterApply(command);
    }

    public class LoadingDataCommand extends ViewCommand<ScheduleView> {
        public final Date date;

        LoadingDataCommand(Date date) {
            super("loadingData", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.loadingData(date);
        }
    }

    @Override
    public void showError(ScheduleDetailResponse data) {
        ShowError1Command command = new ShowError1Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The numeric suffix separates this command for the ScheduleDetailResponse overload from
     * ShowErrorCommand, because both overloads share one method name.
     */
    public class ShowError1Command extends ViewCommand<ScheduleView> {
        public final ScheduleDetailResponse data;

        ShowError1Command(ScheduleDetailResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Single-item overload of showData; it has its own queued entry, so a view attaching later can
     * be replayed both the list and the item.
     */
    @Override
    public void showData(ScheduleDetailItemEntity data) {
        ShowData1Command command = new ShowData1Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowData1Command extends ViewCommand<ScheduleView> {
        public final ScheduleDetailItemEntity data;

        ShowData1Command(ScheduleDetailItemEntity data) {
            // Tag showData is shared with ShowDataCommand; as with the showError pair, the two are
            // queued independently.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Records a failed cancel result; a later success reported through onCancelRecord does not
     * remove this entry, because it is a different command class.
     */
    @Override
    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        ShowErrorCancelRecordCommand command = new ShowErrorCancelRecordCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showErrorCancelRecord(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCancelRecordCommand extends ViewCommand<ScheduleView> {
        public final CancelRecordTimetableGrafResponse data;

        ShowErrorCancelRecordCommand(CancelRecordTimetableGrafResponse data) {
            super("showErrorCancelRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showErrorCancelRecord(data);
        }
    }

    /**
     * Both arguments go into one command, so a replay always passes the item together with the
     * response it arrived with.
     */
    @Override
    public void onCancelRecord(ScheduleDetailItemEntity item, CancelRecordTimetableGrafResponse data) {
        OnCancelRecordCommand command = new OnCancelRecordCommand(item, data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.onCancelRecord(item, data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A new onCancelRecord call replaces both stored values at once.
     */
    public class OnCancelRecordCommand extends ViewCommand<ScheduleView> {
        public final ScheduleDetailItemEntity item;
        public final CancelRecordTimetableGrafResponse data;

        OnCancelRecordCommand(ScheduleDetailItemEntity item, CancelRecordTimetableGrafResponse data) {
            super("onCancelRecord", AddToEndSingleStrategy.class);
            this.item = item;
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.onCancelRecord(item, data);
        }
    }

    /**
     * Failure counterpart of onRecordAdd; each keeps its own queued entry, so after a failure
     * followed by a success a newly attached view is replayed both, in the order they were queued.
     */
    @Override
    public void showErrorAddRecord(RecordTimetableGrafResponse data) {
        ShowErrorAddRecordCommand command = new ShowErrorAddRecordCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showErrorAddRecord(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorAddRecordCommand extends ViewCommand<ScheduleView> {
        public final RecordTimetableGrafResponse data;

        ShowErrorAddRecordCommand(RecordTimetableGrafResponse data) {
            super("showErrorAddRecord", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showErrorAddRecord(data);
        }
    }

    /**
     * The same RecordTimetableGrafResponse type serves this command and ShowErrorAddRecordCommand;
     * which view method receives it depends only on which method was called.
     */
    @Override
    public void onRecordAdd(RecordTimetableGrafResponse data) {
        OnRecordAddCommand command = new OnRecordAddCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.onRecordAdd(data);
        }

        viewCommands.afterApply(command);
    }

    public class OnRecordAddCommand extends ViewCommand<ScheduleView> {
        public final RecordTimetableGrafResponse data;

        OnRecordAddCommand(RecordTimetableGrafResponse data) {
            super("onRecordAdd", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.onRecordAdd(data);
        }
    }

    /**
     * All six arguments travel in one command, so the view receives the response, the person data,
     * both timetable ids, the overrideWarning value and the date together, on replay as well.
     */
    @Override
    public void showWarningAdd(RecordTimetableGrafResponse response, SearchPeopleData data, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date) {
        ShowWarningAddCommand command = new ShowWarningAddCommand(response, data, timetableId, timetableIdLocal, overrideWarning, date);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showWarningAdd(response, data, timetableId, timetableIdLocal, overrideWarning, date);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the six values as boxed types; a null in any of them is stored and passed on
     * unchanged, since nothing here checks them.
     */
    public class ShowWarningAddCommand extends ViewCommand<ScheduleView> {
        public final RecordTimetableGrafResponse response;
        public final SearchPeopleData data;
        public final Long timetableId;
        public final Long timetableIdLocal;
        public final Integer overrideWarning;
        public final Date date;

        ShowWarningAddCommand(RecordTimetableGrafResponse response, SearchPeopleData data, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date) {
            super("showWarningAdd", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
            this.timetableId = timetableId;
            this.timetableIdLocal = timetableIdLocal;
            this.overrideWarning = overrideWarning;
            this.date = date;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showWarningAdd(response, data, timetableId, timetableIdLocal, overrideWarning, date);
        }
    }

    /**
     * This and the next four methods are not declared in ScheduleView itself and come from the
     * interfaces it extends, yet they are queued here in the same way.
     */
    @Override
    public void showServerErrorNotifications(Throwable e) {
        ShowServerErrorNotificationsCommand command = new ShowServerErrorNotificationsCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showServerErrorNotifications(e);
        }

        viewCommands.afterApply(command);
    }

    public class ShowServerErrorNotificationsCommand extends ViewCommand<ScheduleView> {
        public final Throwable e;

        ShowServerErrorNotificationsCommand(Throwable e) {
            super("showServerErrorNotifications", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showServerErrorNotifications(e);
        }
    }

    /**
     * List and total count are stored as one pair, so a replay never pairs a list with a count
     * from a different call.
     */
    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        OnLoadingNotificationsCommand command = new OnLoadingNotificationsCommand(data, totalCount);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.onLoadingNotifications(data, totalCount);
        }

        viewCommands.afterApply(command);
    }

    public class OnLoadingNotificationsCommand extends ViewCommand<ScheduleView> {
        public final List<NotificationEntity> data;
        public final Long totalCount;

        OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
            super("onLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.onLoadingNotifications(data, totalCount);
        }
    }

    /**
     * Notification loading failure; kept in its own entry, apart from the notification
     * server-failure command above.
     */
    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {
        ShowErrorLoadingNotificationsCommand command = new ShowErrorLoadingNotificationsCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showErrorLoadingNotifications(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorLoadingNotificationsCommand extends ViewCommand<ScheduleView> {
        public final NotificationResponse data;

        ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
            super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showErrorLoadingNotifications(data);
        }
    }

    /**
     * No arguments are captured, so the command only records that showLoading was the call.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * showLoading and hideLoading are separate classes and each keeps one entry. Example: calls
     * show then hide queue [show, hide]; a further show removes the old entry and appends, giving
     * [hide, show], so a newly attached view ends in the loading state.
     */
    public class ShowLoadingCommand extends ViewCommand<ScheduleView> {

        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Queued like showLoading; whichever of the two was called last sits later in the queue and so
     * is applied last on replay.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScheduleView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    public class HideLoadingCommand extends ViewCommand<ScheduleView> {

        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.hideLoading();
        }
    }
}
