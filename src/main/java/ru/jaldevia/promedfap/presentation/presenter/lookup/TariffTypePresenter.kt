/*
 * Requests tariffs for a person, section, pay type, service complex and date, then filters them by
 * text on the main thread before passing them to the view. The date is formatted as dd.MM.yyyy
 * before the repository call, which runs on the io scheduler. The loading indicator is hidden in
 * onNext, onError and onComplete alike, so it can be hidden more than once per request.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup

import android.text.TextUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import moxy.InjectViewState

import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.TariffData
import ru.jaldevia.promedfap.data.entity.TariffListResponse
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter
import ru.jaldevia.promedfap.presentation.view.lookup.TariffLookupView
import ru.jaldevia.promedfap.utils.DateUtils

import timber.log.Timber

@InjectViewState
class TariffTypePresenter() : BasePresenter<TariffLookupView>() {

    fun loadingData(searchText: String, personId: Long?, lpuSectionId: Long?, payTypeId: Long?, uslugaComplexId: Long?, date: Date?) {
        // Any indicator left from an earlier request is hidden before a new one is shown.
        viewState.hideLoading()
        viewState.showLoading()
        val formatDate = DateUtils.getFormatDate("dd.MM.yyyy", date)

        addDisposable(getDataRepository().getTariffList(personId, lpuSectionId, payTypeId, uslugaComplexId, formatDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultObserver<TariffListResponse>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Timber.e(e, "Error loading tariff data")
                    viewState.hideLoading()
                    viewState.showLoadingError(null)
                }

                override fun onComplete() {
                    viewState.hideLoading()
                }

                override fun onNext(response: TariffListResponse) {
                    viewState.hideLoading()
                    // An error response is reported, but execution continues, and its data is
                    // still filtered and sent to onLoadingData.
                    if (response.isError()) viewState.showLoadingError(response as BaseResponse<*>?)
                    val list = filterData(searchText, response.data as List<TariffData>?)
                    viewState.onLoadingData(list)
                }
            }))
    }

    /**
     * Matching on name or tariff is case-sensitive: searchText "Con" keeps the name "Consult" but
     * not "consult". An empty searchText returns the input list itself, and null input yields an
     * empty list.
     */
    private fun filterData(searchText: String, inputData: List<TariffData>?): List<TariffData> {
        val list = ArrayList<TariffData>()
        if (!TextUtils.isEmpty(searchText)) {
            inputData?.let {
                for (item in it) {
                    if (item.name.contains(searchText, false) ||
                            item.tariff.contains(searchText, false)) list.add(item)
                }
            }
        } else {
            inputData?.let {
                return it
            }
        }
        return list
    }

}
