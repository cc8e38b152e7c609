/*
 * Drives the dialog for cancelling a receipt. On the first view attach it loads the CANCEL_RECEIPT
 * reference-book entries from the local database. saveData sends the chosen reason for a receipt
 * to the repository. Work runs on the io scheduler and results reach the view on the main thread.
 * Load problems, whether a null list or an error, go to showLoadingDBError. On save, a response
 * flagged as an error goes to showError, a thrown failure to showServerError, and success to
 * onSaveData.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelReceiptView;

public class CancelReceiptPresenter extends BasePresenter<CancelReceiptView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Called once per presenter, so attaching the view again does not repeat the query.
        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(
                getDataRepository().selectRefbookDetails(Collections.singletonList(RefbookType.CANCEL_RECEIPT))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<List<RefbookAndDetails>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                                getViewState().showLoadingDBError();
                            }

                            @Override
                            public void onNext(List<RefbookAndDetails> data) {
                                getViewState().hideLoading();
                                // A null list is reported the same way as a failed database read.
                                if (data == null){
                                    getViewState().showLoadingDBError();
                                    return;
                                }
                                getViewState().onLoadingDB(data);

                            }
                        })

        );
    }

    /**
     * Identifies the receipt by both its server id and panel_id_local. The fourth repository
     * argument is always passed as null from here.
     */
    public void saveData(Long receipt_id, Long panel_id_local,
                         Long reason_id){

        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(
                getDataRepository().cancelReceipt(receipt_id, panel_id_local, reason_id, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<CancelReceiptResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                                getViewState().showServerError(e);
                            }

                            @Override
                            public void onComplete() {
                                // Hides the indicator when the stream ends, whether or not a
                                // response was emitted.
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext( CancelReceiptResponse data) {
                                getViewState().hideLoading();
                                // A response may arrive normally yet carry an error flag. In that
                                // case it is shown as it is and onSaveData is not called.
                                if (data.isError()){
                                    getViewState().showError(data);
                                    return;
                                }
                                getViewState().onSaveData();
                            }
                        })

        );

    }


}
