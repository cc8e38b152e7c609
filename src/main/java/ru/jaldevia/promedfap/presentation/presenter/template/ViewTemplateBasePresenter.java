/*
 * Base for the template-list presenters. It holds the staff id, the mode string and a shared
 * ViewTemplateInteractor. It marks favourite templates in a tree, updates one favourite in the
 * repository, and saves a chosen template into a record. Subclasses use mode in their queries, use
 * firstLoading to load only once unless forced, and decide in onFavouriteChange how the view
 * reacts after a favourite update. The subclasses read the interactor without a null check, so it
 * must be set before any load.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView;

public abstract class ViewTemplateBasePresenter<View extends ViewTemplateView> extends BasePresenter<View> {

    protected Long medStaffFactId;
    /**
     * Passed to the favourites queries and compared with the interactor's selected type by
     * subclasses.
     */
    protected String mode;

    protected ViewTemplateInteractor interactor;
    /**
     * Starts true, and subclasses clear it on their first load so later unforced loads are
     * skipped.
     */
    protected boolean firstLoading = true;

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setInteractor(ViewTemplateInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Walks the item tree depth-first and marks every item whose template id is in favouriteIds.
     * For example, ids {T1} with a child whose id is T1 marks only that child. It only ever sets
     * the flag to true, so flags that are already set are never cleared. Every item needs non-null
     * data.
     */
    void findFavouriteItems(Set<String> favouriteIds, List<TemplateItem> list) {
        for (TemplateItem item : list) {
            if (favouriteIds.contains(item.getData().getTemplateId())) {
                item.setFavourite(true);
            }

            if (item.getChildEntity() != null) {
                findFavouriteItems(favouriteIds, item.getChildEntity());
            }
        }
    }


    public void onFavouritesClick(TemplateItem item, int position) {
        swapFavorites(item, position);
    }

    /**
     * The query runs on io and results arrive on the main thread; subscribeOn still affects the
     * source even though it comes after observeOn.
     */
    Observable<List<ViewTemplateFavouriteItemDB>> getFavorites() {
        return getDataRepository()
                .getViewTemplateFavourites(mode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the item's entity to the repository, and the returned row sets the new flag. A null
     * row or id -1 means not favourite, and any other id means favourite. The position is then
     * given to onFavouriteChange. On error the item keeps its old flag.
     */
    private void swapFavorites(TemplateItem item, int position) {
        addDisposable(getDataRepository()
                .updateViewTemplateFavourite(item.getData(), mode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ViewTemplateFavouriteItemDB>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ViewTemplateFavouriteItemDB data) {
                        if (data == null || data.getId() == -1)
                            item.setFavourite(false);
                        else
                            item.setFavourite(true);
                        onFavouriteChange(position);
                    }
                }));
    }

    /**
     * Copies the id, caption, template text and type id from the item's entity. It sends them with
     * both the server and the local record and xml ids. Each outcome hides the loading indicator.
     */
    public void saveTemplate(TemplateItem item,
                             Long evnId,
                             Long evnIdLocal,
                             Long evnXmlId,
                             Long evnXmlIdLocal) {

        TemplateEntity templateEntity = item.getData();
        String id = templateEntity.getTemplateId();
        String caption = templateEntity.getCaption();
        String template = templateEntity.getTemplate();
        String typeId = templateEntity.getTypeId();

        addDisposable(getDataRepository().historyDetailSaveTemplateList(evnXmlId,
                evnXmlIdLocal,
                evnId,
                evnIdLocal,
                id,
                caption,
                template,
                typeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataSaveTemplateResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataSaveTemplateResponse data) {
                        getViewState().hideLoading();
                        // A response that reports an error still arrives through onNext, so it is
                        // checked here. onError covers calls that failed outright and shows
                        // showServerError.
                        if (data.isError())
                            getViewState().showSaveError(data);
                        else
                            getViewState().showData(item, data);
                    }
                }));
    }


    /**
     * Called after a favourite update with the position given to onFavouritesClick, so the
     * subclass can refresh that entry.
     */
    public abstract void onFavouriteChange(int position);

}
