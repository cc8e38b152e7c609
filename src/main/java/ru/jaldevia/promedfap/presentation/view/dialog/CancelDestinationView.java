/*
 * Lists the calls a presenter makes on the cancel-destination dialog. These cover server and
 * response errors, a reference-data load result or failure, and a save-complete notice, plus the
 * loading indicator methods inherited from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface CancelDestinationView extends LoadingView {
    void showServerError(Throwable e);

    void showError(DeleteDestinationServiceResponse data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    /**
     * Because of SkipStrategy, this notice is never stored for replay. A view that attaches later
     * does not see it again.
     */
    @StateStrategyType(SkipStrategy.class)
    void onSaveDestinationData();
}
