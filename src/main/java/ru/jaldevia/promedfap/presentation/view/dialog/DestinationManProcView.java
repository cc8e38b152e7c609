/*
 * Defines the callbacks a presenter uses to drive this dialog: loading state through LoadingView,
 * server errors as a Throwable, save results as a SaveDestinationServiceResponse, reference data
 * as a list of RefbookAndDetails, and med service results as a MedServiceResponse.
 * DestinationManProcView$$State implements it to queue and replay these calls.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface DestinationManProcView extends LoadingView {


    void showServerError(Throwable e);

    void showError(SaveDestinationServiceResponse data);

    void showWarning(SaveDestinationServiceResponse response, DestinationServiceManProcDataRequest data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    void onSaveData();

    void onUpdateData();

    void showLoadingMedServiceError(MedServiceResponse data);

    void onLoadingMedService(MedServiceResponse data);
}
