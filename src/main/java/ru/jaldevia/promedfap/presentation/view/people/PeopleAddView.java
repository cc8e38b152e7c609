/*
 * Screen contract for adding or editing a person: loading spinners from LoadingView, reference
 * data from the local database, loaded person data, save results and error reports.
 */
package ru.jaldevia.promedfap.presentation.view.people;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface PeopleAddView extends LoadingView {
    void showServerError(Throwable e);

    void showError(SavePeopleResponse data);

    void showLoadingDBError();

    void onLoadingDB(List<RefbookAndDetails> data);

    /**
     * The state class stores id and localId in this order and replays them unchanged to views that
     * attach later.
     */
    void onSaveData(Long id, Long localId);

    void onUpdateData();

    void showLoadingError();

    void onLoadingPersonData(PersonalDataResponse data);

    void onLoadingSMODB(List<RefbookSMODB> data);

}
