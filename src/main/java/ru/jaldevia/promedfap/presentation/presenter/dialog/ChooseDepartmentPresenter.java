/*
 * Loads the department list for a selection dialog as soon as a view first attaches, and can also
 * fetch the current work place. Both requests run on an IO thread and are observed on the Android
 * main thread. loadingData shows a loader, sends a response flagged as an error to showError and
 * otherwise passes its data to showData. loadingDefaultData passes the Long work place straight to
 * showData and shows no loader of its own.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChooseDepartmentView;

public class ChooseDepartmentPresenter extends BasePresenter<ChooseDepartmentView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once per presenter, so the list is requested once and not
        // again each time a view reattaches.
        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().departmentData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ChooseDepartmentResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion also hides the loader, which covers a source that finishes
                        // without emitting anything.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(ChooseDepartmentResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            // The raw List cast drops the generic type of data.getData() so it can
                            // be passed to showData.
                            getViewState().showData((List) data.getData());
                        }
                    }
                }));
    }

    /**
     * Does not show a loader, but hides one on completion, so a loader still shown by loadingData
     * is cleared here too.
     */
    public void loadingDefaultData(){
        addDisposable(getDataRepository().getWorkPlace()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<Long>() {

                    // No onError override, so a failure is left to DefaultObserver alone and the
                    // view is not told.
                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(Long data) {
                        getViewState().showData(data);

                    }
                }));
    }
}
