/*
 * Loads the content of one service for an organisation and shows it in
 * DestinationServiceContentView. loadingData restarts the indicator, requests the content on the
 * IO scheduler and observes it on the main thread. It then routes the response to showData or
 * showError depending on isError, and stream failures go to showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceContentView;

public class DestinationServiceContentPresenter extends BasePresenter<DestinationServiceContentView> {

    /**
     * Only calls super and adds no behaviour of its own.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void loadingData(Long lpuId, Long uslugaComplexMedServiceId) {
        getViewState().hideLoading();
        getViewState().showLoading();

        // Each call adds a new disposable, and an earlier request keeps running.
        addDisposable(
                getDataRepository().getServiceContent(lpuId, uslugaComplexMedServiceId)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<ServiceContentResponse>() {
                            @Override
                            public void onNext(ServiceContentResponse serviceContentResponse) {
                                // The indicator is hidden before the branch, so both the data path
                                // and the error-response path clear it.
                                getViewState().hideLoading();
                                if (serviceContentResponse.isError()) {
                                    getViewState().showError(serviceContentResponse);
                                } else {
                                    getViewState().showData(serviceContentResponse);
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Hiding again on completion is harmless after onNext and covers a
                                // stream that completes without emitting.
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // super.onError runs first so DefaultObserver's handling happens
                                // before the view shows the server error.
                                super.onError(e);
                                getViewState().hideLoading();
                                getViewState().showServerError(e);
                            }
                        })
        );
    }

}
