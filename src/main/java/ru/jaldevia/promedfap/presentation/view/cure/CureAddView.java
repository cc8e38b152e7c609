/*
 * Callbacks for a view that receives a data list or a server error, plus LoadingView's toggles.
 */
package ru.jaldevia.promedfap.presentation.view.cure;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Repeats the strategy LoadingView already declares, so showServerError and showData are also
 * queued as add-to-end-single commands.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CureAddView extends LoadingView {

	void showServerError(Throwable e);

	void showData(List<RlsDrugComplexMnnData> data);

}
