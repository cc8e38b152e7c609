package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Lists what the diet dialog can show: a response error, a thrown failure, a warning carrying both
 * the response and the submitted request, reference-book data or its load failure, and save or
 * update completion.
 */
public interface DestinationDietaView extends LoadingView {
    void showError(SaveDestinationServiceResponse data);

    void showServerError(Throwable e);

    void onSaveData();

    void showWarning(SaveDestinationServiceResponse response, DestinationServiceDietaDataRequest data);

    void onLoadingDB(List<RefbookAndDetails> data);

    void showLoadingDBError();

    void onUpdateData();
}
