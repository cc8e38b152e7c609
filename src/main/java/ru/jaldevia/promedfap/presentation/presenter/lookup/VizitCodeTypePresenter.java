/*
 * Fetches visit codes for the given clinical parameters and hands them to the lookup view,
 * narrowing them by search text when any is given. Both branches of the conditional build the same
 * vizitCode request with io subscription and main-thread delivery, and differ only in their map
 * step. The chosen observable is subscribed once with a shared observer. That observer hides the
 * loading indicator and reports failures through showLoadingError with null.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView;

public class VizitCodeTypePresenter extends BasePresenter<VizitCodeLookupView> {
    public void loadingData(String searchString, Long fedMedSpecId, Long medSpecOmsId, Long lpuSectionId,
                            String lpuLevelCode, Long vizitTypeId, Long vizitClassId, Long treatmentClassId,
                            Long payTypeId, Long lpuSectionProfileId, String uslugaComplexDate, Long personId) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // An empty or null searchString picks the second branch, which passes the response's data
        // list through without filtering.
        addDisposable((!TextUtils.isEmpty(searchString) ?
                getDataRepository()
                        .vizitCode(fedMedSpecId, medSpecOmsId, lpuSectionId, lpuLevelCode, vizitTypeId, vizitClassId, treatmentClassId, payTypeId, lpuSectionProfileId, uslugaComplexDate, personId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> {
                                    // This filtering runs on the main thread, since map follows
                                    // observeOn.
                                    List<EvnVizitCodeData> data = response.getData();
                                    List<EvnVizitCodeData> result = new ArrayList<>();
                                    // The search text is lower-cased once, outside the loop, and
                                    // each field is lower-cased in the same default locale, so
                                    // matching ignores case.
                                    String search = searchString.toLowerCase(Locale.getDefault());
                                    for (EvnVizitCodeData item : data) {

                                        // An item is kept if either its name or its code contains
                                        // the text. For example, "ab" matches a code "AB12" or a
                                        // name containing "Ab". Kept items stay in response order,
                                        // and a null field that gets checked throws inside map,
                                        // which ends in onError.
                                        if (item.getUslugaComplexName().toLowerCase(Locale.getDefault()).contains(search) ||
                                                item.getUslugaComplexCode().toLowerCase(Locale.getDefault()).contains(search)) {
                                            result.add(item);
                                        }
                                    }

                                    return result;
                                }
                        )
                :
                getDataRepository()
                        .vizitCode(fedMedSpecId, medSpecOmsId, lpuSectionId, lpuLevelCode, vizitTypeId, vizitClassId, treatmentClassId, payTypeId, lpuSectionProfileId, uslugaComplexDate, personId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(EvnVizitCodeResponse::getData)
        )
                .subscribeWith(new DefaultObserver<List<EvnVizitCodeData>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError(null);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<EvnVizitCodeData> result) {
                        getViewState().hideLoading();
                        getViewState().onLoadingData(result);
                    }
                })
        );
    }
}
