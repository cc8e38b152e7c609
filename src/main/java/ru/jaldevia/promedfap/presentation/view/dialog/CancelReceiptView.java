/*
 * Declares the presenter's calls to the cancel-receipt dialog: errors, reference-data load
 * outcomes and a save notice, plus the loading indicators from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface CancelReceiptView extends LoadingView {
    void showServerError(Throwable e);

    void showError(CancelReceiptResponse data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    /**
     * Has no strategy annotation here, and its command in CancelReceiptView$$State is replayable.
     */
    void onSaveData();
}
