/*
 * Queues and relays calls meant for a visit code lookup view. Each method wraps its arguments in a
 * command, passes it to viewCommands.beforeApply, and then calls the matching method on each
 * attached view. It skips the view calls and afterApply when no view is attached. Views that
 * attach later get the queued commands replayed, and AddToEndSingleStrategy keeps just the newest
 * command per kind, so earlier code lists or errors are dropped.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;

public class VizitCodeLookupView$$State extends MvpViewState<VizitCodeLookupView> implements VizitCodeLookupView {

	@Override
	public void showLoadingError(BaseResponse data) {
		ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand(data);
		// Queuing first means an error arriving between detach and reattach is still delivered.
		viewCommands.beforeApply(showLoadingErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (VizitCodeLookupView view : views) {
			view.showLoadingError(data);
		}

		viewCommands.afterApply(showLoadingErrorCommand);
	}

	public class ShowLoadingErrorCommand extends ViewCommand<VizitCodeLookupView> {
		/**
		 * Stored as passed in; apply later hands this same response object to the view.
		 */
		public final BaseResponse data;

		ShowLoadingErrorCommand(BaseResponse data) {
			super("showLoadingError", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(VizitCodeLookupView mvpView) {
			mvpView.showLoadingError(data);
		}
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		viewCommands.beforeApply(showLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (VizitCodeLookupView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<VizitCodeLookupView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(VizitCodeLookupView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void onLoadingData(List<EvnVizitCodeData> data) {
		OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
		// Replaces any previously queued code list, so replay shows only the latest
		// EvnVizitCodeData list.
		viewCommands.beforeApply(onLoadingDataCommand);

		if (hasNotView()) {
			return;
		}

		for (VizitCodeLookupView view : views) {
			view.onLoadingData(data);
		}

		viewCommands.afterApply(onLoadingDataCommand);
	}

	public class OnLoadingDataCommand extends ViewCommand<VizitCodeLookupView> {
		/**
		 * The list reference is kept as is, so changes the caller makes to it later also show up
		 * on replay.
		 */
		public final List<EvnVizitCodeData> data;

		OnLoadingDataCommand(List<EvnVizitCodeData> data) {
			super("onLoadingData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(VizitCodeLookupView mvpView) {
			mvpView.onLoadingData(data);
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

		for (VizitCodeLookupView view : views) {
			view.hideLoading
();
		}

		viewCommands.afterApply(hideLoadingCommand
);
	}

	public class HideLoadingCommand
 extends ViewCommand<VizitCodeLookupView> {
		HideLoadingCommand
() {
			// A hide queued here does not remove an earlier show, since they are different command
			// kinds; the later one in the queue wins on replay.
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(VizitCodeLookupView mvpView) {
			mvpView.hideLoading
();
		}
	}
}
