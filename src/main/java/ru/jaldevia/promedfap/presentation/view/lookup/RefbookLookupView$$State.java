/*
 * Records each call made on a refbook lookup view as a command object and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each public method
 * builds its command and hands it to the inherited viewCommands queue through beforeApply. Then,
 * only if views are attached, it calls the same method on each of them and finishes with
 * afterApply. Every command uses AddToEndSingleStrategy, so the queue keeps only the latest
 * command of each kind.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view; views
 * and viewCommands come from MvpViewState.
 */
public class RefbookLookupView$$State extends MvpViewState<RefbookLookupView> implements RefbookLookupView {

	@Override
	public void showLoadingDBError() {
		ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
		// Queued before the attached-view check, so the call is remembered and replayed to a view
		// that attaches after it.
		viewCommands.beforeApply(showLoadingDBErrorCommand);

		// With no view attached the call lives only in the queue, and afterApply is skipped for
		// it.
		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.showLoadingDBError();
		}

		// Runs after all attached views have handled the call, so the strategy can adjust the
		// queue once the command is applied.
		viewCommands.afterApply(showLoadingDBErrorCommand);
	}

	@Override
	public void onLoadingDBLimit(List<RefbookDetailDB> data) {
		// The list is kept by reference, so a later replay hands views the same list object,
		// including any changes made to it since.
		OnLoadingDBLimitCommand onLoadingDBLimitCommand = new OnLoadingDBLimitCommand(data);
		viewCommands.beforeApply(onLoadingDBLimitCommand);

		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.onLoadingDBLimit(data);
		}

		viewCommands.afterApply(onLoadingDBLimitCommand);
	}

	@Override
	public void showLoadingDataDBError() {
		ShowLoadingDataDBErrorCommand showLoadingDataDBErrorCommand = new ShowLoadingDataDBErrorCommand();
		viewCommands.beforeApply(showLoadingDataDBErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.showLoadingDataDBError();
		}

		viewCommands.afterApply(showLoadingDataDBErrorCommand);
	}

	@Override
	public void onLoadingDataDB(RefbookDetailDB data, boolean requestEnabled) {
		OnLoadingDataDBCommand onLoadingDataDBCommand = new OnLoadingDataDBCommand(data, requestEnabled);
		viewCommands.beforeApply(onLoadingDataDBCommand);

		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.onLoadingDataDB(data, requestEnabled);
		}

		viewCommands.afterApply(onLoadingDataDBCommand);
	}

	public class ShowLoadingDBErrorCommand extends ViewCommand<RefbookLookupView> {
		ShowLoadingDBErrorCommand() {
			// The tag names the view method; under AddToEndSingleStrategy a new error command
			// replaces an older queued one instead of piling up.
			super("showLoadingDBError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.showLoadingDBError();
		}
	}

	public class OnLoadingDBLimitCommand extends ViewCommand<RefbookLookupView> {
		public final List<RefbookDetailDB> data;

		OnLoadingDBLimitCommand(List<RefbookDetailDB> data) {
			super("onLoadingDBLimit", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.onLoadingDBLimit(data);
		}
	}

	public class ShowLoadingDataDBErrorCommand extends ViewCommand<RefbookLookupView> {
		ShowLoadingDataDBErrorCommand() {
			super("showLoadingDataDBError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.showLoadingDataDBError();
		}
	}

	public class OnLoadingDataDBCommand extends ViewCommand<RefbookLookupView> {
		public final RefbookDetailDB data;
		/**
		 * Holds the requestEnabled argument and is passed back as the second argument on replay.
		 */
		public final boolean notify;

		OnLoadingDataDBCommand(RefbookDetailDB data, boolean requestEnabled) {
			super("onLoadingDataDB", AddToEndSingleStrategy.class);
			this.data = data;
			this.notify = requestEnabled;
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.onLoadingDataDB(data, notify);
		}
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		viewCommands.beforeApply(showLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<RefbookLookupView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void hideLoading
() {
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand
();
		viewCommands.beforeApply(hideLoadingCommand
);

		if (hasNotView()) {
			return;
		}

		for (RefbookLookupView view : views) {
			view.hideLoading
();
		}

		viewCommands.afterApply(hideLoadingCommand
);
	}

	public class HideLoadingCommand
 extends ViewCommand<RefbookLookupView> {
		HideLoadingCommand
() {
			// This command is a separate kind from ShowLoadingCommand, so queuing a hide does not
			// drop an earlier show; replay runs both in queue order, and a newly attached view
			// ends on whichever came last.
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RefbookLookupView mvpView) {
			mvpView.hideLoading
();
		}
	}
}
