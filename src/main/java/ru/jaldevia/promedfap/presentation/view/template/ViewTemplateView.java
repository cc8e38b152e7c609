/*
 * Defines the calls the template screen accepts: loading toggles, errors, the template list, a
 * single template with its save result, and favourite changes. The interface-level annotation
 * gives each method AddToEndSingleStrategy unless the method overrides it, as the two loading
 * methods do.
 */
package ru.jaldevia.promedfap.presentation.view.template;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.presentation.view.BaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ViewTemplateView extends BaseView {

    /**
     * With SkipStrategy the call goes only to views attached at that moment and is never restored.
     */
    @StateStrategyType(SkipStrategy.class)
    void showLoading();

    @StateStrategyType(SkipStrategy.class)
    void hideLoading();

    void showServerError(Throwable e);

    void showSaveError(HistoryDiseaseDetailDataSaveTemplateResponse data);

    void showData(List<TemplateItem> data);

    void showData(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data);

    void onFavouriteChange(int position);

}
