/*
 * Records every JournalView call as a command object and forwards it to whichever views are
 * currently attached, so a view that attaches later can be brought up to date by replaying the
 * stored commands. Each public method builds its command and passes it to the inherited
 * viewCommands queue through beforeApply. It then returns early if no view is attached; otherwise
 * it calls the same method on each attached view and then calls afterApply. All commands use
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each kind, at its end. The
 * nested command classes hold the call's arguments and re-issue the call in apply.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.Date;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;

/**
 * Acts as a JournalView itself, so a presenter can call it in place of a real view; the views set
 * and the viewCommands queue it works with are inherited from MvpViewState.
 */
public class JournalView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.journal.JournalView>
		implements ru.jaldevia.promedfap.presentation.view.journal.JournalView {

	/**
	 * Queues the date to load. If this is called with date A and later with date B,
	 * AddToEndSingleStrategy drops the A command, so a view attaching afterwards receives only
	 * loadingData(B).
	 */
	@Override
	public void loadingData(Date date) {
		LoadingDataCommand loadingDataCommand = new LoadingDataCommand(date);
		// The command is queued before the view check so that a call made while no view is
		// attached is still kept for replay; moving this below the early return would lose such
		// calls.
		viewCommands.beforeApply(loadingDataCommand);

		// With no attached view the method stops here and afterApply is skipped; the command stays
		// in the queue and is applied when a view attaches.
		if (hasNotView()) {
			return;
		}

		// Each attached view gets the call directly with the original argument rather than through
		// the command; if one view throws, the remaining views and afterApply are not reached.
		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.loadingData(date);
		}

		// Lets the strategy act after delivery; under AddToEndSingleStrategy the command stays
		// queued, so it is replayed to views that attach later.
		viewCommands.afterApply(loadingDataCommand);
	}

	/**
	 * This is a separate command class from loadingData, so replay gives a new view both the
	 * newest changed date and the newest load request, in the order they were last queued.
	 */
	@Override
	public void onDateChanged(Date date) {
		OnDateChangedCommand onDateChangedCommand = new OnDateChangedCommand(date);
		viewCommands.beforeApply(onDateChangedCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.onDateChanged(date);
		}

		viewCommands.afterApply(onDateChangedCommand);
	}

	/**
	 * Takes no arguments, so each call produces a command that replaces the previous one; while it
	 * stays queued, a view attaching later receives showVideoCallingActivity again during replay.
	 */
	@Override
	public void showVideoCallingActivity() {
		ShowVideoCallingActivityCommand showVideoCallingActivityCommand = new ShowVideoCallingActivityCommand();
		viewCommands.beforeApply(showVideoCallingActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showVideoCallingActivity();
		}

		viewCommands.afterApply(showVideoCallingActivityCommand);
	}

	/**
	 * The person-list and save-person-list progress calls are different command classes, so the
	 * strategy keeps one of each instead of letting one replace the other.
	 */
	@Override
	public void showRefProgressPersonList() {
		ShowRefProgressPersonListCommand showRefProgressPersonListCommand = new ShowRefProgressPersonListCommand();
		viewCommands.beforeApply(showRefProgressPersonListCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showRefProgressPersonList();
		}

		viewCommands.afterApply(showRefProgressPersonListCommand);
	}

	@Override
	public void showRefProgressSavePersonList() {
		ShowRefProgressSavePersonListCommand showRefProgressSavePersonListCommand = new ShowRefProgressSavePersonListCommand();
		viewCommands.beforeApply(showRefProgressSavePersonListCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showRefProgressSavePersonList();
		}

		viewCommands.afterApply(showRefProgressSavePersonListCommand);
	}

	/**
	 * Only commands of the same class are replaced, so hiding does not remove a queued show
	 * command. After showRefProgressPersonList then hideRefProgress the queue holds both, and a
	 * re-attached view sees show followed by hide, ending hidden.
	 */
	@Override
	public void hideRefProgress() {
		HideRefProgressCommand hideRefProgressCommand = new HideRefProgressCommand();
		viewCommands.beforeApply(hideRefProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.hideRefProgress();
		}

		viewCommands.afterApply(hideRefProgressCommand);
	}

	@Override
	public void finishRefProgress() {
		FinishRefProgressCommand finishRefProgressCommand = new FinishRefProgressCommand();
		viewCommands.beforeApply(finishRefProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.finishRefProgress();
		}

		viewCommands.afterApply(finishRefProgressCommand);
	}

	@Override
	public void showRefLoadingError() {
		ShowRefLoadingErrorCommand showRefLoadingErrorCommand = new ShowRefLoadingErrorCommand();
		viewCommands.beforeApply(showRefLoadingErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showRefLoadingError();
		}

		viewCommands.afterApply(showRefLoadingErrorCommand);
	}

	/**
	 * Worked order: show, hide, then show again leaves the queue as hide, show, because the second
	 * show removes the first and is appended; replay therefore ends with showSyncLoadingDialog.
	 */
	@Override
	public void showSyncLoadingDialog() {
		ShowSyncLoadingDialogCommand showSyncLoadingDialogCommand = new ShowSyncLoadingDialogCommand();
		viewCommands.beforeApply(showSyncLoadingDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showSyncLoadingDialog();
		}

		viewCommands.afterApply(showSyncLoadingDialogCommand);
	}

	@Override
	public void hideSyncLoadingDialog() {
		HideSyncLoadingDialogCommand hideSyncLoadingDialogCommand = new HideSyncLoadingDialogCommand();
		viewCommands.beforeApply(hideSyncLoadingDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.hideSyncLoadingDialog();
		}

		viewCommands.afterApply(hideSyncLoadingDialogCommand);
	}

	@Override
	public void onSyncComplete() {
		OnSyncCompleteCommand onSyncCompleteCommand = new OnSyncCompleteCommand();
		viewCommands.beforeApply(onSyncCompleteCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.onSyncComplete();
		}

		viewCommands.afterApply(onSyncCompleteCommand);
	}

	/**
	 * Declared above JournalView in its interface chain rather than in JournalView itself; the
	 * command holds the Throwable so the same error object is passed again on replay.
	 */
	@Override
	public void showServerErrorNotifications(Throwable e) {
		ShowServerErrorNotificationsCommand showServerErrorNotificationsCommand = new ShowServerErrorNotificationsCommand(
				e);
		viewCommands.beforeApply(showServerErrorNotificationsCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showServerErrorNotifications(e);
		}

		viewCommands.afterApply(showServerErrorNotificationsCommand);
	}

	/**
	 * The list and the boxed count are stored as given, so a replayed view sees the list as it is
	 * at replay time; a null totalCount is passed through unchanged.
	 */
	@Override
	public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
		OnLoadingNotificationsCommand onLoadingNotificationsCommand = new OnLoadingNotificationsCommand(data,
				totalCount);
		viewCommands.beforeApply(onLoadingNotificationsCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.onLoadingNotifications(data, totalCount);
		}

		viewCommands.afterApply(onLoadingNotificationsCommand);
	}

	/**
	 * A newer error response replaces an older one in the queue, but a queued
	 * onLoadingNotifications is left in place, so replay may deliver both in their last-called
	 * order.
	 */
	@Override
	public void showErrorLoadingNotifications(NotificationResponse data) {
		ShowErrorLoadingNotificationsCommand showErrorLoadingNotificationsCommand = new ShowErrorLoadingNotificationsCommand(
				data);
		viewCommands.beforeApply(showErrorLoadingNotificationsCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.journal.JournalView view : views) {
			view.showErrorLoadingNotifications(data);
		}

		viewCommands.afterApply(showErrorLoadingNotificationsCommand);
	}

	/**
	 * Non-static inner class, so each instance also holds a reference to this state object; the
	 * tag names the view method, and AddToEndSingleStrategy decides how the queue treats a newer
	 * command of the same class.
	 */
	public class LoadingDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		public final Date date;

		LoadingDataCommand(Date date) {
			super("loadingData", AddToEndSingleStrategy.class);
			this.date = date;
		}

		/**
		 * Used when the queue is replayed to a newly attached view; it calls the view with the
		 * stored date, not any newer value.
		 */
		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.loadingData(date);
		}
	}

	public class OnDateChangedCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		public final Date date;

		OnDateChangedCommand(Date date) {
			super("onDateChanged", AddToEndSingleStrategy.class);
			this.date = date;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.onDateChanged(date);
		}
	}

	public class ShowVideoCallingActivityCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		ShowVideoCallingActivityCommand() {
			super("showVideoCallingActivity", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showVideoCallingActivity();
		}
	}

	public class ShowRefProgressPersonListCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		ShowRefProgressPersonListCommand() {
			super("showRefProgressPersonList", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showRefProgressPersonList();
		}
	}

	public class ShowRefProgressSavePersonListCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		ShowRefProgressSavePersonListCommand() {
			super("showRefProgressSavePersonList", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showRefProgressSavePersonList();
		}
	}

	public class HideRefProgressCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		HideRefProgressCommand() {
			super("hideRefProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.hideRefProgress();
		}
	}

	public class FinishRefProgressCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		FinishRefProgressCommand() {
			super("finishRefProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.finishRefProgress();
		}
	}

	public class ShowRefLoadingErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		ShowRefLoadingErrorCommand() {
			super("showRefLoadingError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showRefLoadingError();
		}
	}

	public class ShowSyncLoadingDialogCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		ShowSyncLoadingDialogCommand() {
			super("showSyncLoadingDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showSyncLoadingDialog();
		}
	}

	public class HideSyncLoadingDialogCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		HideSyncLoadingDialogCommand() {
			super("hideSyncLoadingDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.hideSyncLoadingDialog();
		}
	}

	public class OnSyncCompleteCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		OnSyncCompleteCommand() {
			super("onSyncComplete", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.onSyncComplete();
		}
	}

	/**
	 * A null error is stored and passed on as null, since nothing here checks it.
	 */
	public class ShowServerErrorNotificationsCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		public final Throwable e;

		ShowServerErrorNotificationsCommand(Throwable e) {
			super("showServerErrorNotifications", AddToEndSingleStrategy.class);
			this.e = e;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showServerErrorNotifications(e);
		}
	}

	public class OnLoadingNotificationsCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		public final List<NotificationEntity> data;
		public final Long totalCount;

		OnLoadingNotificationsCommand(List<NotificationEntity> data, Long totalCount) {
			super("onLoadingNotifications", AddToEndSingleStrategy.class);
			this.data = data;
			this.totalCount = totalCount;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.onLoadingNotifications(data, totalCount);
		}
	}

	/**
	 * Carries the whole NotificationResponse, so the view gets the same object on replay as on the
	 * live call.
	 */
	public class ShowErrorLoadingNotificationsCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.journal.JournalView> {
		public final NotificationResponse data;

		ShowErrorLoadingNotificationsCommand(NotificationResponse data) {
			super("showErrorLoadingNotifications", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.journal.JournalView mvpView) {
			mvpView.showErrorLoadingNotifications(data);
		}
	}
}
