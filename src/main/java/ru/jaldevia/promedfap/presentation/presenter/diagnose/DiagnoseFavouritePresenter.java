/*
 * Loads the stored favourite diagnoses, optionally filtered by a search text, and hands them to
 * the view as a flat list. Both public entry points go through loadingDiagnoseImpl. It cancels any
 * load still running, runs the repository query on the io scheduler and delivers the result on the
 * main thread. Each database row becomes a DiagnoseItem already marked as favourite, with no
 * parent or children.
 */
package ru.jaldevia.promedfap.presentation.presenter.diagnose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView;

public class DiagnoseFavouritePresenter extends DiagnoseBasePresenter<DiagnoseFavouriteView> {
    /**
     * The load in flight. It is disposed when a new load starts, so an older query cannot deliver
     * its list after a newer one.
     */
    private Disposable loadDisposable;

    public void loadingDiagnose() {
        loadingDiagnoseImpl("");
    }

    public void searchData(String text){
        loadingDiagnoseImpl(text);
    }

    private void loadingDiagnoseImpl(final String text) {
        getViewState().hideLoading();
        getViewState().showLoading();
        if (loadDisposable != null) loadDisposable.dispose();
        addDisposable(loadDisposable =
                getDataRepository().searchDiagnoseFavourite(text)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<List<DiagnoseFavouriteItemDB>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext(List<DiagnoseFavouriteItemDB> data) {
                                // Every row comes from the favourites store, so each item is
                                // flagged favourite without a check. Only id, name, code and level
                                // id are copied into the entity.
                                getViewState().hideLoading();
                                List<DiagnoseItem> search = new ArrayList<>();
                                for (DiagnoseFavouriteItemDB d : data) {
                                    DiagnoseItem item = new DiagnoseItem();
                                    DiagnoseEntity entity = new DiagnoseEntity();
                                    entity.setDiagId(d.getDiagnoseId());
                                    entity.setDiagName(d.getName());
                                    entity .setDiagCode(d.getCode());
                                    entity.setDiagLevelId(d.getLevelId());
                                    item.setFavourite(true);
                                    item.setData(entity);

                                    search.add(item);
                                }

                                getViewState().showData(search);
                            }
                        })
        );

    }

    @Override
    public void onFavouriteChange(int position) {
        // Forwarded so the view can refresh the row at that position after a favourite change.
        getViewState().onFavouriteChange(position);

    }
}
