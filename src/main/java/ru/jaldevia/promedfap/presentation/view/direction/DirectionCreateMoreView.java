/*
 * Declares a view told whether loading reference data from the database failed or produced
 * RefbookAndDetails, plus the LoadingView calls, all under AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DirectionCreateMoreView extends LoadingView {
    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);
}
