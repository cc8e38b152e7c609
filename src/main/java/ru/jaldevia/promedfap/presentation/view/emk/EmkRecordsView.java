/*
 * Lists the calls the presenter makes on the grouped records screen.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * This makes AddToEndSingleStrategy the default for every method, which matches the strategy each
 * recorded command in the records state uses.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EmkRecordsView extends LoadingView {

	void showServerError(Throwable e);

	void showError(RecordsGroupResponse response);

	void showData(RecordsGroupEntity response);
}
