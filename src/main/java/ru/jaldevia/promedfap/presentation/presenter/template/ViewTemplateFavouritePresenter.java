/*
 * Lists the favourite templates stored for the current mode, with an optional search text.
 * loadingData runs once unless forced, and searchData ignores empty text. Both reach
 * loadingDataImpl, which does nothing unless the interactor's selected type equals this
 * presenter's mode. Each stored favourite becomes a TemplateItem flagged as favourite, and the
 * list goes to the view on the main thread.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateFavouriteView;

public class ViewTemplateFavouritePresenter extends ViewTemplateBasePresenter<ViewTemplateFavouriteView> {

    /**
     * Example: the first call with force false loads and clears firstLoading. A second call with
     * force false does nothing, and force true always reloads.
     */
    public void loadingData(boolean force) {
        if (firstLoading || force) {
            firstLoading = false;
            loadingData();
        }
    }

    private void loadingData() {
        loadingDataImpl("");
    }

    public void searchData(String text) {
        // Empty or null text returns early. The unfiltered list is fetched only through
        // loadingData, which passes an empty text.
        if (TextUtils.isEmpty(text)) return;
        loadingDataImpl(text);
    }

    public void loadingDataImpl(String text) {
        // Only the presenter whose mode matches the interactor's selected type loads. A null mode
        // never matches.
        if (!interactor.getSelectedType().equals(getMode())) return;
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository()
                .searchViewTemplateFavourite(text, mode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<ViewTemplateFavouriteItemDB>>() {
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
                    public void onNext(List<ViewTemplateFavouriteItemDB> data) {
                        // The filtering by text happens in the repository query, and this code
                        // only converts the rows.
                        getViewState().hideLoading();

                        // Each item gets only the template id, caption and type id. No template
                        // text is set, and every item is marked favourite because it comes from
                        // the favourites store.
                        List<TemplateItem> list = new ArrayList<>();
                        for (ViewTemplateFavouriteItemDB item : data) {
                            TemplateItem templateItem = new TemplateItem();
                            TemplateEntity entity = new TemplateEntity();
                            entity.setTemplateId(item.getTemplateId());
                            entity.setCaption(item.getName());
                            entity.setTypeId(item.getTypeId());
                            templateItem.setFavourite(true);
                            templateItem.setData(entity);
                            list.add(templateItem);
                        }

                        getViewState().showData(list);
                    }
                }));
    }

    @Override
    public void onFavouriteChange(int position) {
        // Forwards the position unchanged, so the view decides how to redraw that entry.
        getViewState().onFavouriteChange(position);
    }
}
