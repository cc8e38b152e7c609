/*
 * Declares the callbacks a presenter uses to drive the DisabilityLvnView screen: number loading,
 * database and disability data loading, person data, save results, warnings and errors. Loading
 * show and hide come from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.LvnNumResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * With this annotation every command in DisabilityLvnView$$State uses AddToEndSingleStrategy, so
 * only the latest call of each method is replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DisabilityLvnView extends LoadingView {

    void loadLvnNumError();

    void loadLvnNumSuccess(LvnNumResponse lvnNumResponse);

    void onLoadingDB(List<RefbookAndDetails> expertMedicalCategoryList);

    void onLoadingDisabilityData(GetLvnDataResponse getLvnDataResponse);

    void onLoadingPersonData(PersonalDataResponse personalDataResponse);

    void onLoadingPerson(PersonJobResponse personJobResponse);

    void showLoadingError();

    void showLoadingDBError();

    void onSaveData(SaveDisabilityLvnResponse saveDisabilityLvnResponse);

    void showSaveError(SaveDisabilityLvnResponse saveDisabilityLvnResponse);

    /**
     * Takes the save response together with the data that was submitted, so the view can act on
     * the warning with the original input still at hand.
     */
    void showWarning(SaveDisabilityLvnResponse response, SaveDisabilityLvnData saveDisabilityLvnData);

    void showServerError(Throwable e);
}
