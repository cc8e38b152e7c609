/*
 * Backs the ManProc prescription dialog. On first attach it loads the GOAL_RESEARCH reference
 * book, and it saves a request the caller has already built. loadingData passes the details to
 * onLoadingDB, or calls showLoadingDBError on a failure or a null list. saveData forwards the
 * request to saveDataImpl with a null escapeWarning, and saveDataImpl sends it through
 * saveDestinationServiceManProc. An error response with a warning message goes to showWarning with
 * the request, other errors go to showError, success calls onSaveData, and a thrown failure calls
 * showServerError. Requests run on an IO thread with results on the Android main thread.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView;

public class DestinationManProcPresenter extends BasePresenter<DestinationManProcView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Only the GOAL_RESEARCH reference book is requested.
        addDisposable(getDataRepository().selectRefbookDetails(Collections.singletonList(RefbookType.GOAL_RESEARCH))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<RefbookAndDetails>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        // A thrown failure is reported as a loading error, the same as a null list
                        // below.
                        getViewState().showLoadingDBError();
                    }

                    @Override
                    public void onNext(List<RefbookAndDetails> data) {
                        getViewState().hideLoading();
                        if (data != null){
                            getViewState().onLoadingDB(data);
                        } else {
                            getViewState().showLoadingDBError();
                        }
                    }
                }));
    }

    /**
     * The request arrives already built, so its fields are the caller's to fill; only evnIdLocal
     * is passed beside it.
     */
    public void saveData(Long evnIdLocal, DestinationServiceManProcDataRequest data) {
        saveDataImpl(evnIdLocal, data, null);
    }

    /**
     * Public and taking escapeWarning, so a caller can send the same request again with a value
     * other than null.
     */
    public void saveDataImpl(Long evnIdLocal, DestinationServiceManProcDataRequest data, Integer escapeWarning) {
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository().saveDestinationServiceManProc(data, evnIdLocal, escapeWarning)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveDestinationServiceResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion also hides the loader, in case the source completes without
                        // emitting.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SaveDestinationServiceResponse response) {
                        getViewState().hideLoading();
                        if (response.isError()){
                            // Only an error response with a non-null, non-empty warning message is
                            // treated as a warning.
                            if (!TextUtils.isEmpty(response.getWarningMsg())) {
                                // data is the request that was sent, so the view gets it back
                                // along with the response.
                                getViewState().showWarning(response, data);
                            } else {
                                getViewState().showError(response);
                            }
                        } else {
                            getViewState().onSaveData();
                        }
                    }
                }));
    }
}
