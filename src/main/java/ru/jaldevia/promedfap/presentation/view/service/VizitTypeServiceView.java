/*
 * Declares what a view gets: EvnVizitCodeData items, loading state and server errors. The
 * interface annotation makes every call replayable under AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.service;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VizitTypeServiceView extends LoadingView {
    void showData(List<EvnVizitCodeData> data);

    void showServerError(Throwable e);

}
