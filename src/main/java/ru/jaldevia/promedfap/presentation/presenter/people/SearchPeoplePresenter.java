/*
 * Searches people through the data repository by a wide set of criteria and shows the matches
 * sorted by surname, name and second name. recordForTimeTable books a found person into a
 * timetable slot. If its response carries a warning message, it is sent back to the view with the
 * request's own arguments and 1 for overrideWarning. Both requests subscribe on the io scheduler,
 * deliver on the main thread and register their subscription with addDisposable, and nothing is
 * loaded on attach.
 */
package ru.jaldevia.promedfap.presentation.presenter.people;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.people.SearchPeopleView;

public class SearchPeoplePresenter extends BasePresenter<SearchPeopleView> {

    /**
     * Orders by surname, then name, then second name, using case-sensitive String.compareTo and
     * placing a null value before a non-null one at each level. When both values at a level are
     * null, the comparison stops there and returns 0 without looking at later fields. For example,
     * two entries with surname "A" and name "B" but second names null and "C" compare as -1, so
     * the one without a second name comes first.
     */
    private static final Comparator<SearchPeopleData> COMPARATOR_PEOPLE = (o1, o2) -> {
        if (o1.getSurname() != null && o2.getSurname() != null){
            int compare = o1.getSurname().compareTo(o2.getSurname());
            if (compare == 0){
                if (o1.getName() != null && o2.getName() != null){
                    int compare2 = o1.getName().compareTo(o2.getName());
                    if (compare2 == 0){
                        if (o1.getSecondname() != null && o2.getSecondname() != null){
                            compare = o1.getSecondname().compareTo(o2.getSecondname());
                            return compare;
                        } else if (o1.getSecondname() != null && o2.getSecondname() == null){
                            return 1;
                        }
                        else if (o1.getSecondname() == null && o2.getSecondname() != null) {
                            return -1;
                        }
                    } else return compare2;
                } else if (o1.getName() != null && o2.getName() == null){
                    return 1;
                }
                else if (o1.getName() == null && o2.getName() != null) {
                    return -1;
                }
            } else return compare;
        } else if (o1.getSurname() != null && o2.getSurname() == null){
            return 1;
        }
        else if (o1.getSurname() == null && o2.getSurname() != null) {
            return -1;
        }
        return 0;
    };

    /**
     * Only delegates to the superclass; no search starts until searchData is called.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void searchData(Long personId,
                           Long personIdLocal,
                           String surname,
                           String firname,
                           String secname,
                           String birthday,
                           String snils,
                           String polisSer,
                           String polisNum,
                           String polisEdNum,
                           String polisType,
                           Integer ageFrom,
                           Integer ageTo,
                           Integer yearFrom,
                           Integer yearTo,
                           String cardCode,
                           String psNumCard,
                           String udSer,
                           String udNum,
                           Boolean isDead) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // A null isDead counts as false, so the repository always receives 0 or 1, never null.
        Integer dead = null;
        if (isDead != null && isDead){
            dead = 1;
        } else {
            dead = 0;
        }
        // The twelfth and thirteenth arguments are fixed at null and false, and callers of this
        // method cannot set them.
        addDisposable(getDataRepository().searchPerson(personId
                , personIdLocal
                , surname
                , firname
                , secname
                , birthday
                , snils
                , polisSer
                , polisNum
                , polisEdNum
                , polisType
                , null
                , false
                , ageFrom
                , ageTo
                , yearFrom
                , yearTo
                , cardCode
                , psNumCard
                , udSer
                , udNum
                , dead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<SearchPeopleResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(SearchPeopleResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            List<SearchPeopleData> list = data.getData();
                            // Sorts the response's own list in place before it is shown, so the
                            // view receives it already ordered.
                            Collections.sort(list, COMPARATOR_PEOPLE);
                            getViewState().showData(list);
                        }
                    }
                })
        );
    }

    public void recordForTimeTable(SearchPeopleData data, Long timetableId, Long timetabeIdLocal, Integer overrideWarning, Date date){
        // The record type is fixed, so every call sends the same value.
        Long recordType = 16l;
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().createRecordForTimeTable(data, timetableId, timetabeIdLocal, recordType, overrideWarning, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<RecordTimetableGrafResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(RecordTimetableGrafResponse response) {
                        getViewState().hideLoading();
                        if (response.isError()){
                            // An error with a non-empty warning message goes to showWarningAdd
                            // with the original person, slot ids and date, plus 1 in the
                            // overrideWarning position. An error with no warning text goes to
                            // showErrorAddRecord.
                            if (!TextUtils.isEmpty(response.getWarningMsg())){
                                getViewState().showWarningAdd(response, data, timetableId, timetabeIdLocal, 1, date);
                            } else {
                                getViewState().showErrorAddRecord(response);
                            }
                        } else {
                            getViewState().onRecordAdd(response);
                        }
                    }
                })
        );
    }
}
