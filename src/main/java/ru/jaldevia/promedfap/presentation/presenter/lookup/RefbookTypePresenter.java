/*
 * Loads reference-book detail rows from the data repository for a lookup screen, either as a list
 * bounded by limit and offset or as a single row found by remote id or by code. Each method
 * subscribes on the io scheduler, delivers results on the Android main thread, and registers its
 * subscription through addDisposable from BasePresenter. Every result path hides the loading
 * indicator first and then passes the data or an error to the view state. A null payload is
 * handled the same way as a failure.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.RefbookLookupView;

public class RefbookTypePresenter extends BasePresenter<RefbookLookupView> {

    /**
     * Passes code, limit and offset unchanged to the repository query for the given type, and
     * sends a non-null list to onLoadingDBLimit.
     */
    public void loadingDataCodeOrName(String code, int limit, int offset, RefbookType type) {
        // subscribeOn affects the upstream work wherever it is placed in the chain, so the query
        // still runs on io even though observeOn comes first.
        addDisposable(getDataRepository().selectRefbookDetailsLimitOffset(type, code, limit, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<RefbookDetailDB>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the view is updated.
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingDBError();
                    }

                    @Override
                    public void onNext(List<RefbookDetailDB> data) {
                        getViewState().hideLoading();
                        // A null list takes the same path as an error, so the view never receives
                        // null through onLoadingDBLimit.
                        if (data == null) {
                            getViewState().showLoadingDBError();
                        } else {
                            getViewState().onLoadingDBLimit(data);
                        }
                    }
                })
        );
    }

    /**
     * Same as the three-argument overload with callDoneBtn set to true.
     */
    public void loadingByRemoteId(Long id, RefbookType type) {
        loadingByRemoteId(id, type, true);
    }

    /**
     * Looks up one row by its remote id and forwards callDoneBtn untouched to onLoadingDataDB, so
     * the caller decides what the view does with it. Errors use showLoadingDataDBError, the
     * single-row error, rather than the list error used by loadingDataCodeOrName.
     */
    public void loadingByRemoteId(Long id, RefbookType type, boolean callDoneBtn) {
        addDisposable(getDataRepository().selectDetailByRefbookRemoteId(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<RefbookDetailDB>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingDataDBError();
                    }

                    @Override
                    public void onNext(RefbookDetailDB data) {
                        getViewState().hideLoading();
                        // A missing row is reported as an error instead of reaching
                        // onLoadingDataDB.
                        if (data == null) {
                            getViewState().showLoadingDataDBError();
                        } else {
                            getViewState().onLoadingDataDB(data, callDoneBtn);
                        }
                    }
                })
        );
    }
    /**
     * Follows the same flow as loadingByRemoteId but is keyed by code, with callDoneBtn fixed to
     * true.
     */
    public void loadingByCode(String code, RefbookType type) {
        addDisposable(getDataRepository().selectDetailByRefbookCode(code, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<RefbookDetailDB>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingDataDBError();
                    }

                    @Override
                    public void onNext(RefbookDetailDB data) {
                        getViewState().hideLoading();
                        if (data == null) {
                            getViewState().showLoadingDataDBError();
                        } else {
                            getViewState().onLoadingDataDB(data, true);
                        }
                    }
                })
        );

    }
}
