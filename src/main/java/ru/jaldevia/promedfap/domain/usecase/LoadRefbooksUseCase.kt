/*
 * Syncs server refbooks into local storage via DataRepository, all on ioDispatcher. invoke fetches
 * the server list and keeps refbooks whose id belongs to a non-medstaff RefbookType and that
 * needRefbookToDownload flags. Those within MAX_ROW_COUNT rows load in batches of up to four ids
 * per request. Larger ones are cleared locally, then fetched in row pages. invoke returns only
 * after every request and save has finished.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import ru.jaldevia.promedfap.data.entity.RefbookDataListEntity
import ru.jaldevia.promedfap.data.entity.RefbookListEntity
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.net.LoadList
import ru.jaldevia.promedfap.data.net.RefbookError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadRefbooksUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() {
        withContext(ioDispatcher) {
            // Ids of every RefbookType except medstaff; server refbooks with any other id are
            // ignored.
            val needRefbooks = RefbookType.values().toList().filter { !it.isMedstaff() }.map { it.id }

            // A null rowCount counts as 0, so that refbook is grouped as small. For example, 30000
            // rows is over 22000 and goes to the big group, while exactly 22000 stays small.
            loadRefbooks()
                ?.filter { refbook ->
                    refbook.id in needRefbooks && needRefbookToDownload(refbook)
                }?.groupBy { (it.rowCount ?: 0 > MAX_ROW_COUNT) }
                ?.let {
                    // A group with no refbooks has no map key, so it reads as null and its ?.
                    // chain does nothing.
                    val bigRefbooks = it[true]
                    val smallRefbooks = it[false]
                    listOf(
                        // грузим маленькие справочники, по 4 параллельно
                        async(ioDispatcher) {
                            // With ten small refbooks, this makes three requests of 4, 4 and 2
                            // ids, all running concurrently.
                            smallRefbooks?.chunked(MAX_REFBOOKS_TO_DOWNLOAD)?.map {
                                async(ioDispatcher) {
                                    // Null start and limit request each refbook's data without
                                    // paging.
                                    val refbookData = loadRefbooksData(it.map { it.id }, null, null)
                                    refbookData?.refbooks?.map {
                                        async(ioDispatcher) {
                                            // Small refbooks are saved with update set to false,
                                            // while big-refbook pages use the default true.
                                            saveRefbookData(it, false)
                                        }
                                    }?.awaitAll()
                                }
                            }?.awaitAll()
                        },
                        // грузим большие, по 22000 записей, по 1 отдельно
                        async(ioDispatcher) {
                            bigRefbooks?.map { refbook ->
                                async(ioDispatcher) {
                                    // Clearing is awaited before any page request is started, so
                                    // it cannot overwrite pages saved in this run.
                                    clearRefbookData(refbook)
                                    (0 until refbook.rowCount.toInt()).chunked(MAX_ROW_COUNT)
                                        .map {
                                            // For 50000 rows, the chunks start at 0, 22000 and
                                            // 44000. Each page asks for 22000 rows from its
                                            // chunk's first offset. The pages run concurrently, so
                                            // they may be saved in any order.
                                            async(ioDispatcher) {
                                                val refbookData = loadRefbooksData(
                                                    listOf(refbook.id),
                                                    it.first(),
                                                    MAX_ROW_COUNT
                                                )
                                                // Only the first refbook in a page response is
                                                // saved.
                                                refbookData?.refbooks?.firstOrNull()?.let {
                                                    saveRefbookData(
                                                        it
                                                    )
                                                }
                                            }
                                        }
                                }
                            }?.awaitAll()
                        }
                    ).awaitAll()
                }
        }
    }

    private suspend fun loadRefbooks(): List<RefbookListEntity>? {
        return dataRepository
            .refbookList()
            .responseDataOrDefaultObservable { throw RefbookError }
            .awaitFirstOrNull()
    }

    private suspend fun needRefbookToDownload(refbook: RefbookListEntity): Boolean {
        val refbookFromDB = dataRepository.getRefbookByRemoteId(refbook.id).awaitFirst()
        // An id of 0 from the database counts as missing, so the refbook is downloaded.
        return when {
            // Не загружен до конца предыдущий раз или не загружен совсем
            refbookFromDB.id == 0L -> true
            // у сервера дата обновления позже, чем у нас
            refbook.dateVal != null &&
                    refbookFromDB.updateDate < refbook.dateVal -> true
            // у сервера кол-во строк отличается от нашего
            refbook.rowCount != null &&
                    refbookFromDB.countDetails != refbook.rowCount -> true
            else -> false
        }
    }

    /**
     * Wraps the ids in LoadList and passes start and limit through as the paging window.
     */
    private suspend fun loadRefbooksData(
        refbookIds: List<Int>,
        start: Int?,
        limit: Int?
    ): RefbookDataListEntity? {
        return dataRepository
            .refbookDataList(
                LoadList(refbookIds),
                start,
                limit
            ).toObservable()
            .responseDataOrDefaultObservable { throw RefbookError }
            .awaitFirstOrNull()
    }

    /**
     * ignoreElements drops emitted items, so this only suspends until the save completes or fails.
     */
    private suspend fun saveRefbookData(refbookData: RefbookListEntity, update: Boolean = true) {
        dataRepository.saveRefbook(refbookData, update).ignoreElements().await()
    }

    private suspend fun clearRefbookData(refbookData: RefbookListEntity) {
        dataRepository.clearRefbook(refbookData).ignoreElements().await()
    }

    companion object {
        const val MAX_REFBOOKS_TO_DOWNLOAD = 4
        const val MAX_ROW_COUNT = 22000
    }
}
