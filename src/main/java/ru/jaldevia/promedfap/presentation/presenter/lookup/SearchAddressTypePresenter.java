/*
 * Builds the street list for an address lookup. It loads address and street records for one lpuId,
 * flattens the streets under each record into AddressStreetItem objects, optionally keeps only
 * those matching the search text, and hands the list to the view. The loading indicator is reset
 * by hiding and then showing it before the request starts. Errors hide the indicator and call
 * showLoadingError with null.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB;
import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.domain.EntityConvertor;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.SearchAddressLookupView;

public class SearchAddressTypePresenter extends BasePresenter<SearchAddressLookupView> {
    public void loadingData(Long lpuId, String searchString) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Because map comes after observeOn, convertResult runs on the main thread rather than on
        // io.
        addDisposable(getDataRepository()
                .selectAddressLpuStreetByLpuId(lpuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> convertResult(searchString, result))
                .subscribeWith(new DefaultObserver<List<AddressStreetItem>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError(null);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<AddressStreetItem> result) {
                        getViewState().hideLoading();
                        getViewState().onLoadingData(result);
                    }
                }));
    }

    /**
     * Results keep record order and then street order, and each street is paired with its parent
     * record's address. A record with a null street list contributes nothing.
     */
    private List<AddressStreetItem> convertResult(String searchString, List<AddressLpuAndStreet> addressStreet) {
        List<AddressStreetItem> result = new ArrayList<>();
        for (AddressLpuAndStreet streetItem : addressStreet) {
            List<AddressLpuStreetItemDB> items = streetItem.getStreet();
            if (items != null) {
                for (AddressLpuStreetItemDB item : items) {
                    // With non-empty search text, a street is kept only if its address contains
                    // the text, compared in lower case in the default locale. For example, "mai"
                    // keeps "Main street". Streets with a null address are skipped here.
                    if (!TextUtils.isEmpty(searchString)) {
                        if (item.getAddress() != null && item.getAddress().toLowerCase(Locale.getDefault()).contains(searchString.toLowerCase(Locale.getDefault()))) {
                            result.add(EntityConvertor.convertAddressStreetItem(item, streetItem.getAddress()));
                        }
                    } else {
                        // With null or empty search text, every street is kept, including those
                        // with a null address.
                        result.add(EntityConvertor.convertAddressStreetItem(item, streetItem.getAddress()));
                    }
                }
            }
        }
        return result;
    }
}
