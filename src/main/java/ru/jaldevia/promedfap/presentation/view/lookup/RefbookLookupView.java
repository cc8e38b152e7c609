/*
 * Declares what a presenter pushes to a refbook lookup screen: a detail record with a flag, a
 * record list, and an error call for each, plus LoadingView's indicator.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RefbookLookupView extends LoadingView {
	void onLoadingDataDB(RefbookDetailDB data, boolean requestEnabled);
	void showLoadingDataDBError();
	void onLoadingDBLimit(List<RefbookDetailDB> data);
	void showLoadingDBError();
}
