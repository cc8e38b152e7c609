/*
 * Loads the Jnvlp drug list for a search query: the repository call runs on the io scheduler and
 * results come back on the Android main thread. There, EntityConvertor converts them and the view
 * shows them. The loading indicator is hidden on success and on error alike.
 */
package ru.jaldevia.promedfap.presentation.presenter.drug

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData
import ru.jaldevia.promedfap.domain.EntityConvertor
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView

class DrugComplexMnnJnvlpPresenter : DrugComplexMnnPresenter() {
    /**
     * Must be assigned before searchData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drugComplexMnnRepository: DrugComplexMnnRepository

    override fun searchData(query: String?) {
        viewState.showLoading()
        addDisposable(drugComplexMnnRepository.getDrugComplexMnnJnvlpList(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultObserver<List<DrugComplexMnnJnvlpData>>() {

                override fun onNext(data: List<DrugComplexMnnJnvlpData>) {

                    // showData is reached through a cast to DrugComplexMnnView, so the attached
                    // view state must implement that interface or the cast throws.
                    viewState.hideLoading()
                    (viewState as DrugComplexMnnView).showData(EntityConvertor.convertDrugComplexMnnJnvlpToRls(data))

                    // A null query skips onSearchData, so only a search with a query string
                    // triggers that callback.
                    if (query != null) viewState.onSearchData()
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)

                    viewState.hideLoading()
                    viewState.showServerError(exception)
                }
            }))
    }
}
