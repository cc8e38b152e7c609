/*
 * Shared base for the diagnosis presenters. It links flat diagnosis records into a parent/child
 * tree of DiagnoseItem, flags the items whose ids are stored as favourites, and stores a single
 * favourite change through the repository. Subclasses load the list, then call getData and
 * findFavouriteItems on it. A click runs from onFavouritesClick to the repository and ends in the
 * subclass's onFavouriteChange with the row position.
 */
package ru.jaldevia.promedfap.presentation.presenter.diagnose;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import moxy.MvpView;

import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;

public abstract class DiagnoseBasePresenter<View extends MvpView> extends BasePresenter<View> {


    /**
     * Called on the main thread once the favourite change is stored, with the position that was
     * passed to onFavouritesClick.
     */
    abstract public void onFavouriteChange(int position);

    //поиск избранных
    void findFavouriteItems(Set<Long> keys, List<DiagnoseItem> array) {
        // Walks the whole tree depth-first. It only ever sets the flag to true, so items whose id
        // is not in keys keep whatever flag they already had.
        for (DiagnoseItem data : array) {

            if (keys.contains(data.getData().getDiagId())) {
                data.setFavourite(true);
            }
            if (data.getChildEntity() != null)
                findFavouriteItems(keys, data.getChildEntity());
        }
    }


    /**
     * For each item, map.get(diagId) gives the entities whose parent id is that item. They are
     * wrapped in new items, linked back to d and expanded recursively. Example: map {1:[B], 2:[C]}
     * and data [A with id 1] give A→B→C, and C gets a null child list rather than an empty one.
     */
    public void getData(DiagnoseItem parent, final List<DiagnoseItem> data, Map<Long, List<DiagnoseEntity>> map) {
        for (DiagnoseItem d: data) {
            List<DiagnoseEntity> child = map.get(d.getData().getDiagId());
            List<DiagnoseItem> childArray = null;
            if (child != null){
                childArray = new ArrayList<DiagnoseItem>();
                for (DiagnoseEntity diagnoseEntity: child){
                    childArray.add(new DiagnoseItem(diagnoseEntity));
                }

            }
            d.setParent(parent);
            d.setChildEntity(childArray);

            if (d.getChildEntity() != null){
                getData(d, d.getChildEntity(), map);
            }
        }
    }

    public void onFavouritesClick(DiagnoseItem data, int position) {
        swapFavorites(data, position);
    }

    Observable<List<DiagnoseFavouriteItemDB>>  getFavorites(){
        return getDataRepository().getDiagnoseFavourites()
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io());
    }

    private void swapFavorites(final  DiagnoseItem item, int position) {

        addDisposable(
                getDataRepository().updateDiagnoseFavourite(item.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DefaultObserver<DiagnoseFavouriteItemDB>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onNext(DiagnoseFavouriteItemDB retval) {
                                // A null record or one with id -1 means the diagnosis is not a
                                // favourite; any other id means it is.
                                item.setFavourite(retval != null && retval.getId() != -1L);
                                onFavouriteChange(position);
                            }
                        })

        );
    }
}
