/*
 * Runs a disability record form. It loads reference books, personal and job data, and either the
 * existing record or a freshly issued record number. It saves the form through a
 * warning-confirmation loop. The options map carries warning flags the user has already accepted:
 * each save sends them, a warning reply adds its flag, and a clean save clears the map. The
 * session manager and LoadLvnNumUseCase must be injected before loadingData or loadLvnNum is
 * called.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.jaldevia.promedfap.data.entity.LvnNumResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.usecase.LoadLvnNumUseCase;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DisabilityLvnView;

public class DisabilityLvnPresenter extends BasePresenter<DisabilityLvnView> {

    private SessionManager sessionManager;
    private LoadLvnNumUseCase loadLvnNumUseCase;
    /**
     * Maps accepted warning flags to "1". It is replaced on every loadingData call and cleared
     * after a successful save, so accepted warnings do not leak into another record.
     */
    private Map<String, String> options = new HashMap<>();

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setLoadLvnNumUseCase(LoadLvnNumUseCase loadLvnNumUseCase) {
        this.loadLvnNumUseCase = loadLvnNumUseCase;
    }

    /**
     * Four sources are merged. The fourth loads the existing record when either disability id is
     * non-null, for example disabilityId=null with disabilityIdLocal=5. When both ids are null it
     * requests a new record number for the user's lpu instead.
     */
    public void loadingData(Long personId, Long personIdLocal, Long disabilityId, Long disabilityIdLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Starting a fresh load discards flags accepted for the previously edited record.
        this.options = new HashMap<>();

        final Observable<?> refbookObservable = getDataRepository()
                .selectRefbookDetails(Arrays.asList(
                        RefbookType.DISABILITY_REASON, RefbookType.DISABILITY_CODE, RefbookType.REGIME_VIOLATION,
                        RefbookType.DISABILITY_GROUP, RefbookType.RESULT_LVN, RefbookType.FAMILY_RELATIONSHIP,
                        RefbookType.EMPLOYMENT_TYPE, RefbookType.ISSUANCE_ORDER)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(refbook -> {
                    if (refbook == null) {
                        this.getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDB(refbook);
                    }
                });

        // Personal data and job data both take the server and local person ids. Each sends a null
        // or error-flagged reply to the generic loading error.
        final Observable<PersonalDataResponse> personalDataObservable = getDataRepository().personalInfoData(personId, personIdLocal)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingError())
                .doOnNext(response -> {
                    if (response == null || response.isError()) {
                        getViewState().showLoadingError();
                    } else {
                        getViewState().onLoadingPersonData(response);
                    }
                });

        final Observable<PersonJobResponse> jobDataObservable = getDataRepository().getPersonJob(personId, personIdLocal)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingError())
                .doOnNext(response -> {
                    if (response == null || response.isError()) {
                        getViewState().showLoadingError();
                    } else {
                        getViewState().onLoadingPerson(response);
                    }
                });

        final List<Observable<?>> list = disabilityId != null || disabilityIdLocal != null ? Arrays.asList(refbookObservable, personalDataObservable, jobDataObservable,
                getDataRepository().getDisabilityLvnData(disabilityId, disabilityIdLocal).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> getViewState().showLoadingError())
                        .doOnNext(response -> {
                            if (response == null || response.isError()) {
                                getViewState().showLoadingError();
                            } else {
                                getViewState().onLoadingDisabilityData(response);
                            }
                        })) : Arrays.asList(refbookObservable, personalDataObservable, jobDataObservable,
                getLvnNumObservable(sessionManager.getUserData().getLpuId()));

        // mergeDelayError lets every source finish even if another fails. Each one already reports
        // its own error, so this observer only hides the indicator.
        addDisposable(Observable.mergeDelayError(list)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                }));
    }

    private void putOptions(String obj) {
        options.put(obj, "1");
    }

    /**
     * warningFlag is the flag of a warning the user has just confirmed. It is added to options
     * before sending, unless it is empty.
     */
    public void save(SaveDisabilityLvnData data, String warningFlag) {
        getViewState().hideLoading();
        getViewState().showLoading();

        if (!TextUtils.isEmpty(warningFlag)) {
            putOptions(warningFlag);
        }

        addDisposable(getDataRepository().saveDisabilityLvn(data, options)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveDisabilityLvnResponse>() {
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
                    public void onNext(SaveDisabilityLvnResponse response) {
                        getViewState().hideLoading();
                        // A non-empty warning message takes priority over the error flag. Its flag
                        // is recorded and the warning is shown along with the submitted data. An
                        // error without a warning goes to showSaveError. For example, a first save
                        // returning warning flag F leaves options as {F:"1"}, which the next save
                        // sends.
                        if (response.isError() || !TextUtils.isEmpty(response.getWarningMsg())) {
                            if (!TextUtils.isEmpty(response.getWarningMsg())) {
                                putOptions(response.getWarningFlag());
                                getViewState().showWarning(response, data);
                            } else {
                                getViewState().showSaveError(response);
                            }
                        } else {
                            // Clearing options after a clean save means a later save starts with
                            // no accepted warnings.
                            options.clear();
                            getViewState().onSaveData(response);
                        }
                    }
                }));
    }

    /**
     * Wraps the record-number use case so that success and failure reach the view through side
     * effects. This lets it serve both as a merged source in loadingData and as a standalone
     * request.
     */
    private Observable<LvnNumResponse> getLvnNumObservable(Long lpuId) {
        return loadLvnNumUseCase.execute(lpuId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().loadLvnNumError())
                .doOnNext(response -> {
                    if (response.isError()) {
                        getViewState().loadLvnNumError();
                    } else {
                        getViewState().loadLvnNumSuccess(response);
                    }
                });
    }

    /**
     * Requests a new record number on its own, without touching the loading indicator. The empty
     * DefaultObserver only keeps the subscription alive, and the view is updated by the
     * doOnNext/doOnError callbacks.
     */
    public void loadLvnNum() {
        addDisposable(getLvnNumObservable(sessionManager.getUserData().getLpuId()).subscribeWith(new DefaultObserver<>()));
    }
}
