/*
 * Supplies the view state for ReceiptAddPresenter, returning a new ReceiptAddView$$State object on
 * every getViewState call.
 */
package ru.jaldevia.promedfap.presentation.presenter.receipt;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView$$State;

public class ReceiptAddPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ReceiptAddView$$State();
	}
}
