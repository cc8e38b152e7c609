/*
 * Loads the symptoms reference list from the local database and shows it in the view, or shows a
 * database error. The load starts automatically the first time a view attaches, runs on the io
 * scheduler and delivers on the main thread. A failed stream or a null list both end in
 * showLoadingDBError.
 */
package ru.jaldevia.promedfap.presentation.presenter.symptom;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.symptom.SymptomsView;

public class SymptomsPresenter extends BasePresenter<SymptomsView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loading here rather than on every attach means a reattached view keeps its earlier
        // result and is not queried again.
        loadingSymptoms();
    }

    private void loadingSymptoms() {
        getViewState().hideLoading();
        getViewState().showLoading();

        // Only the data part of the response reaches the observer.
        addDisposable(getDataRepository()
                .selectRefbookSymptomsListDB()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BaseResponse::getData)
                .subscribeWith(new DefaultObserver<List<SymptomEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any error, including a failure inside map, hides the indicator and
                        // reports a database error.
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingDBError();
                    }

                    @Override
                    public void onNext(List<SymptomEntity> data) {
                        getViewState().hideLoading();
                        // A null list is treated like a failed load rather than shown as empty.
                        if (data == null) {
                            getViewState().showLoadingDBError();
                        } else {
                            getViewState().showData(data);
                        }
                    }
                }));
    }
}
