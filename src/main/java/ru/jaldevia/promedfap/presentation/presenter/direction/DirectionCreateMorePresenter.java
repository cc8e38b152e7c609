/*
 * Loads four reference books from the local database as soon as the view first attaches and hands
 * them to the view. loadingData shows the loading indicator, runs selectRefbookDetails on the io
 * scheduler and delivers the result on the Android main thread. A null list and an error both end
 * in showLoadingDBError; any other list goes to onLoadingDB.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateMoreView;

/**
 * Выполняет запрос на получение данных из БД
 */
public class DirectionCreateMorePresenter extends BasePresenter<DirectionCreateMoreView> {

    public DirectionCreateMorePresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Triggers the load once on first attach; each later call to loadingData starts a new
        // query.
        loadingData();
    }

    public void loadingData() {

        getViewState().hideLoading();
        getViewState().showLoading();
        // Считываем справочники из БД: DIR_TYPE, LPU_UNIT_TYPE, LPU_TYPE_DIRECTION, LPU_REGION_TYPE
        addDisposable(getDataRepository().selectRefbookDetails(Arrays.asList(
                RefbookType.DIR_TYPE,
                RefbookType.LPU_UNIT_TYPE,
                RefbookType.LPU_TYPE_DIRECTION,
                RefbookType.LPU_REGION_TYPE))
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
                        // A null list counts as a database failure, the same as onError, while an
                        // empty list still goes to onLoadingDB.
                        if (data == null) {
                            getViewState().showLoadingDBError();
                        } else {
                            getViewState().onLoadingDB(data);
                       }
                    }
                }));
    }
}
