/*
 * Serves clinical XML document lists and contents from the network, caches each successful answer
 * in the local database and falls back to that database when offline or when the request fails
 * with an IOException. Deletions made online go to the server first and then to the database;
 * offline ones only mark rows, which syncDocuments later replays. Answers flagged isError become
 * RuntimeException failures carrying errorMsg. A list of documents from previous cases is held in
 * memory, and filterDocumentsFromPreviousCases can only find what the last
 * getDocumentsFromPreviousCases call stored there.
 */
package ru.jaldevia.promedfap.domain.evnxml

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse
import ru.jaldevia.promedfap.data.net.evnxml.UpdateXmlViewDataContent
import ru.jaldevia.promedfap.domain.ConnectionStateProvider
import ru.jaldevia.promedfap.domain.EntityConvertor

@Singleton
class EvnXmlDataRepository @Inject
constructor(private val connectionStateProvider: ConnectionStateProvider,
            private val dbRepository: EvnXmlDbRepository,
            private val networkRepository: EvnXmlNetworkRepository) {

    // Stays empty until getDocumentsFromPreviousCases succeeds, and each later success replaces
    // its contents.
    private val documents = ArrayList<HistoryDiseaseDetailDataEnvXmlPanel>()

    @Deprecated("")
    fun historyDetailEvnXmlPanel(visitId: Long, visitLocalId: Long): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse> {

        // Each successful answer is stored under visitLocalId before it is passed on, and
        // blockingGet makes the request wait for the insert to finish.
        val callGetAllFr = networkRepository.historyDetailEvnXmlPanel(visitId, EVN_XML_FREE_FORM_TYPE_ID).doOnSuccess { historyDiseaseDetailDataEnvXmlPanelResponse ->
            run {
                val listOfXml = historyDiseaseDetailDataEnvXmlPanelResponse.data
                listOfXml?.let {
                    dbRepository.insertAllHistoryDetailXmlPanel(EntityConvertor.convertXmlDB(it, visitLocalId)).blockingGet()
                }
            }
        }

        // This Single is never subscribed on its own; it only runs when the map below blocks on
        // it.
        val callGetAllExam = networkRepository.historyDetailEvnXmlPanel(visitId, EVN_XML_EXAMINATION_TYPE_ID).doOnSuccess { historyDiseaseDetailDataEnvXmlPanelResponse ->
            run {
                val listOfXml = historyDiseaseDetailDataEnvXmlPanelResponse.data
                listOfXml?.let {
                    dbRepository.insertAllHistoryDetailXmlPanel(EntityConvertor.convertXmlDB(it, visitLocalId)).blockingGet()
                }
            }
        }

        // free-form documents are joined with the examination documents
        val callGetAll = callGetAllFr.map { freeTypeForm ->
            val examination = callGetAllExam.blockingGet()
            // The examination request runs synchronously inside map after the free-form one
            // succeeds, and its items are appended, so one response carries both types. If the
            // examination request fails, the whole Single fails.
            freeTypeForm.data.addAll(examination.data)
            freeTypeForm
        }

        // Both types were stored with visitLocalId as their parent, so this offline read returns
        // them together, converted back into the response shape.
        val selectAll = selectAllHistoryDetailXmlPanelByParent(visitLocalId).map { list: List<HistoryDiseaseXmlPanelDB> ->
            val response = HistoryDiseaseDetailDataEnvXmlPanelResponse()
            response.data = EntityConvertor.convertXml(list)
            response
        }
        val currentRequest: Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>
        // Connectivity is checked when the method is called, not when the Single is subscribed.
        if (connectionStateProvider.isInternetAvailable()) {
            val localObservable = selectAll
            // Only IOException falls back to stored rows; any other error, such as a server or
            // parsing failure, still reaches the caller.
            currentRequest = callGetAll.onErrorResumeNext { throwable ->
                if (throwable is IOException) {
                    localObservable  // return local storage content if no internet
                } else {
                    Single.error(throwable)
                }
            }
        } else {
            currentRequest = selectAll
        }
        return currentRequest
    }

    // Same flow as historyDetailEvnXmlPanel for one typeId, for example
    // EVN_XML_EXAMINATION_TYPE_ID: the answer is stored under evnIdLocal and read back from there
    // when offline.
    fun getEvnXmlPanel(evnId: Long,
                       evnIdLocal: Long,
                       typeId: Long): Single<HistoryDiseaseDetailDataEnvXmlPanelResponse> {

        val getAllRequest = networkRepository.historyDetailEvnXmlPanel(evnId, typeId)
                .doOnSuccess { historyDiseaseDetailDataEnvXmlPanelResponse ->
                    run {
                        val listOfXml = historyDiseaseDetailDataEnvXmlPanelResponse.data
                        listOfXml?.let {
                            dbRepository.insertAllHistoryDetailXmlPanel(EntityConvertor.convertXmlDB(it, evnIdLocal)).blockingGet()
                        }
                    }
                }

        val selectAll = selectAllHistoryDetailXmlPanelByParent(evnIdLocal).map { list: List<HistoryDiseaseXmlPanelDB> ->
            val response = HistoryDiseaseDetailDataEnvXmlPanelResponse()
            response.data = EntityConvertor.convertXml(list)
            response
        }
        val currentRequest: Single<HistoryDiseaseDetailDataEnvXmlPanelResponse>
        if (connectionStateProvider.isInternetAvailable()) {
            val localObservable = selectAll
            currentRequest = getAllRequest.onErrorResumeNext { throwable ->
                if (throwable is IOException) {
                    localObservable  // return local storage content if no internet
                } else {
                    Single.error(throwable)
                }
            }
        } else {
            currentRequest = selectAll
        }
        return currentRequest
    }

    // A server answer with isError fails the Single and leaves the cache unchanged; a success
    // replaces the cache and returns the same list.
    fun getDocumentsFromPreviousCases(evnId: Long?): Single<List<HistoryDiseaseDetailDataEnvXmlPanel>> =
            networkRepository.getDocumentsFromPreviousCases(evnId).flatMap {
                if (it.isError) {
                    Single.error<List<HistoryDiseaseDetailDataEnvXmlPanel>>(RuntimeException(it.errorMsg))
                } else {
                    documents.clear()
                    documents.addAll(it.data)
                    Single.just<List<HistoryDiseaseDetailDataEnvXmlPanel>>(it.data)
                }
            }

    // Case-insensitive prefix match on name, done at subscription time against the cache at that
    // moment; an empty filter returns every cached document, for example "ос" matches "Осмотр".
    fun filterDocumentsFromPreviousCases(nameFilter: String): Single<List<HistoryDiseaseDetailDataEnvXmlPanel>> = Single.fromCallable {
        documents.filter { it.name.toLowerCase(Locale.getDefault()).startsWith(nameFilter.toLowerCase(Locale.getDefault())) }
    }

    fun getDocumentContents(
            xmlId: Long,
            evnIdLocal: Long
    ): Single<HistoryDiseaseDetailDataDocumentDetailResponse> {

        val getAllRequest = networkRepository.historyDetailDocumentDetail(xmlId)
                .doOnSuccess { historyDiseaseDetailDataDocumentDetailResponse ->
                    run {
                        // Each detail item gets xmlId before it is stored, because offline reads
                        // look contents up by xmlId alone; evnIdLocal is used only as the parent
                        // when storing.
                        historyDiseaseDetailDataDocumentDetailResponse.data?.apply {
                            forEach {
                                it.xmlId = xmlId
                            }
                            dbRepository.insertAllHistoryDetailXmlDetailPanel(EntityConvertor.convertXmlDetailDB(this, evnIdLocal)).blockingGet()
                        }
                    }
                }

        // Reads stored contents by xmlId, so contents saved under any evnIdLocal are returned.
        val selectAll = selectAllHistoryDetailXmlDetailPanel(xmlId).map { list: List<HistoryDiseaseXmlDetailPanelDB> ->
            val response = HistoryDiseaseDetailDataDocumentDetailResponse()
            response.data = EntityConvertor.convertXmlDetail(list)
            response
        }

        val currentRequest: Single<HistoryDiseaseDetailDataDocumentDetailResponse>
        if (connectionStateProvider.isInternetAvailable()) {
            val localObservable = selectAll
            currentRequest = getAllRequest.onErrorResumeNext { throwable ->
                if (throwable is IOException) {
                    localObservable  // return local storage content if no internet
                } else {
                    Single.error(throwable)
                }
            }
        } else {
            currentRequest = selectAll
        }
        return currentRequest
    }

    // A null html is sent as an empty string, and observeOn moves the isError check onto the io
    // scheduler.
    fun saveDocumentDetail(
            xmlId: Long?,
            documentHtml: String?
    ): Completable = networkRepository.updateDocument(xmlId, documentHtml ?: "")
            .observeOn(Schedulers.io()).flatMapCompletable { res ->
                // A refusal in the answer fails the save, as a failed request does.
                if (res.isError) Completable.error(RuntimeException(res.errorMsg)) else Completable.complete()
            }


    fun selectAllHistoryDetailXmlPanelByParent(parentId: Long): Single<List<HistoryDiseaseXmlPanelDB>> {
        return dbRepository.selectAllHistoryDetailXmlPanelByParent(parentId)
    }

    fun selectAllHistoryDetailXmlDetailPanel(xmlId: Long): Single<List<HistoryDiseaseXmlDetailPanelDB>> {
        return dbRepository.selectEvnDocumentContentsByXmlId(xmlId)
    }

    // Online, the local row is removed only after the server reports success; otherwise the row
    // stays and the Completable fails with errorMsg. Offline, the row is only marked deleted so
    // that syncDocuments can remove it later.
    fun removeDocument(id: Long?): Completable = if (connectionStateProvider.isInternetAvailable()) {
        networkRepository.removeXmlDocumentById(id).flatMapCompletable {
            if (it.success) {
                dbRepository.removeXmlDocumentById(id)
            } else {
                Completable.error(RuntimeException(it.errorMsg))
            }
        }
    } else {
        dbRepository.setXmlDocumentDeleted(id)
    }

    // Every id marked deleted goes through removeDocument, and the removals run concurrently, so
    // one server refusal fails the whole sync while the other removals may already have finished.
    fun syncDocuments(): Completable = if (connectionStateProvider.isInternetAvailable()) {
        // Deletes every row marked deleted on the server and then locally, one Completable per id.
        dbRepository.getDeletedXmlDocuments().toObservable().flatMapIterable { it }
                .flatMapCompletable { removeDocument(it) }
    } else {
        // Offline, marked rows are left in place for the next sync run.
        Completable.complete()
    }

    // Only the server copies the document into evnId, and no local row is written here, so the
    // copy appears in lists only after the next fetch.
    fun copyXmlDocument(evnId: Long?, item: HistoryDiseaseDetailDataEnvXmlPanel): Completable =
            networkRepository.copyDocument(evnId, item.id)
                    .flatMapCompletable { res ->
                        if (res.isError) {
                            Completable.error(RuntimeException(res.errorMsg))
                        } else {
                            Completable.complete()
                        }
                    }

    // These pass straight to the network, without caching or offline fallback.
    fun loadEvnXmlViewData(id: Long, instance_id: String?): Observable<LoadEvnXmlViewDataResponse> =
            networkRepository.loadEvnXmlViewData(id, instance_id)

    fun updateContent(data: UpdateXmlViewDataContent): Observable<BaseResponse<Boolean>> =
            networkRepository.updateContent(data)

    companion object {
        // Type ids sent as typeId to the server; historyDetailEvnXmlPanel combines the free-form
        // and examination types in one response.
        const val EVN_XML_EXAMINATION_TYPE_ID = 2L
        const val EVN_XML_SPECIFICITY_TYPE_ID = 4L
        const val EVN_XML_FREE_FORM_TYPE_ID = 10L
    }
}
