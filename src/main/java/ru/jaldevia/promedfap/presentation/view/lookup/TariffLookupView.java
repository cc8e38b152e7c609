/*
 * Declares what a presenter pushes to a tariff lookup screen: the loaded list of TariffData, or a
 * BaseResponse when loading fails, plus LoadingView's indicator.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TariffLookupView extends LoadingView {
    void onLoadingData(List<TariffData> data);
    void showLoadingError(BaseResponse errorData);
}
