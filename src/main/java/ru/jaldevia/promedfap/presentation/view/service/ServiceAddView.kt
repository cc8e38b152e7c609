/*
 * Declares what the service-adding screen must handle: loaded reference lists, staff and section
 * data, save completion, a document and several kinds of error.
 */
package ru.jaldevia.promedfap.presentation.view.service

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity
import ru.jaldevia.promedfap.presentation.view.LoadingView

/**
 * Each method keeps only its latest call in the replay queue, so a reattached screen sees the most
 * recent call of every callback.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ServiceAddView : LoadingView {

    /**
     * Errors are split by source: the save response, a generic response, a thrown exception, the
     * database load and other loading.
     */
    fun showError(data: SaveEvnServiceAddResponse)

    fun showErrorMessage(response: BaseResponse<*>)

    fun onLoadingDB(data: List<RefbookAndDetails>)

    fun onLoadingMedstaffDB(data : List<RefbookMedstaffDB>)

    fun onLpuSectionsLoaded(data : List<LpuSectionEntity>)

    fun showServerError(e: Throwable)

    fun showLoadingDBError()

    fun showLoadingError()

    fun onSaveData()

    fun showSpecificityDocument(document:HistoryDiseaseDetailDataDocumentDetail?)

}
