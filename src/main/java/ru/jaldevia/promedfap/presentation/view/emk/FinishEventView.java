/*
 * Calls a screen takes after saving an event: a server failure, a save failure or success reported
 * through UpdateFinishEvnResponse, and a failed or finished load of RefbookAndDetails rows. The
 * loading calls come from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FinishEventView extends LoadingView {
    void showServerError(Throwable e);

    void showSaveError(UpdateFinishEvnResponse error);

    void onSave(UpdateFinishEvnResponse data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);
}
