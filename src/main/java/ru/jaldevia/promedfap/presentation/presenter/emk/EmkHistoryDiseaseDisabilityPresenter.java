/*
 * Loads disability records for a record and publishes their count to the bottom bar interactor
 * under TYPE_DISABILITY when one is set. It then sorts the records by start date, newest first,
 * and hands the response to the view. Loading errors and null responses both end in
 * showLoadingError.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;

import moxy.InjectViewState;

import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDisabilityView;

@InjectViewState
public class EmkHistoryDiseaseDisabilityPresenter extends BasePresenter<EmkHistoryDiseaseDisabilityView> {

    /**
     * Optional; when null, no count is published.
     */
    private EMKBottomBarInteractor emkBottomBarInteractor;

    // Newest start date first, entries without a start date last
    private static final Comparator<EvnPlDisabilityData> COMPARATOR = (o1, o2) -> {
        if (o1.getStartDate() != null && o2.getStartDate() != null) {
            // Negating compareTo makes the order descending: if o1 starts before o2, compareTo is
            // negative and the negated result positive, so o2 is placed first.
            return -o1.getStartDate().compareTo(o2.getStartDate());
        } else if (o1.getStartDate() != null && o2.getStartDate() == null) {
            return -1;
        } else if (o1.getStartDate() == null && o2.getStartDate() != null) {
            return 1;
        }
        // Two records without a start date compare equal, and since Collections.sort is stable
        // they keep their order from the response.
        return 0;
    };

    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        this.emkBottomBarInteractor = emkBottomBarInteractor;
    }

    public void loadDisability(Long evnId, Long evnIdLocal, Integer type) {
        addDisposable(getDataRepository().getEvnDisability(evnId, evnIdLocal, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<EvnPlDisabilityResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(EvnPlDisabilityResponse data) {
                        getViewState().hideLoading();
                        if (data == null) {
                            getViewState().showLoadingError();
                            return;
                        }

                        // The count is taken before sorting, which does not change it; a missing
                        // data list gives a null count.
                        if (emkBottomBarInteractor != null)
                            emkBottomBarInteractor.setItem(new EMKBottomBarInteractor.BottomBarItem(EMKBottomBarInteractor.BottomBarItem.TYPE_DISABILITY,
                                    data.getData() != null ? data.getData().size() : null));

                        if (data.getData() != null) {
                            // Sorts the list held by the response in place, so the view receives
                            // it already ordered; a missing list is left null.
                            Collections.sort(data.getData(), COMPARATOR);
                        }

                        getViewState().onLoadingData(data);
                    }
                }));
    }
}
