/*
 * Drives the dialog for cancelling a direction. On the first view attach it loads the
 * CANCEL_DIRECTION reference-book entries from the local database. saveData later sends the
 * cancellation, with its reason, comment and direction type, to the repository. Requests run on
 * the io scheduler and report back on the main thread. A null list or a database failure leads to
 * showLoadingDBError. On save, a response with its error flag set goes to showError, a thrown
 * failure goes to showServerError, and otherwise onSaveDirectionData confirms the save.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDirectionView;

public class CancelDirectionPresenter extends BasePresenter<CancelDirectionView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only once per presenter, so a view that attaches again does not query the database
        // again.
        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(
                getDataRepository().selectRefbookDetails(Collections.singletonList(RefbookType.CANCEL_DIRECTION))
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
                                // A null list counts as a database failure and gets the same
                                // message as onError.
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
     * The arguments are passed on in the order cancelDirection takes them, with the comment
     * between reason_id and direction_type.
     */
    public void saveData(Long direction_id, Long direction_local_id, Long direction_form,
                         Long reason_id, String comment, Integer direction_type){

        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(
                getDataRepository().cancelDirection(direction_id, direction_local_id, direction_form,
                        reason_id, comment, direction_type)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<CancelDirectionResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                                getViewState().showServerError(e);
                            }

                            @Override
                            public void onComplete() {
                                // Also hides the indicator when the stream ends, including a
                                // stream that ends without emitting.
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext(CancelDirectionResponse data) {
                                getViewState().hideLoading();
                                // An error flag in a delivered response is not an exception: the
                                // response is passed to showError and the success callback is
                                // skipped.
                                if (data.isError()){
                                    getViewState().showError(data);
                                    return;
                                }
                                getViewState().onSaveDirectionData();
                            }
                        })

        );

    }


}
