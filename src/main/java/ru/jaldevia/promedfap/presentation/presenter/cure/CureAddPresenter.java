/*
 * Loads the drug complex MNN entries for a section from the data repository, either unfiltered or
 * filtered by search text, and passes the list to CureAddView. Both public entry points go through
 * loadingDataImpl. It runs the request on the IO scheduler, unwraps the response data and delivers
 * it on the main thread, with the loading indicator shown around the request.
 */
package ru.jaldevia.promedfap.presentation.presenter.cure;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.cure.CureAddView;

public class CureAddPresenter extends BasePresenter<CureAddView> {

    public void loadingData(Long lpuSectionId) {
        // The empty text makes loadingDataImpl send a null filter.
        loadingDataImpl("", lpuSectionId);
    }

    public void searchData(String codeName, Long lpuSectionId) {
        loadingDataImpl(codeName, lpuSectionId);
    }

    private void loadingDataImpl(String text, Long lpuSectionId) {
        // Calling hideLoading before showLoading restarts the indicator when an earlier load is
        // still showing it. Earlier requests are not cancelled, and each call adds another
        // disposable.
        getViewState().hideLoading();
        getViewState().showLoading();

        // TextUtils.isEmpty routes both null and "" to a null filter; any other text, such as
        // "ab", is passed as is. Both branches pass "off" as the third argument.
        Observable<List<RlsDrugComplexMnnData>> observer = TextUtils.isEmpty(text)
                ? getDataRepository().getRlsDrugComplexMnn(lpuSectionId, null, "off").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(BaseResponse::getData)
                : getDataRepository().getRlsDrugComplexMnn(lpuSectionId, text, "off").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(BaseResponse::getData);

        addDisposable(
                observer.subscribeWith(new DefaultObserver<List<RlsDrugComplexMnnData>>() {

                    @Override
                    public void onNext(List<RlsDrugComplexMnnData> cureEntities) {
                        getViewState().hideLoading();
                        getViewState().showData(cureEntities);
                    }

                    @Override
                    public void onComplete() {
                        // The indicator is also hidden on completion, which covers a stream that
                        // completes without emitting a list.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so DefaultObserver's own handling happens
                        // before the view is updated.
                        super.onError(e);
                        getViewState().hideLoading();
                    }
                })
        );
    }
}
