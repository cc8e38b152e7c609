/*
 * Fetches additional section profiles for a section and date, then either narrows them by a text
 * query or picks out one profile by id before handing them to the view. Both public methods make
 * the same repository request on the io scheduler and deliver results on the Android main thread.
 * They hide the loading indicator on success and on error alike, and each subscription is
 * registered through addDisposable.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import moxy.InjectViewState

import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter
import ru.jaldevia.promedfap.presentation.view.lookup.LpuSectionProfileDopView

@InjectViewState
class LpuSectionProfileDopPresenter(private val repository: LpuSectionProfileRepository
) : BasePresenter<LpuSectionProfileDopView>() {
    /**
     * An empty query shows the fetched list unchanged; otherwise only the items that search keeps
     * are shown.
     */
    fun searchLpuSectionProfileDopList(lpuSectionId: Long?, onDate: String?, query: String) {
        viewState.showLoading()
        addDisposable(repository.getLpuSectionProfileDopList(lpuSectionId, onDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultObserver<List<LpuSectionProfileData>>() {

                override fun onNext(data: List<LpuSectionProfileData>) {
                    viewState.hideLoading()
                    viewState.showLpuSectionProfileDopList(if (query.isEmpty()) data else search(data, query))
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)

                    viewState.hideLoading()
                    viewState.showError(exception)
                }
            }))
    }

    /**
     * Builds a new list of the items whose text "code. name" contains the query, ignoring case,
     * and keeps the input order. For code 12 and name Surgery the text is "12. Surgery", which
     * matches the query "12. s".
     */
    private fun search(data: List<LpuSectionProfileData>, query: String): List<LpuSectionProfileData> {
        val list = ArrayList<LpuSectionProfileData>()
        data.forEach {
            if ((query.isEmpty())
                || ("${it.code}. ${it.name}".contains(query, true))) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Shows the whole fetched list together with the profile whose id equals lpuSectionProfileId,
     * or null if none does; notify is passed to the view unchanged.
     */
    fun findLpuSectionProfileDopList(lpuSectionId: Long?, onDate: String?, lpuSectionProfileId: Long, notify: Boolean) {
        viewState.showLoading()
        addDisposable(repository.getLpuSectionProfileDopList(lpuSectionId, onDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultObserver<List<LpuSectionProfileData>>() {

                override fun onNext(data: List<LpuSectionProfileData>) {
                    viewState.hideLoading()
                    viewState.showLpuSectionProfileDopList(data, find(data, lpuSectionProfileId), notify)
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)

                    viewState.hideLoading()
                    viewState.showError(exception)
                }
            }))
    }

    /**
     * Linear scan that returns the first profile with a matching id, so when ids repeat the
     * earliest one wins.
     */
    private fun find(data: List<LpuSectionProfileData>, lpuSectionProfileId: Long): LpuSectionProfileData? {
        for (profile in data) if (profile.id == lpuSectionProfileId) return profile
        return null
    }


}
