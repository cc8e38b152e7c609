/*
 * Declares what a presenter pushes to an address search screen: a list of street items on success,
 * or the BaseResponse describing a failed load, plus LoadingView's indicator.
 */
package ru.jaldevia.promedfap.presentation.view.lookup;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SearchAddressLookupView extends LoadingView {
    void onLoadingData(List<AddressStreetItem> data);
    void showLoadingError(BaseResponse errorData);
}
