/*
 * Declares the calls the presenter makes on the complex MNN screen: the loading indicator, server
 * and data errors, the result list and a search event. The interface-level AddToEndSingleStrategy
 * also covers showData and onSearchData, which carry no annotation of their own.
 */
package ru.jaldevia.promedfap.presentation.view.drug;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Экран комплесного Мнна
 *
 */

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DrugComplexMnnView extends LoadingView {
    //ошибка сервера
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServerError(Throwable e);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDataError(DrugComplexMnnResponse data);

    //заполнение данных
    void showData(List<RlsDrugData> data);

    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading();

    @Override
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideLoading();

    void onSearchData();
}
