/*
 * Stands in for tariff lookup views. It records each call as a command in the inherited
 * viewCommands queue and relays it to whichever views are attached at that moment. Each method
 * follows the same order: beforeApply, an early return when views are absent, a call on every
 * view, then afterApply. Because all commands use AddToEndSingleStrategy, replay to a newly
 * attached view gives at most one error, one tariff list and one of each loading call.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.TariffData;

public class TariffLookupView$$State extends MvpViewState<TariffLookupView> implements TariffLookupView {

	@Override
	public void showLoadingError(BaseResponse data) {
		ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand(data);
		// Recording comes first, so the error survives a moment with no view and is shown once one
		// attaches.
		viewCommands.beforeApply(showLoadingErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (TariffLookupView view : views) {
			view.showLoadingError(data);
		}

		viewCommands.afterApply(showLoadingErrorCommand);
	}

	public class ShowLoadingErrorCommand extends ViewCommand<TariffLookupView> {
		/**
		 * Kept as the same object, not a copy, for the replay through apply.
		 */
		public final BaseResponse data;

		ShowLoadingErrorCommand(BaseResponse data) {
			super("showLoadingError", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(TariffLookupView mvpView) {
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

		for (TariffLookupView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<TariffLookupView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TariffLookupView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void onLoadingData(List<TariffData> data) {
		OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
		// Only the most recent tariff list stays queued; an earlier onLoadingData command is
		// removed when this one is added.
		viewCommands.beforeApply(onLoadingDataCommand);

		if (hasNotView()) {
			return;
		}

		for (TariffLookupView view : views) {
			view.onLoadingData(data);
		}

		viewCommands.afterApply(onLoadingDataCommand);
	}

	public class OnLoadingDataCommand extends ViewCommand<TariffLookupView> {
		public final List<TariffData> data;

		OnLoadingDataCommand(List<TariffData> data) {
			super("onLoadingData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(TariffLookupView mvpView) {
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

		// The early return leaves the command queued for replay.
		if (hasNotView()) {
			return;
		}

		for (TariffLookupView view : views) {
			view.hideLoading
();
		}

		viewCommands.afterApply(hideLoadingCommand
);
	}

	public class HideLoadingCommand
 extends ViewCommand<TariffLookupView> {
		HideLoadingCommand
() {
			// Being its own command kind, a queued hide leaves the earlier show in place; queue
			// order then decides the indicator state on replay.
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TariffLookupView mvpView) {
			mvpView.hideLoading
();
		}
	}
}
