/*
 * Declares the callbacks this screen receives for reference data, staff lists, medical services,
 * form data and saving, in addition to the notification and loading callbacks it inherits. The
 * annotation gives every method AddToEndSingleStrategy, which DirectionView$$State applies by
 * keeping only the latest call of each method for replay to views that attach later.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.presentation.view.LoadingView;
import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DirectionView extends NotificationCommonView, LoadingView {
    void showLoadingDBError();

    void showServerError(Throwable e);

    void showError(CreateDirectionResponse data);

    void onLoadingDB(List<RefbookAndDetails> data);

    void onLoadingMedstaffDB(List<RefbookMedstaffDB> data, RefbookType type);

    void showLoadingMedServiceError(MedServiceResponse error);

    void onLoadingMedService(MedServiceResponse data);

    void showViewData(List<EvnDirectionEditFormData> data);

    void onSaveData();
}
