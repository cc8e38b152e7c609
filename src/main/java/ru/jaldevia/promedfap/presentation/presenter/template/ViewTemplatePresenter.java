/*
 * Loads the templates for either a category id or a section id, marks the ones saved as favourites
 * for the current mode, and shows the result. The two public loaders run once unless forced. They
 * store the chosen id and clear the other one, store the xml type id and the parent item, then
 * call loadingDataImpl. loadingDataImpl zips the stored favourites with the repository template
 * list, which may be filtered by search text, and marks favourites before showing the list.
 * mapParent keeps the item opened for each id, so getParentItem can return it later.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView;

public class ViewTemplatePresenter extends ViewTemplateBasePresenter<ViewTemplateView> {

    /**
     * After a load only one of currentCatId and currentId is non-null, and both are passed to the
     * template query.
     */
    private String currentCatId = null;
    private String currentId = null;
    /**
     * Entries are never removed, and loading the same id again replaces its item.
     */
    private final Map<String, TemplateItem> mapParent = new HashMap<>();
    private TemplateItem currentItem;
    /**
     * Keeps 2 until a load stores the value it was given, which may be null.
     */
    private Long xmlTypeId = 2L;

    public void setCurrentCatId(String currentCatId) {
        this.currentCatId = currentCatId;
    }

    public void setCurrentLpuSectionId(String id) {
        this.currentId = id;
    }

    public TemplateItem getCurrentItem() {
        return currentItem;
    }

    /**
     * Example: after the first load, opening another category needs force true, or the call is
     * ignored.
     */
    public void loadingData(String catId, TemplateItem item, Long xmlTypeId, boolean force) {
        if (firstLoading || force) {
            firstLoading = false;
            loadingData(catId, item, xmlTypeId);
        }
    }

    public void loadingDataByLpuSectionId(String id, TemplateItem item, Long xmlTypeId, boolean force) {
        if (firstLoading || force) {
            firstLoading = false;
            loadingDataByLpuId(id, item, xmlTypeId);
        }
    }

    private void loadingData(String catId, TemplateItem item, Long xmlTypeId) {
        setCurrentCatId(catId);
        setCurrentLpuSectionId(null);
        this.xmlTypeId = xmlTypeId;
        this.currentItem = item;

        // A null id is not stored, so getParentItem(null) returns null.
        if (catId != null)
            mapParent.put(catId, item);

        loadingDataImpl("");
    }

    private void loadingDataByLpuId(String lpuSectionId, TemplateItem item, Long xmlTypeId) {
        setCurrentCatId(null);
        setCurrentLpuSectionId(lpuSectionId);
        this.xmlTypeId = xmlTypeId;
        this.currentItem = item;

        if (lpuSectionId != null)
            mapParent.put(lpuSectionId, item);

        loadingDataImpl("");
    }

    public TemplateItem getParentItem(String catId) {
        return mapParent.get(catId);
    }


    /**
     * Unlike the favourites presenter, empty text is passed on and reloads the full unfiltered
     * list.
     */
    public void searchData(String text) {
        loadingDataImpl(text);
    }

    public void loadingDataImpl(String text) {
        // Only the presenter whose mode equals the selected type loads.
        if (!interactor.getSelectedType().equals(getMode())) return;
        getViewState().hideLoading();
        getViewState().showLoading();

        // Moving both schedulers to io makes the map run off the main thread. Only the template
        // ids of favourites are kept, because the zip uses nothing else.
        Observable<List<TemplateItem>> favouriteObservable = getFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<TemplateItem> resultList = new ArrayList<>();
                    for (ViewTemplateFavouriteItemDB item : list) {
                        TemplateItem templateItem = new TemplateItem();
                        TemplateEntity entity = new TemplateEntity();
                        entity.setTemplateId(item.getTemplateId());
                        templateItem.setData(entity);
                        resultList.add(templateItem);
                    }
                    return resultList;
                });

        // A shared parent switches the template query to "shared" for this load only. The mode
        // field is left unchanged, so the favourites query above still uses the presenter's own
        // mode.
        String mode = this.mode;
        if(currentItem != null && currentItem.isShared())
            mode = "shared";

        // zip pairs the first emission of each source. If either source ends without emitting,
        // onComplete only hides the loading indicator and nothing is shown. The template source is
        // chosen by whether text is empty.
        addDisposable(Observable.zip(favouriteObservable, !TextUtils.isEmpty(text) ? getDataRepository()
                        .historyDetailTemplateList(medStaffFactId, mode, currentCatId, xmlTypeId, currentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(data -> {
                            // The full list is requested and filtered on this side. An entry is
                            // kept when its lowercased print name contains the lowercased text,
                            // using the default locale. For example, "Head" keeps "Forehead scan",
                            // and an entry with a null print name is dropped.
                            List<TemplateEntity> list = data.getData();
                            List<TemplateEntity> result = new ArrayList<>();
                            if (list != null) {
                                for (TemplateEntity item : list)
                                    if (item.getPrintName() != null &&
                                            item.getPrintName().toLowerCase(Locale.getDefault())
                                                    .contains(text.toLowerCase(Locale.getDefault())))
                                        result.add(item);
                            }

                            List<TemplateItem> resultItem = new ArrayList<>();
                            for (TemplateEntity item : result)
                                resultItem.add(new TemplateItem(item));
                            return resultItem;
                        }) :

                        getDataRepository()
                                .historyDetailTemplateList(medStaffFactId, mode, currentCatId, xmlTypeId, currentId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .map(response -> {
                                    // Without search text every entity becomes an item, and a null
                                    // data list gives an empty list.
                                    List<TemplateEntity> list = response.getData();
                                    List<TemplateItem> resultItem = new ArrayList<>();
                                    if (list != null) {
                                        for (TemplateEntity item : list)
                                            resultItem.add(new TemplateItem(item));
                                    }

                                    return resultItem;
                                }),

                (templateDB, templateItems) -> {

                    // Gathers the favourite ids into a set and marks matching items at any depth.
                    // The same list object is returned with its flags changed.
                    Set<String> results = new HashSet<>();
                    for (TemplateItem item : templateDB) {
                        results.add(item.getData().getTemplateId());
                    }
                    findFavouriteItems(results, templateItems);
                    return templateItems;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<TemplateItem>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors hide the indicator and leave the current list on the view.
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<TemplateItem> data) {
                        getViewState().hideLoading();
                        getViewState().showData(data);
                    }
                }));
    }

    @Override
    public void onFavouriteChange(int position) {
        // Forwards the position unchanged, so the view redraws that entry.
        getViewState().onFavouriteChange(position);
    }
}
