/*
 * Declares the callbacks a presenter uses to drive the DocumentDetailView screen: document
 * loading, save and move results, and error reporting. Every command uses AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DocumentDetailView extends LoadingView {

    void showLoadingDBError();

    void onLoadEvnXmlViewData(LoadEvnXmlViewDataResponse json);

    void showError(BaseResponse saveResponse);

    void doSaveDocument(BaseResponse saveResponse);

    void showSaveMoveError();

    void showServerError(Throwable e);
}
