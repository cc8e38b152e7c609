/*
 * Builds the diagnosis list offered for selection and marks the entries stored as favourites. With
 * an empty text, the repository's diagnoses are arranged into a tree by parent id. With a text,
 * they are filtered into a flat list of matching non-directory entries. The favourites source and
 * the diagnosis source both run on the io scheduler and are joined with Observable.zip, whose
 * combiner flags favourite items before the result reaches the view on the main thread. A new load
 * disposes the previous one.
 */
package ru.jaldevia.promedfap.presentation.presenter.diagnose;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView;

public class DiagnosePresenter extends DiagnoseBasePresenter<DiagnoseView> {
    /**
     * The load in flight. It is disposed at the start of every load, so results from an older
     * search cannot replace newer ones.
     */
    private Disposable loadDisposable;

    public void loadingDiagnose(){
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
                Observable.zip(
                        getFavorites()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .map(list -> {
                                    List<DiagnoseItem> favourites = new ArrayList<>();
                                    DiagnoseItem f;
                                    for (DiagnoseFavouriteItemDB d: list){
                                        f = new DiagnoseItem();
                                        DiagnoseEntity p = new DiagnoseEntity();
                                        p.setDiagId(d.getDiagnoseId());
                                        f.setData(p);
                                        favourites.add(f);
                                    }
                                    return favourites;
                                }),

                        !TextUtils.isEmpty(text) ?

                                getDataRepository().diagnoseList()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .map(response -> {
                                            List<DiagnoseEntity> d = response.getData();
                                            List<DiagnoseEntity> search = new ArrayList<>();
                                            for (DiagnoseEntity e: d){
                                                if (e.isDirectory()) continue;
                                                // A non-directory entry matches when the text occurs
                                                // anywhere in its name or code, ignoring case under
                                                // the default locale. For example, text "j06"
                                                // matches code "J06.9". Directory entries never
                                                // appear in the results.
                                                if (e.getDiagName().toLowerCase(Locale.getDefault())
                                                        .contains(text.toLowerCase(Locale.getDefault())
                                                        ) || e.getDiagCode().toLowerCase(Locale.getDefault())
                                                        .contains(text.toLowerCase(Locale.getDefault())))  {
                                                    search.add(e);
                                                }

                                            }

                                            // Results are wrapped without children or parent, so
                                            // the view receives a flat list.
                                            List<DiagnoseItem> resultList = new ArrayList<DiagnoseItem>();
                                            DiagnoseItem data = new DiagnoseItem();
                                            data.setChildEntity(resultList);
                                            for (DiagnoseEntity item : search) {
                                                resultList.add(new DiagnoseItem(item));
                                            }
                                            return resultList;
                                        })
                                :
                                getDataRepository().diagnoseList()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .map(response -> {
                                            List<DiagnoseEntity> d = response.getData();
                                            Map<Long, List<DiagnoseEntity>> map = new HashMap<>();
                                            List<DiagnoseItem> resultList = new ArrayList<DiagnoseItem>();
                                            DiagnoseItem data = new DiagnoseItem();
                                            data.setChildEntity(resultList);
                                            // Entries without a parent id become roots; all others
                                            // are grouped by parent id for getData to attach.
                                            // Example: A (pid null, id 1), B (pid 1, id 2) and C
                                            // (pid 2) give roots [A] and map {1:[B], 2:[C]}. An
                                            // entry whose parent id matches no node reachable from
                                            // a root is left out of the tree.
                                            for (DiagnoseEntity item : d) {
                                                Long parent_id = item.getDiagPid();

                                                if (parent_id == null) {
                                                    resultList.add(new DiagnoseItem(item));
                                                } else {
                                                    List<DiagnoseEntity> child = map.get(parent_id);
                                                    if (child == null) {
                                                        child = new ArrayList<>();
                                                        map.put(parent_id, child);
                                                    }
                                                    child.add(item);
                                                }
                                            }

                                            // data is a placeholder node whose child list is
                                            // resultList, and it becomes the parent of every root
                                            // item.
                                            getData(data, resultList, map);
                                            return resultList;
                                        }),

                        (favourites, data) -> {
                            Set<Long> filesId = new HashSet<>();
                            for (DiagnoseItem d: favourites){
                                filesId.add(d.getData().getDiagId());
                            }


                            // Marks items in place, including nested children, and returns the
                            // same list.
                            findFavouriteItems(filesId, data);
                            return data;
                        }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DefaultObserver<List<DiagnoseItem>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                // Clears the loading indicator when the stream ends, which also
                                // covers the case where no list was emitted.
                                getViewState().hideLoading();
                            }

                            @Override
                            public void onNext(List<DiagnoseItem> data) {
                                getViewState().hideLoading();
                                getViewState().showData(data);
                            }
                        })
        );

    }

    @Override
    public void onFavouriteChange(int position) {
        // Forwarded so the view redraws the row whose favourite state changed.
        getViewState().onFavouriteChange(position);

    }
}
