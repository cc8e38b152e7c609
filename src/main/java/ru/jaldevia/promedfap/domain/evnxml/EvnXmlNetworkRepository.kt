/*
 * Wraps EvnXmlApiService for EVN XML documents: loading panels and document details, removing,
 * copying from previous cases, and saving edited content. Most methods return the service's Single
 * or Observable unchanged. updateDocument is the one that builds its own UpdateXmlViewDataContent
 * payload, and it turns the Observable from mUpdateContent into a Single.
 */
package ru.jaldevia.promedfap.domain.evnxml

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse
import ru.jaldevia.promedfap.data.net.evnxml.EvnDocumentResponse
import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse
import ru.jaldevia.promedfap.data.net.evnxml.UpdateXmlViewDataContent

@Singleton
class EvnXmlNetworkRepository @Inject constructor(private val apiService: EvnXmlApiService) {

    fun historyDetailEvnXmlPanel(id: Long?, typeId: Long?): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>{
        return apiService.historyDetailEvnXmlPanel(id, typeId)
    }

    fun historyDetailDocumentDetail(id: Long?): Single<HistoryDiseaseDetailDataDocumentDetailResponse>{
        return apiService.historyDetailDocumentDetail(id)
    }

    fun removeXmlDocumentById(id: Long?): Single<BaseResponse<Boolean>>{
        return apiService.removeXmlDocument(id)
    }

    fun getDocumentsFromPreviousCases(evnId: Long?): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>{
        return apiService.getDocumentsFromPreviousCases(evnId)
    }

    fun copyDocument(evnId: Long?, docId: Long?): Single<BaseResponse<EvnDocumentResponse>>{
        return apiService.copyXmlDocument(evnId, docId)
    }

    /**
     * Backslashes are escaped before quotes so the backslashes added in front of quotes are not
     * doubled again. For example, a"b\c is saved as {"htmlTemplate": "a\"b\\c"}.
     */
    fun updateDocument(evnXmlId: Long?, htmlTemplate: String): Single<BaseResponse<Boolean>> {
        val updateXmlViewDataContent = UpdateXmlViewDataContent()
        updateXmlViewDataContent.setEvnXml_id(evnXmlId)
        // The template is embedded into a JSON string literal, so backslashes and quotes are escaped
        updateXmlViewDataContent.setSaveData("{\"htmlTemplate\": \"" + htmlTemplate.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")

        // singleOrError fails if mUpdateContent emits no item or more than one, so callers get
        // exactly one response or an error.
        return apiService.mUpdateContent(updateXmlViewDataContent).singleOrError()
    }

    fun loadEvnXmlViewData(id: Long, instance_id: String?): Observable<LoadEvnXmlViewDataResponse> {
        return apiService.loadEvnXmlViewData(id, instance_id)
    }

    /**
     * Unlike updateDocument, the caller builds the payload and gets the raw Observable back.
     */
    fun updateContent(data: UpdateXmlViewDataContent): Observable<BaseResponse<Boolean>> {
        return apiService.mUpdateContent(data)
    }
}
