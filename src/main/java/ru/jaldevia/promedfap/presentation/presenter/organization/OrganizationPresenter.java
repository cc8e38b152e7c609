/*
 * Fetches the organization list from the data repository and shows it, either whole or narrowed to
 * names that contain a search string. loadingData and searchData both go through loadingDataImpl.
 * That method picks the request by whether the query is empty, maps the response to a plain list
 * and subscribes an observer that clears the spinner on every outcome.
 */
package ru.jaldevia.promedfap.presentation.presenter.organization;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.organization.OrganizationView;

public class OrganizationPresenter extends BasePresenter<OrganizationView> {

    public void loadingData() {
        loadingDataImpl("");
    }

    public void searchData(String query) {
        loadingDataImpl(query);
    }

    private void loadingDataImpl(final String query) {
        getViewState().hideLoading();
        getViewState().showLoading();
        Observable<List<OrganizationData>> observable;
        // TextUtils.isEmpty treats null like an empty string, so searchData(null) or
        // searchData("") behaves exactly like loadingData.
        if (!TextUtils.isEmpty(query)) {
            // filter the loaded organizations by name on the client side
            observable = getDataRepository().getOrganizationList(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> {
                        List<OrganizationData> list = response.getData();
                        List<OrganizationData> result = new ArrayList<>();
                        for (OrganizationData item : list) {
                            // The match is a case-insensitive substring test in the default
                            // locale. It runs on the main thread, because observeOn comes before
                            // map. For the query "clin", the name "City Clinic" lowercases to
                            // "city clinic" and is kept, while entries with a null name are
                            // dropped.
                            if (item.getOrgName() != null && item.getOrgName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                                result.add(item);
                            }
                        }
                        return result;
                    });
        } else {
            observable = getDataRepository().getOrganizationList(null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(BaseResponse::getData);
        }
        // hideLoading runs on onNext, onComplete and onError, so the spinner is cleared on every
        // outcome. The error path shows no message to the user.
        addDisposable(observable
                .subscribeWith(new DefaultObserver<List<OrganizationData>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationData> data) {
                        getViewState().hideLoading();
                        getViewState().showData(data);
                    }
                })
        );
    }
}
