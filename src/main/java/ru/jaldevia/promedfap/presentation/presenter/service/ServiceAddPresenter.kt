/*
 * Drives the add-service screen. On first attach it loads reference books, the medical staff of
 * the user's LPU section and the LPU's section list in parallel, keeping a loading indicator up
 * until all three requests end. loadSpecificityDocument fetches a panel list and then the contents
 * of its first document. saveData sends the form to the data repository and reports the outcome to
 * the view. sessionManager, lpuRepository and selectRefbookMedstaffUseCase must be assigned before
 * the view first attaches, and evnXmlRepository before loadSpecificityDocument is called.
 */
package ru.jaldevia.promedfap.presentation.presenter.service

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter
import ru.jaldevia.promedfap.presentation.view.service.ServiceAddView
import timber.log.Timber

@InjectViewState
class ServiceAddPresenter : BasePresenter<ServiceAddView>() {
    /**
     * Nullable, but loadSpecificityDocument dereferences it with !!, so a missing value throws
     * NullPointerException there.
     */
    var evnXmlRepository: EvnXmlDataRepository? = null

    /**
     * Read with !! in loadingData, so it must be set before the first view attach.
     */
    var sessionManager: SessionManager? = null

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException
     * during the initial load.
     */
    lateinit var lpuRepository: LpuDataRepository

    lateinit var selectRefbookMedstaffUseCase: SelectRefbookMedstaffUseCase

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadingData()
    }

    @SuppressLint("CheckResult")
    private fun loadingData() {
        viewState.hideLoading()
        viewState.showLoading()

        // The session supplies lpuSectionId for the staff request and lpuId for the section list.
        val session = sessionManager!!.userData

        // Reference books, medical staff and LPU sections are loaded in parallel; errors are delayed until all finish
        val listRequests: MutableList<Observable<*>> = mutableListOf()

        listRequests.add(
            dataRepository.selectRefbookDetails(listOf(RefbookType.PLACE_NEW, RefbookType.VID_OPLATA, RefbookType.CATEGORY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewState.showLoadingDBError() }
                .doOnNext {
                    // A null result is shown as a database error and is not passed on to the view.
                    if (it == null) {
                        viewState.showLoadingDBError()
                        return@doOnNext
                    }

                    viewState.onLoadingDB(it)
                }
        )


        listRequests.add(
            selectRefbookMedstaffUseCase.execute(session.lpuSectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewState.showLoadingDBError() }
                .doOnNext {
                    if (it == null) {
                        viewState.showLoadingDBError()
                        return@doOnNext
                    }

                    viewState.onLoadingMedstaffDB(it)
                }
        )

        listRequests.add(
            lpuRepository.getLpuSectionsList(session.lpuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewState.showLoadingError() }
                .doOnNext {
                    // An error response shows a loading error; otherwise data is forced non-null
                    // with !!, so a non-error response without data throws inside the stream.
                    if (it.isError) {
                        viewState.showLoadingError()
                        return@doOnNext
                    }

                    viewState.onLpuSectionsLoaded(it.data!!)
                }
        )

        // Each source's doOnNext already delivers its own results, so the merged observer only
        // ends the loading state, on completion or on the single delayed error.
        addDisposable(
            Observable.mergeDelayError(listRequests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultObserver<Any>() {
                    override fun onComplete() {
                        viewState.hideLoading()
                    }

                    override fun onError(exception: Throwable) {
                        super.onError(exception)
                        viewState.hideLoading()
                    }
                })

        )
    }


    @SuppressLint("CheckResult")
    fun loadSpecificityDocument(evnServiceId: Long, evnServiceLocalId: Long) {
        // Passes the service ids and a fixed 4 to the panel request.
        addDisposable(evnXmlRepository!!.getEvnXmlPanel(evnServiceId, evnServiceLocalId, 4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.isError) {
                    viewState.showErrorMessage(it)
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Only the first panel entry's id is used; an error or an empty list falls back to
                // a default response, which the subscriber's null-and-empty check guards.
                if (!it.isError && it.data.isNotEmpty()) {
                    evnXmlRepository!!.getDocumentContents(it.data[0].id, evnServiceLocalId)
                } else {
                    Single.just(HistoryDiseaseDetailDataDocumentDetailResponse())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isError) {
                        viewState.showErrorMessage(it)
                        return@subscribe

                    }
                    if (it.data != null && it.data.isNotEmpty()) {
                        viewState.showSpecificityDocument(it.data[0])
                    }
                },
                { e -> Timber.e(e, "Error loading service specificity xml documents") }
            ))
    }


    @SuppressLint("CheckResult")
    fun saveData(data: SaveEvnServiceAddData?, evnIdLocal: Long?) {

        // The indicator stays up until the save either responds or fails.
        viewState.hideLoading()
        viewState.showLoading()

        addDisposable(
            dataRepository.saveEvnServiceAdd(data, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    object : DefaultObserver<SaveEvnServiceAddResponse>() {
                        // A transport failure hides the indicator and passes the throwable to the
                        // view.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewState.hideLoading()
                            viewState.showServerError(e)
                        }

                        override fun onComplete() {
                            viewState.hideLoading()
                        }

                        // An error flag in the response goes to showError; otherwise onSaveData
                        // tells the view that saving succeeded.
                        override fun onNext(data: SaveEvnServiceAddResponse) {
                            viewState.hideLoading()
                            if (data.isError) {
                                viewState.showError(data)
                            } else {
                                viewState.onSaveData()
                            }
                        }

                    }
                )
        )
    }
}
