/*
 * Declares what the common direction-creation screen can be told: loading state, server or
 * DirectionLpuUnitResponse errors, and DirectionLpuUnitData lists, full or filtered. The
 * interface-wide AddToEndSingleStrategy replays the latest of each data or error call after
 * reattach.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DirectionCreateCommonView extends LoadingView {
    /**
     * SkipStrategy overrides the interface default, so loading shown while no view is attached is
     * not replayed later.
     */
    @Override
    @StateStrategyType(SkipStrategy.class)
    void showLoading();

    /**
     * The NotSkip variants are delivered once even when no view is attached, by waiting for the
     * next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingNotSkip();

    @Override
    @StateStrategyType(SkipStrategy.class)
    void hideLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoadingNotSkip();

    void showServerError(Throwable e);

    void showError(DirectionLpuUnitResponse data);

    void showData(List<DirectionLpuUnitData> data);

    void showDataFilter(List<DirectionLpuUnitData> data);
}
