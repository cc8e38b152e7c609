/*
 * Declares what a presenter can ask this view to do beyond the inherited notification and loading
 * calls: report server, database-load or save errors, deliver loaded reference-book data and
 * confirm saves or updates.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;
import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

/**
 * Sets AddToEndSingleStrategy as the default for the methods declared here.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServiceThreatView extends NotificationCommonView, LoadingView {

    void showServerError(Throwable e);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    void showError(SaveEvnPrescTreatResponse data);

    void onSaveData();

    void onUpdateData();
}
