/*
 * Backs the screen that finishes an event. When the first view attaches, it loads the
 * reference-book entries the form needs. saveData later sends the filled-in request to the
 * repository. Both operations reset the loading indicator, run the repository call on the io
 * scheduler, and report back on the main thread. A failed reference-book load is reported as a
 * database error. A failed save is reported as a server error, or as a save error when the
 * response flags one.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.FinishEventView;

public class FinishEventPresenter extends BasePresenter<FinishEventView> {


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The reference books are loaded only when the first view attaches. Because loadingData is
        // public, the view can also call it again to retry.
        loadingData();
    }

    /**
     * Resets the indicator with hideLoading before showLoading, then asks the repository for nine
     * reference-book types in a single call.
     */
    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        // The list passed here decides which reference books the form receives. To show another
        // dropdown, add its RefbookType to this list.
        addDisposable(getDataRepository().selectRefbookDetails(Arrays.asList(
                RefbookType.YES_NO,
                RefbookType.RESULT_TREATMENT,
                RefbookType.EVENT_STOP,
                RefbookType.DIRECTION,
                RefbookType.DIRECTION_WHERE,
                RefbookType.ITOG_ZAB,
                RefbookType.TYPE_TRAVMA,
                RefbookType.FED_RESULT,
                RefbookType.FED_ISHOD))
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
                        // A null result is treated the same as an error, so the view gets
                        // showLoadingDBError and onLoadingDB is not called.
                        if (data == null) {
                            getViewState().showLoadingDBError();
                        } else {
                            getViewState().onLoadingDB(data);
                        }
                    }
                }));
    }

    /**
     * The event id and local id are read from the request itself, so the item must carry both
     * before it is saved.
     */
    public void saveData(FinishEventDataRequest item) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().updateFinishEvn(item.getId(), item.getIdLocal(), item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<UpdateFinishEvnResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(UpdateFinishEvnResponse data) {
                        getViewState().hideLoading();
                        // If the response flags an error, the response goes to showSaveError;
                        // otherwise onSave gets it. The indicator is hidden first in both cases.
                        if (data.isError()) {
                            getViewState().showSaveError(data);
                        } else {
                            getViewState().onSave(data);
                        }
                    }
                }));
    }

}
