/*
 * Records LogJournalView calls as commands in the inherited viewCommands queue and forwards each
 * one to the attached views, so a view that attaches later is replayed the newest call of each
 * kind. Every method follows the same order: build the command, queue it with beforeApply, return
 * if no view is attached, call each attached view, then call afterApply. All eight commands use
 * AddToEndSingleStrategy and carry their arguments for apply.
 */
package ru.jaldevia.promedfap.presentation.view.log_journal;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.LogDB;

public class LogJournalView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView>
		implements ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView {

	/**
	 * An error reported while no view is attached is still queued before the view check, so it is
	 * shown once a view attaches; only the latest error is kept.
	 */
	@Override
	public void showError(Throwable e) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
		viewCommands.beforeApply(showErrorCommand);

		// Returning here skips afterApply; the queued command waits in viewCommands until a view
		// is attached.
		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showError(e);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Stores the list reference without copying it here; a second showData call replaces the
	 * first, so replay shows only the most recent list.
	 */
	@Override
	public void showData(List<LogDB> data) {
		ShowDataCommand showDataCommand = new ShowDataCommand(data);
		viewCommands.beforeApply(showDataCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showDataCommand);
	}

	/**
	 * Worked example: successful sends at positions 2 and then 4 leave only the position-4 command
	 * queued, so a re-attached view is told about the last send only.
	 */
	@Override
	public void showSendSuccess(LogDB data, int position) {
		ShowSendSuccessCommand showSendSuccessCommand = new ShowSendSuccessCommand(data, position);
		viewCommands.beforeApply(showSendSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showSendSuccess(data, position);
		}

		viewCommands.afterApply(showSendSuccessCommand);
	}

	/**
	 * This is a separate command class from showSendSuccess, so replay can deliver one send result
	 * and one delete result, in the order they were last called.
	 */
	@Override
	public void showDeleteSuccess(LogDB data, int position) {
		ShowDeleteSuccessCommand showDeleteSuccessCommand = new ShowDeleteSuccessCommand(data, position);
		viewCommands.beforeApply(showDeleteSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showDeleteSuccess(data, position);
		}

		viewCommands.afterApply(showDeleteSuccessCommand);
	}

	@Override
	public void showSyncSuccess() {
		ShowSyncSuccessCommand showSyncSuccessCommand = new ShowSyncSuccessCommand();
		viewCommands.beforeApply(showSyncSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showSyncSuccess();
		}

		viewCommands.afterApply(showSyncSuccessCommand);
	}

	/**
	 * Sync success and sync error are separate classes and neither replaces the other. After
	 * success then error, replay delivers both in that order, and the error comes last.
	 */
	@Override
	public void showSyncError() {
		ShowSyncErrorCommand showSyncErrorCommand = new ShowSyncErrorCommand();
		viewCommands.beforeApply(showSyncErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showSyncError();
		}

		viewCommands.afterApply(showSyncErrorCommand);
	}

	/**
	 * Declared above LogJournalView in its interface chain; like the other commands here, it stays
	 * queued after delivery.
	 */
	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		viewCommands.beforeApply(showLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	/**
	 * After showLoading, hideLoading, showLoading, the queue order is hideLoading, showLoading, so
	 * replay ends with showLoading.
	 */
	@Override
	public void hideLoading() {
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
		viewCommands.beforeApply(hideLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView view : views) {
			view.hideLoading();
		}

		viewCommands.afterApply(hideLoadingCommand);
	}

	/**
	 * Non-static inner class; its tag matches the view method name, and its strategy class tells
	 * the queue how to treat newer commands of this class.
	 */
	public class ShowErrorCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		public final Throwable e;

		ShowErrorCommand(Throwable e) {
			super("showError", AddToEndSingleStrategy.class);
			this.e = e;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showError(e);
		}
	}

	public class ShowDataCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		public final List<LogDB> data;

		ShowDataCommand(List<LogDB> data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showData(data);
		}
	}

	public class ShowSendSuccessCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		public final LogDB data;
		/**
		 * The int position is copied by value, so the replayed call uses the position from the
		 * original call.
		 */
		public final int position;

		ShowSendSuccessCommand(LogDB data, int position) {
			super("showSendSuccess", AddToEndSingleStrategy.class);
			this.data = data;
			this.position = position;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showSendSuccess(data, position);
		}
	}

	public class ShowDeleteSuccessCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		public final LogDB data;
		public final int position;

		ShowDeleteSuccessCommand(LogDB data, int position) {
			super("showDeleteSuccess", AddToEndSingleStrategy.class);
			this.data = data;
			this.position = position;
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showDeleteSuccess(data, position);
		}
	}

	public class ShowSyncSuccessCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		ShowSyncSuccessCommand() {
			super("showSyncSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showSyncSuccess();
		}
	}

	public class ShowSyncErrorCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		ShowSyncErrorCommand() {
			super("showSyncError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showSyncError();
		}
	}

	public class ShowLoadingCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.showLoading();
		}
	}

	public class HideLoadingCommand
			extends ViewCommand<ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView> {
		HideLoadingCommand() {
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView mvpView) {
			mvpView.hideLoading();
		}
	}
}
