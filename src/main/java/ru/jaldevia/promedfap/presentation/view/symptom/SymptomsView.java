/*
 * Contract for a view that gets a SymptomEntity list, loading state and three failure callbacks:
 * showLoadingDBError with no data, a Throwable, or a SymptomsResponse. The interface annotation
 * gives each call AddToEndSingleStrategy replay.
 */
package ru.jaldevia.promedfap.presentation.view.symptom;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SymptomsView extends LoadingView {

    void showLoadingDBError();

    void showServerError(Throwable e);

    void showError(SymptomsResponse data);

    void showData(List<SymptomEntity> data);

}
