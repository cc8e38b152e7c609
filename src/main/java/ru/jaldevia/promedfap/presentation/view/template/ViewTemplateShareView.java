/*
 * Declares the calls a view receives: loading state, a TemplateShareItem list, an onSearchData
 * notice, and a TemplateShareSaveResponse as either a save error or a save result.
 */
package ru.jaldevia.promedfap.presentation.view.template;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ViewTemplateShareView extends LoadingView {

    /**
     * Overrides only to set AddToEndSingleStrategy on the loading methods directly, so their
     * replay does not depend on how the parent interface annotates them.
     */
    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading();

    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideLoading();

    void showServerError(Throwable e);

    void showData(List<TemplateShareItem> data);

    void onSearchData();

    void showSaveError(TemplateShareSaveResponse data);

    void onSaveData(TemplateShareSaveResponse data);

}
