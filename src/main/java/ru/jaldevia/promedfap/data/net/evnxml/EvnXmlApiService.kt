/*
 * Retrofit interface for the document HTTP endpoints, keyed by EvnXml_id and Evn_id. Retrofit
 * generates the implementation, and each method returns an RxJava Single or Observable, so no
 * request goes out until something subscribes.
 */
package ru.jaldevia.promedfap.data.net.evnxml

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse

interface EvnXmlApiService {

    /**
     * EvnXml_id is sent as a form field; Retrofit leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("EvnXml/mdestroy")
    fun removeXmlDocument(@Field("EvnXml_id") id: Long?): Single<BaseResponse<Boolean>>

    /**
     * A null id is left out of the query string, not sent empty.
     */
    @GET("EvnXml/mdoLoadData")
    fun historyDetailDocumentDetail(@Query("EvnXml_id") id: Long?): Single<HistoryDiseaseDetailDataDocumentDetailResponse>

    @GET("EvnXml/mloadEvnXmlPanel")
    fun historyDetailEvnXmlPanel(
        @Query("Evn_id") id: Long?,
        @Query("XmlType_id") typeId: Long?
    ): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>

    @GET("EvnXml/mloadEvnXmlAll")
    fun getDocumentsFromPreviousCases(@Query("Evn_id") evnId: Long?): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>

    /**
     * POST with parameters in the query string and no request body; evnXmlId is non-null here,
     * unlike the other ids.
     */
    @POST("Template/mLoadEvnXmlViewData")
    fun loadEvnXmlViewData(
        @Query("EvnXml_id") evnXmlId: Long,
        @Query("instance_id") instanceId: String?
    ): Observable<LoadEvnXmlViewDataResponse>

    @POST("EvnXml/mUpdateContent")
    fun mUpdateContent(@Body data: UpdateXmlViewDataContent): Observable<BaseResponse<Boolean>>

    @GET("EvnXml/mdoCopy")
    fun copyXmlDocument(
        @Query("Evn_id") evnId: Long?,
        @Query("EvnXml_id") docId: Long?
    ): Single<BaseResponse<EvnDocumentResponse>>

    /**
     * Same body type as mUpdateContent, but the path differs in letter case and the result is a
     * Single.
     */
    @POST("EvnXml/mupdateContent")
    fun mupdateDocument(@Body data: UpdateXmlViewDataContent): Single<BaseResponse<Boolean>>
}
