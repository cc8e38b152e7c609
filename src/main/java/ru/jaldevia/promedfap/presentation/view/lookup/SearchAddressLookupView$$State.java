/*
 * Keeps the latest call of each kind made on an address search lookup view and forwards each call
 * to the attached views. Every method queues its command through beforeApply first and returns
 * early when no view is attached. Otherwise it calls every view and then afterApply. A view that
 * attaches later receives the queued commands instead. Street results, the error response and each
 * loading call are separate command kinds.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class SearchAddressLookupView$$State extends MvpViewState<SearchAddressLookupView> implements SearchAddressLookupView {

	@Override
	public void showLoadingError(BaseResponse data) {
		ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand(data);
		// Queued ahead of the view check, so an error raised while no view is attached still
		// reaches the next view to attach.
		viewCommands.beforeApply(showLoadingErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (SearchAddressLookupView view : views) {
			view.showLoadingError(data);
		}

		viewCommands.afterApply(showLoadingErrorCommand);
	}

	public class ShowLoadingErrorCommand extends ViewCommand<SearchAddressLookupView> {
		/**
		 * The BaseResponse is held as given, so on replay the view receives the same object the
		 * presenter passed.
		 */
		public final BaseResponse data;

		ShowLoadingErrorCommand(BaseResponse data) {
			super("showLoadingError", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SearchAddressLookupView mvpView) {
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

		for (SearchAddressLookupView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<SearchAddressLookupView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchAddressLookupView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void onLoadingData(List<AddressStreetItem> data) {
		OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
		// A newer street list replaces the older queued one, so a returning view sees only the
		// latest results, not every earlier search.
		viewCommands.beforeApply(onLoadingDataCommand);

		if (hasNotView()) {
			return;
		}

		for (SearchAddressLookupView view : views) {
			view.onLoadingData(data);
		}

		viewCommands.afterApply(onLoadingDataCommand);
	}

	public class OnLoadingDataCommand extends ViewCommand<SearchAddressLookupView> {
		public final List<AddressStreetItem> data;

		OnLoadingDataCommand(List<AddressStreetItem> data) {
			super("onLoadingData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SearchAddressLookupView mvpView) {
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

		// The hide call is recorded even here, so a view attaching later does not stay stuck
		// showing the indicator.
		if (hasNotView()) {
			return;
		}

		for (SearchAddressLookupView view : views) {
			view.hideLoading
();
		}

		viewCommands.afterApply(hideLoadingCommand
);
	}

	public class HideLoadingCommand
 extends ViewCommand<SearchAddressLookupView> {
		HideLoadingCommand
() {
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchAddressLookupView mvpView) {
			mvpView.hideLoading
();
		}
	}
}
