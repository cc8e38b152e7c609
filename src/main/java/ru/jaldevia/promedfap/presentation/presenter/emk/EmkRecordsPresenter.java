/*
 * Loads a person's grouped EMK records at most once unless a reload is forced. The public
 * loadingData checks and clears the firstLoading flag, then calls the private overload. The
 * private overload resets the loading indicator and subscribes to the repository. The view then
 * gets either the data, the response error, or the thrown error.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView;

public class EmkRecordsPresenter extends BasePresenter<EmkRecordsView> {

    /**
     * Starts as true so the first loadingData call always loads. After that, only a call with
     * force set to true reloads.
     */
    private boolean firstLoading = true;

    public EmkRecordsPresenter() {

    }

    /**
     * The flag is cleared before the request starts, so a later non-forced call is ignored even if
     * the first load failed.
     */
    public void loadingData(Long personId, Long personIdLocal, boolean force) {
        if (firstLoading || force) {
            firstLoading = false;
            loadingData(personId, personIdLocal);
        }
    }

    private void loadingData(Long personId, Long personIdLocal) {
        // Calling hideLoading before showLoading resets any indicator still on screen, so a new
        // request starts from a single visible indicator.
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().getEmkRecordsList(personId, personIdLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<RecordsGroupResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    // onComplete also hides the indicator, which covers a stream that completes
                    // without ever emitting a value.
                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(RecordsGroupResponse data) {
                        getViewState().hideLoading();
                        // The response's isError flag decides the outcome. If it is set, the whole
                        // response goes to showError; otherwise only data.getData() goes to
                        // showData.
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().showData(data.getData());
                        }
                    }
                }));
    }
}
