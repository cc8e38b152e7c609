/*
 * Fetches visit service codes that match a search query and a set of filter ids and lists, then
 * shows them in the view. loadingData restarts the loading indicator and subscribes to the
 * repository on the io scheduler. It delivers the result on the main thread and passes the list to
 * showData. Every way the stream can end hides the indicator, and the subscription is registered
 * with addDisposable.
 */
package ru.jaldevia.promedfap.presentation.presenter.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.service.VizitTypeServiceView;

public class VizitTypeServicePresenter extends BasePresenter<VizitTypeServiceView> {


    public void loadingData(String query,
                            Long lpuSectionId,
                            String uslugaComplexDate,
                            Long lpuSectionProfileId,
                            Long payTypeId,
                            Long evnUslugaPId,
                            Long uslugaCategoryId,
                            String uslugaCategoryList,
                            String disallowedUslugaComplexCodeList) {

        // Hiding before showing means a repeated call starts from a hidden indicator and then
        // shows it once.
        getViewState().hideLoading();
        getViewState().showLoading();

        // map runs after observeOn, so on the main thread. It replaces a null getData() with an
        // empty list because RxJava map may not return null. For example, a response without data
        // shows an empty list instead of failing.
        addDisposable(getDataRepository().getVizitServiceList(query,
                lpuSectionId,
                uslugaComplexDate,
                lpuSectionProfileId,
                payTypeId,
                evnUslugaPId,
                uslugaCategoryId,
                uslugaCategoryList,
                disallowedUslugaComplexCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> data.getData() == null ? Collections.<EvnVizitCodeData>emptyList() : data.getData())
                .subscribeWith(new DefaultObserver<List<EvnVizitCodeData>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first. The indicator is then
                        // hidden, and no data or error message is sent to the view.
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<EvnVizitCodeData> data) {
                        // Hiding on onNext as well as onComplete clears the indicator as soon as
                        // the list arrives.
                        getViewState().hideLoading();
                        getViewState().showData(data);
                    }
                }));
    }
}
