/*
 * Loads the pickers for a disability entry screen: the doctors of the user's own section and the
 * list of sections in the user's lpu. Later it reloads the doctors whenever another section is
 * chosen. The session manager and lpu repository must be injected through the setters before the
 * first view attach, because that attach starts the initial load.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionApiResponse;
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DisabilityAddLvnView;

public class DisabilityAddLvnPresenter extends BasePresenter<DisabilityAddLvnView> {

    private SessionManager sessionManager;
    private LpuDataRepository lpuDataRepository;

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setLpuDataRepository(LpuDataRepository lpuDataRepository) {
        this.lpuDataRepository = lpuDataRepository;
    }

    /**
     * Moxy calls this once, when the first view attaches, so the initial load is not repeated
     * after the view is recreated.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData();
    }

    private void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        final UserData employer = sessionManager.getUserData();
        // Doctors are filtered to the logged-in user's lpu section. A null list is reported as a
        // database error.
        final Observable<List<RefbookMedstaffDB>> medStaffObservable = getDataRepository()
                .selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC, employer.getLpuSectionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(refbook -> {
                    if (refbook == null) {
                        this.getViewState().showLoadingDBError();
                    } else {
                        this.getViewState().onLoadingMedstaffDB(refbook);
                    }
                });

        // Sections come from the separate lpu repository and are keyed by the user's lpu id. A
        // null or error-flagged response shows the generic loading error.
        final Observable<LpuSectionApiResponse> sectionObservable = lpuDataRepository
                .getLpuSectionsList(employer.getLpuId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingError())
                .doOnNext(refbook -> {
                    if (refbook == null || refbook.isError()) {
                        getViewState().showLoadingError();
                    } else {
                        // The response payload is cast unchecked to a list of section entities
                        // before it is handed to the view.
                        getViewState().onLpuSectionsLoaded((List<LpuSectionEntity>) refbook.getData());
                    }
                });

        // Both sources run concurrently, and an error in one does not stop the other. The merged
        // observer only hides the indicator after both have ended.
        addDisposable(Observable.mergeDelayError(Arrays.asList(medStaffObservable, sectionObservable))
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

    /**
     * Re-queries doctors for the section the user picked. Unlike the initial load, a stream error
     * here only hides the indicator and shows no error view; only a null list produces
     * showLoadingDBError.
     */
    public void loadingDoctors(Long lpuSectionId) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository()
                .selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC, lpuSectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<RefbookMedstaffDB>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<RefbookMedstaffDB> data) {
                        getViewState().hideLoading();
                        if (data == null) {
                            getViewState().showLoadingDBError();
                        } else {
                            getViewState().onLoadingDoctors(data);
                        }
                    }
                }));
    }
}
