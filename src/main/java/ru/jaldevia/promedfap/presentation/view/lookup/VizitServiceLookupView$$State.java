/*
 * Queues and relays calls meant for a visit service lookup view, which takes the same
 * EvnVizitCodeData list type as the visit code view. Every method records its command with
 * beforeApply, stops there if no view is attached, and otherwise calls each view before
 * afterApply. Later attaching views are brought up to date from the queue. With
 * AddToEndSingleStrategy on every command, the queue holds at most one command of each of the four
 * kinds.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;

public class VizitServiceLookupView$$State extends MvpViewState<VizitServiceLookupView> implements VizitServiceLookupView {

	@Override
	public void showLoadingError(BaseResponse data) {
		ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand(data);
		// Recorded before the view check, so an error raised with no view attached is not lost.
		viewCommands.beforeApply(showLoadingErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (VizitServiceLookupView view : views) {
			view.showLoadingError(data);
		}

		viewCommands.afterApply(showLoadingErrorCommand);
	}

	public class ShowLoadingErrorCommand extends ViewCommand<VizitServiceLookupView> {
		/**
		 * Held by reference for replay; the view gets the same BaseResponse object the presenter
		 * passed.
		 */
		public final BaseResponse data;

		ShowLoadingErrorCommand(BaseResponse data) {
			super("showLoadingError", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(VizitServiceLookupView mvpView) {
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

		for (VizitServiceLookupView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<VizitServiceLookupView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(VizitServiceLookupView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void onLoadingData(List<EvnVizitCodeData> data) {
		OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
		// Adding this command drops any earlier queued onLoadingData, so replay delivers only the
		// newest list.
		viewCommands.beforeApply(onLoadingDataCommand);

		if (hasNotView()) {
			return;
		}

		for (VizitServiceLookupView view : views) {
			view.onLoadingData(data);
		}

		viewCommands.afterApply(onLoadingDataCommand);
	}

	public class OnLoadingDataCommand extends ViewCommand<VizitServiceLookupView> {
		public final List<EvnVizitCodeData> data;

		OnLoadingDataCommand(List<EvnVizitCodeData> data) {
			super("onLoadingData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(VizitServiceLookupView mvpView) {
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

		// With no view present the hide stays queued and is applied on the next attach.
		if (hasNotView()) {
			return;
		}

		for (VizitServiceLookupView view : views) {
			view.hideLoading
();
		}

		viewCommands.afterApply(hideLoadingCommand
);
	}

	public class HideLoadingCommand
 extends ViewCommand<VizitServiceLookupView> {
		HideLoadingCommand
() {
			// Separate from the show command kind, so both can sit in the queue; the view's final
			// indicator state follows their order.
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(VizitServiceLookupView mvpView) {
			mvpView.hideLoading
();
		}
	}
}
