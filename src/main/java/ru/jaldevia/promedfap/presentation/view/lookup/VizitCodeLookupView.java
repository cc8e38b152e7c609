/*
 * Declares what a presenter pushes to a visit code lookup screen: a list of EvnVizitCodeData on
 * success or a BaseResponse on failure, plus LoadingView's indicator.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VizitCodeLookupView extends LoadingView {
    void onLoadingData(List<EvnVizitCodeData> data);
    void showLoadingError(BaseResponse errorData);
}
