/*
 * Keeps the locally stored medical staff reference list up to date, on the injected IO dispatcher.
 * invoke refreshes only when no update date is stored or the last one is at least a day old. It
 * then loads doctor and personnel entries for lpuId and saves them under userId. The steps run in
 * that order, and a failed load ends the call with an error.
 */
package ru.jaldevia.promedfap.domain.usecase

import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffDataListEntity
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.net.MedstaffError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadMedstaffListUseCase @Inject constructor(
        private val dataRepository: DataRepository,
        private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(lpuId: Long, userId: Long) {
        withContext(ioDispatcher) {
            // Returning from withContext skips both the load and the save, so a recent list costs
            // no network call.
            if (!needUpdateMedstaffList()) return@withContext

            val medstaffListResult =
                    loadMedStaffList(lpuId)

            // A null result, from an Observable that completes without a value, leaves the stored
            // list as it was.
            medstaffListResult?.let { saveMedstaffList(userId, medstaffListResult) }
        }
    }

    private suspend fun needUpdateMedstaffList(): Boolean {
        // An empty Optional yields true. A date 25 hours old gives a diff of 90,000,000 ms, which
        // is at least 86,400,000, so that also refreshes.
        return dataRepository.selectMedstaffLastUpdateDate().awaitFirst()
                .takeIf(Optional<Date>::isPresent)
                ?.get()
                ?.let { time ->
                    val diff = System.currentTimeMillis() - time.time
                    return diff >= MAX_DURATION
                }
                ?: true
    }

    private suspend fun loadMedStaffList(lpuId: Long): List<RefbookMedstaffDataListEntity>? {
        return dataRepository.refbookMedstaffList(lpuId, null, listOf(RefbookType.MEDSTAFF_DOC.id, RefbookType.MEDSTAFF_PERS.id))
                .responseDataOrDefaultObservable {
                    // The fallback lambda throws MedstaffError, so whenever the helper falls back
                    // to it, invoke fails instead of saving.
                    throw MedstaffError
                }
                .awaitFirstOrNull()
    }

    private suspend fun saveMedstaffList(userId: Long, medstaffList: List<RefbookMedstaffDataListEntity>) {
        // ignoreElements discards any emitted items and waits only for the save stream to
        // complete.
        dataRepository.saveRefbookMedstaff(userId, medstaffList)
                .ignoreElements()
                .await()
    }

    companion object {
        /**
         * One day in milliseconds, 86,400,000.
         */
        val MAX_DURATION = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)
    }
}
