/*
 * Drives the person add/edit screen: it loads the reference books and person record the form
 * needs, then saves a new person or updates an existing one through the data repository.
 * setSessionManager must be called before loadingPersonalData, which reads the session's user
 * data. The initial load merges up to three independent requests, so each result reaches the view
 * as soon as it arrives while the spinner stays up until all of them have finished. Save and
 * update follow one pattern: spinner on, request on io, response on the main thread, and isError
 * responses routed to showError.
 */
package ru.jaldevia.promedfap.presentation.presenter.people;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.people.PeopleAddView;

public class PeopleAddPresenter extends BasePresenter<PeopleAddView> {

    /**
     * Only read by loadingPersonalData, to decide whether the SMO reference book is requested.
     */
    private SessionManager sessionManager;

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void loadingPersonalData(Long persId, Long persIdLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();
        UserData userData = sessionManager.getUserData();
        List<Observable<?>> observableList = new ArrayList<>();
        // A single request fetches the social status, sex, policy type, policy form and territory
        // books. A failure triggers showLoadingDBError here and still reaches the merged stream,
        // which then ends the spinner.
        observableList.add(getDataRepository().selectRefbookDetails(Arrays.asList(RefbookType.SOC_STATUS,
                RefbookType.SEX, RefbookType.POLIS_TYPE, RefbookType.POLIS_FORM_TYPE, RefbookType.TERRITORI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(exception -> {
                    getViewState().showLoadingDBError();
                })
                .doOnNext(data -> {
                    if (data == null) {
                        getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDB(data);
                    }
                }));
        // The SMO reference book is requested only when the session holds user data; otherwise the
        // form loads without it.
        if (userData != null) {
            observableList.add(getDataRepository().selectAllRefbookSMO(null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(exception -> {
                        getViewState().showLoadingError();
                    })
                    .doOnNext(data -> {
                        if (data == null) {
                            getViewState().showLoadingError();
                        } else {
                            getViewState().onLoadingSMODB(data);
                        }
                    }));
        }
        // Either identifier is enough to load an existing person. For example, persId null with
        // persIdLocal 5 still loads, while both null means a new person and only the reference
        // books are fetched.
        if (persId != null || persIdLocal != null) {
            observableList.add(getDataRepository().personalInfoData(persId, persIdLocal)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(exception -> {
                        getViewState().showLoadingError();
                    })
                    .doOnNext(data -> {
                        // A response flagged isError is treated the same as a missing one.
                        if (data == null || data.isError()) {
                            getViewState().showLoadingError();
                        } else {
                            getViewState().onLoadingPersonData(data);
                        }
                    }));
        }
        // mergeDelayError subscribes to all collected requests at once and holds back any error
        // until every one has ended. A failing request therefore does not cancel the others, and
        // hideLoading runs once, from onComplete or onError.
        addDisposable((Disposable) Observable.mergeDelayError(observableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {
                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getViewState().hideLoading();
                    }
                })
        );

    }

    /**
     * On success, the first person in the response supplies the server id and local id passed to
     * onSaveData; a response with isError set goes to showError instead.
     */
    public void saveData(SavePeopleData data){
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().savePerson(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SavePeopleResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SavePeopleResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            PersonalInfoData person = data.getData().get(0);
                            getViewState().onSaveData(person.getId(), person.getIdLocal());
                        }
                    }
                })
        );
    }

    /**
     * Mirrors saveData, but success only calls onUpdateData and passes no identifiers.
     */
    public void updateData(SavePeopleData data){
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().updatePerson(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SavePeopleResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SavePeopleResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onUpdateData();
                        }
                    }
                })
        );
    }
}
