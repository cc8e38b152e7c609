/*
 * Loads the services of a record and, on demand, the detail of one document, reporting each to the
 * view on the main thread. The service load publishes a count under TYPE_SERVICE to the bottom bar
 * interactor when one is set, before the view gets the full response. The document detail load
 * uses the dialog variant of the loading indicator, separate from the plain indicator the service
 * load hides.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView;

@InjectViewState
public class EmkHistoryDiseaseServicePresenter extends BasePresenter<EmkHistoryDiseaseServiceView> {

    /**
     * Optional; when null, no service count is published.
     */
    private EMKBottomBarInteractor emkBottomBarInteractor;

    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        this.emkBottomBarInteractor = emkBottomBarInteractor;
    }

    /**
     * The person ids go to the repository together with the record ids and type.
     */
    public void loadServices(Long id, Long evnIdLocal, Integer type, Long personId, Long personIdLocal) {
        addDisposable(getDataRepository().getEvnServices(id, evnIdLocal, type, personId, personIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<EvnPlServiceResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(EvnPlServiceResponse data) {
                        getViewState().hideLoading();
                        if (data == null) {
                            getViewState().showLoadingError();
                            return;
                        }
                        if (emkBottomBarInteractor != null) {
                            // Only services with a date are counted
                            int countServices = 0;
                            if (data.getData() != null) {
                                for (EvnPlServiceData evnPlServiceData : data.getData()) {
                                    if (evnPlServiceData.getDate() != null) {
                                        countServices++;
                                    }
                                }
                            }
                            emkBottomBarInteractor.setItem(new EMKBottomBarInteractor.BottomBarItem(EMKBottomBarInteractor.BottomBarItem.TYPE_SERVICE,
                                    countServices));
                        }

                        // The view receives every service, including those left out of the count.
                        getViewState().onLoadingData(data);
                    }
                }));
    }

    public void loadingDocumentDetailData(Long xmlId, Long id, Long idLocal, Integer type) {
        // Hiding first clears any dialog left from an earlier request before a new one is shown.
        getViewState().hideLoadingWithDialog();
        getViewState().showLoadingWithDialog();
        addDisposable(getDataRepository().historyDetailDocumentDetail(xmlId, id, idLocal, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataDocumentDetailResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoadingWithDialog();
                        // A thrown error has no response to show, so null goes to the same method
                        // used for error responses.
                        getViewState().showErrorDocumentDetail(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataDocumentDetailResponse data) {
                        getViewState().hideLoadingWithDialog();
                        // A response with the error flag is passed along whole, so the view can
                        // show what it contains.
                        if (data.isError()) {
                            getViewState().showErrorDocumentDetail(data);
                            return;
                        }
                        getViewState().showDocumentDetail(data);
                    }
                }));
    }
}
