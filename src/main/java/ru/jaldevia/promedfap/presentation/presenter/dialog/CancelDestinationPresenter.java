/*
 * Drives the dialog for cancelling a destination. As soon as the first view attaches, it loads the
 * CANCEL_DIRECTION reference-book entries from the local database. When saveData is called, it
 * sends the chosen reason and comment to the repository. Both requests run on the io scheduler and
 * report to the view on the main thread, and the loading indicator is hidden on every outcome. A
 * response flagged as an error is handed to the view as it is, while a thrown failure goes to
 * showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDestinationView;

public class CancelDestinationPresenter extends BasePresenter<CancelDestinationView> {
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so a view that attaches again does not trigger a second
        // database query.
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
                            public void onComplete() {
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext(List<RefbookAndDetails> data) {
                                getViewState().hideLoading();
                                // A null list is treated like a database failure and shown with
                                // the same error.
                                if (data == null){
                                    getViewState().showLoadingDBError();
                                    return;
                                }
                                getViewState().onLoadingDB(data);

                            }
                        })

        );
    }

    public void saveData(Long destinationId, Long destinationLocalId, Long destinationType,
                         Long reasonId, String comment){

        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(
                getDataRepository().cancelDestinationService(destinationId, destinationLocalId,
                        destinationType, reasonId, comment)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<DeleteDestinationServiceResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                                // The throwable is forwarded so the view gets the details of
                                // the failure.
                                getViewState().showServerError(e);


                            }

                            @Override
                            public void onComplete() {
                                // Also hides the indicator when the stream ends, which covers a
                                // stream that finishes without emitting a response.
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext( DeleteDestinationServiceResponse  data) {
                                getViewState().hideLoading();
                                // A response can arrive normally yet carry an error flag. In that
                                // case the response itself goes to the view and the success
                                // callback is skipped.
                                if (data.isError()){
                                    getViewState().showError(data);
                                    return;
                                }
                                getViewState().onSaveDestinationData();
                            }
                        })

        );

    }


}
