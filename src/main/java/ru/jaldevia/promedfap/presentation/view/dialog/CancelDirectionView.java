/*
 * Declares what the presenter can tell the cancel-direction dialog: a server failure, an error
 * response from the cancel call, reference-data load results, and a saved notice. Loading
 * indicators come from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface CancelDirectionView extends LoadingView {
    void showServerError(Throwable e);

    void showError(CancelDirectionResponse data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    /**
     * SkipStrategy: this notice is not stored, so it reaches only views attached when it is sent.
     */
    @StateStrategyType(SkipStrategy.class)
    void onSaveDirectionData();
}
