/*
 * Declares the calls a diagnose screen receives. Showing and hiding the loading state are
 * inherited from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.diagnose;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DiagnoseView extends LoadingView {
    void showServerError(Throwable e);

    void showData(List<DiagnoseItem> data);

    /**
     * The index is queued and replayed as given.
     */
    void onFavouriteChange(int index);
}
