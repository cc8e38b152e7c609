/*
 * Loads the diagnoses of one record by server and local id and hands them to the view. When a
 * bottom bar interactor is set, it also publishes their count under TYPE_DIAGNOSE. It never shows
 * a loading indicator itself and only hides one on every outcome.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDiagnoseView;

@InjectViewState
public class EmkHistoryDiseaseDiagnosePresenter extends BasePresenter<EmkHistoryDiseaseDiagnoseView> {


    /**
     * Optional; when null, no count is published.
     */
    private EMKBottomBarInteractor emkBottomBarInteractor;

    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        this.emkBottomBarInteractor = emkBottomBarInteractor;
    }

    public void loadDiagnose(Long evnPlId, Long evnIdLocal) {
        addDisposable(getDataRepository().getEvnDiagnose(evnPlId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<EvnPlDiagnoseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(EvnPlDiagnoseResponse data) {
                        getViewState().hideLoading();
                        // A null response is treated the same as a load failure.
                        if (data == null) {
                            getViewState().showLoadingError();
                            return;
                        }

                        // The count is the size of the response's data list: three diagnoses give
                        // 3, and a missing list gives a null count rather than 0. It is published
                        // before the view receives the data.
                        if (emkBottomBarInteractor != null)
                            emkBottomBarInteractor.setItem(new EMKBottomBarInteractor.BottomBarItem(EMKBottomBarInteractor.BottomBarItem.TYPE_DIAGNOSE,
                                    data.getData() != null ? data.getData().size() : null));

                        getViewState().onLoadingData(data);
                    }
                }));
    }
}
