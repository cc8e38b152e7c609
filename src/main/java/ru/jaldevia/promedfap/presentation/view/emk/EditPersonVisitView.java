/*
 * Contract between the visit-editing presenter and its screen, covering setup, reference data
 * arrival, save outcome and errors, with loading indicators from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Makes AddToEndSingleStrategy the queueing rule for this interface's methods, the same rule each
 * command in the state class passes to super.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface EditPersonVisitView extends LoadingView {
    void initUI();

    void onLoadingDB(List<RefbookAndDetails> response);

    void onLoadingMedstaffDB(List<RefbookMedstaffDB> medstaffDBList, RefbookType type);

    void onSave(UpdateEvnVizitPLResponse response);

    void showSaveError(UpdateEvnVizitPLResponse response);

    void showLoadingDBError();

    void showServerError(Throwable e);
}
