/*
 * Declares the dialog callbacks for regime destinations: errors, and a warning pairing a
 * SaveDestinationServiceResponse with a DestinationServiceRegimeDataRequest. It also covers
 * reference data loading, save or update completion and LoadingView's indicator, and
 * DestinationRegimeView$$State queues each of these calls for replay.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface DestinationRegimeView extends LoadingView {


    void showServerError(Throwable e);

    void showError(SaveDestinationServiceResponse data);

    void showWarning(SaveDestinationServiceResponse response, DestinationServiceRegimeDataRequest data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    void onSaveData();

    void onUpdateData();
}
