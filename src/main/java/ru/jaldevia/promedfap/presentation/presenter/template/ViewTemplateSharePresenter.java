/*
 * Loads and saves the users a template is shared with, reporting each step to a
 * ViewTemplateShareView. Both the plain load and the search go through one private method, and the
 * search text is passed both to the repository and to a local prefix filter. Every request is
 * registered with addDisposable from BasePresenter. Each request shows a loading indicator and
 * hides it again on whichever callback arrives.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateShareView;

public class ViewTemplateSharePresenter extends BasePresenter<ViewTemplateShareView> {

    /**
     * Passes an empty search string, which matches every named item in the filter below and skips
     * the onSearchData callback.
     */
    public void loadingData(String templateId) {
        loadingDataImpl("", templateId);
    }

    public void searchData(String searchString, String templateId) {
        loadingDataImpl(searchString, templateId);
    }

    private void loadingDataImpl(final String searchString, String templateId) {
        // Hiding before showing resets any indicator left by an earlier request before a new one
        // is shown.
        getViewState().hideLoading();
        getViewState().showLoading();
        // Work is subscribed on the io scheduler, and results are delivered on the main thread;
        // since map follows observeOn, the filter also runs on the main thread.
        addDisposable(getDataRepository().getTemplateShareList(templateId, searchString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> {
                    // keep only items whose name starts with the search text
                    List<TemplateShareItem> result = new ArrayList<>();
                    // Matching ignores case using the default locale: the search "iv" keeps
                    // "Ivanov" but drops "Sidorov-Ivanov". Items with a null name are always
                    // dropped, and an empty search keeps all the others.
                    for (TemplateShareItem item : data.getData()) {
                        if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault())
                                .startsWith(searchString.toLowerCase(Locale.getDefault()))) {
                            result.add(item);
                        }
                    }
                    return result;
                })
                .subscribeWith(new DefaultObserver<List<TemplateShareItem>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only the loading indicator is cleared here; any error reporting beyond
                        // that is left to the base observer.
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<TemplateShareItem> data) {
                        getViewState().hideLoading();
                        getViewState().showData(data);
                        // onSearchData fires only for a non-empty search, so the plain load never
                        // triggers it.
                        if (!TextUtils.isEmpty(searchString)) {
                            getViewState().onSearchData();
                        }
                    }
                }));
    }

    /**
     * Shares the template with one user; only the user id and the Lpu id are copied from the
     * chosen item into the request body.
     */
    public void save(String templateId, TemplateShareItem dataItem) {
        getViewState().hideLoading();
        getViewState().showLoading();
        TemplateShareSaveItem saveItem = new TemplateShareSaveItem();
        saveItem.setUserId(dataItem.getUserId());
        saveItem.setLpuId(dataItem.getLpuId());
        addDisposable(getDataRepository().saveTemplateShare(templateId, saveItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<TemplateShareSaveResponse>() {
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
                    public void onNext(TemplateShareSaveResponse data) {
                        getViewState().hideLoading();
                        // A response that arrives but carries an error flag goes to showSaveError,
                        // while transport failures reach onError and showServerError.
                        if (data.isError()) {
                            getViewState().showSaveError(data);
                        } else {
                            getViewState().onSaveData(data);
                        }
                    }
                }));
    }

}
