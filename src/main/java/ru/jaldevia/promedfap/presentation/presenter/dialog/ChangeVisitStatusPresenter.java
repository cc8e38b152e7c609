/*
 * Sends a home-call status change to the data repository and reports the outcome to the dialog
 * view. saveData shows a loader and runs setCallHomeStatus on an IO thread, with results delivered
 * on the Android main thread. A response flagged as an error goes to showError, any other response
 * calls onSaveData, and a thrown failure goes to showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView;

public class ChangeVisitStatusPresenter extends BasePresenter<ChangeVisitStatusView> {

    public void saveData(Long visitId, Long visitIdLocal, Integer statusId, String comment, Long medPersonalId) {
        // hideLoading comes before showLoading, so the view always gets a hide before a new show,
        // even when no loader is up.
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().setCallHomeStatus(visitId, visitIdLocal, statusId, comment, medPersonalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SetCallHomeStatusResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs DefaultObserver's own error handling before the
                        // loader is hidden and the error is shown.
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(SetCallHomeStatusResponse data) {
                        // No onComplete override here, so the loader is hidden only in onNext or
                        // onError.
                        getViewState().hideLoading();
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            getViewState().onSaveData();
                        }
                    }
                }));
    }
}
