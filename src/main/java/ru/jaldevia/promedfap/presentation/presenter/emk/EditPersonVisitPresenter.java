/*
 * Loads the reference books a visit editing view needs, then saves the edited visit. On the first
 * view attach it merges three loads, each forwarding its result to the view as it arrives. These
 * are general reference books from the data repository, staff tagged MEDSTAFF_DOC and staff tagged
 * MEDSTAFF_PERS from the use case. The view's initUI runs only after all three finish, whether
 * they succeed or not. Saving sends the edited request and reports the response or failure back to
 * the view.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import moxy.InjectViewState;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EditPersonVisitView;

@InjectViewState
public class EditPersonVisitPresenter extends BasePresenter<EditPersonVisitView> {

    private SelectRefbookMedstaffUseCase selectRefbookMedstaffUseCase;

    private SessionManager sessionManager;

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Call this and setSessionManager before the first view attach, because onFirstViewAttach
     * starts loadingData, which uses both fields.
     */
    public void setSelectRefbookMedstaffByLpuSectionUseCase(SelectRefbookMedstaffUseCase selectRefbookMedstaffByLpuSectionUseCase) {
        this.selectRefbookMedstaffUseCase = selectRefbookMedstaffByLpuSectionUseCase;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData();
    }

    public void loadingData() {
        // Hiding first resets the indicator before a new load starts.
        getViewState().hideLoading();
        getViewState().showLoading();
        UserData userData = sessionManager.getUserData();
        Observable<?> refbookObservable = getDataRepository().selectRefbookDetails(Arrays.asList(RefbookType.GOAL,
                RefbookType.PRIEM, RefbookType.VID_OBR, RefbookType.PLACE, RefbookType.VID_OPLATA,
                RefbookType.VID_MED, RefbookType.CHARACTER, RefbookType.TREATMENTCLASS_SERVICETYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {
                    if (data == null) {
                        getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDB(data);
                    }
                });
        // The user's section id from the session filters both staff loads below.
        Long lpu_id = userData.getLpuSectionId();
        Observable<?> medstaffPersObservable = selectRefbookMedstaffUseCase.execute(RefbookType.MEDSTAFF_PERS, lpu_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {
                    if (data == null) {
                        getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingMedstaffDB(data, RefbookType.MEDSTAFF_PERS);
                    }
                });

        // mergeDelayError subscribes to all three sources together and holds back any error until
        // every source has ended. One failing load therefore does not stop the others from
        // reaching the view.
        addDisposable(Observable.mergeDelayError(Arrays.asList(
                refbookObservable,
                getDataRepository().selectRefbookMedstaff(lpu_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(data -> {
                            // A null result is reported as a load error, while the merge goes on
                            // with the other sources.
                            if (data == null) {
                                getViewState().showLoadingDBError();
                            } else {
                                getViewState().onLoadingMedstaffDB(data, RefbookType.MEDSTAFF_DOC);
                            }
                        }),
                medstaffPersObservable
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {
                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                        getViewState().initUI();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // Both completion paths call initUI, so the form is built even when some
                        // reference books failed to load; the view is told of the failure first.
                        super.onError(exception);
                        getViewState().hideLoading();
                        getViewState().showLoadingDBError();
                        getViewState().initUI();
                    }
                }));
    }

    public void saveData(HistoryDiseaseDetailDataRequest item) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // The visit is addressed by both its server id and its local id, taken from the request
        // itself.
        addDisposable(getDataRepository().updateEvnVizitPL(item.getId(), item.getIdLocal(), item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<UpdateEvnVizitPLResponse>() {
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
                    public void onNext(UpdateEvnVizitPLResponse data) {
                        getViewState().hideLoading();
                        // Error responses go to showSaveError and skip onSave, so onSave only
                        // receives responses without the error flag.
                        if (data.isError()) {
                            getViewState().showSaveError(data);
                            return;
                        }
                        getViewState().onSave(data);
                    }
                }));
    }
}
