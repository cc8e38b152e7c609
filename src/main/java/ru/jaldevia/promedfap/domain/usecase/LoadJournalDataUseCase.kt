/*
 * Gathers the person ids from today's reception and calls journals for one staff member, then
 * loads per-person data for them. The invoke entry reads both journals one after the other and
 * then runs the offline-data save and, for regions 2 and 3, the visit-code requests at the same
 * time. Each repository call returns an Rx source, which is awaited from coroutines.
 */
package ru.jaldevia.promedfap.domain.usecase

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefault
import ru.jaldevia.promedfap.domain.DataRepository

class LoadJournalDataUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(medPersonalId: Long, medStaffFactId: Long, regionCode: Int): Unit =
        withContext(ioDispatcher) {
            val personIds =
                loadPersonsJournalData(medPersonalId = medPersonalId, medStaffFactId = medStaffFactId)
            // When neither journal has a person id, no further requests are made.
            if (personIds.isEmpty()) return@withContext
            val deferredData = mutableListOf<Deferred<Unit>>()
            deferredData.add(
                async(defaultDispatcher) {
                    loadPersonsOfflineData(personIds = personIds)
                }
            )
            // Коды посещений загружаются только для регионов 2 и 3
            if (regionCode == 2 || regionCode == 3) {
                deferredData.add(
                    async(defaultDispatcher) {
                        loadPersonsVizitCode(personIds = personIds)
                    }
                )
            }
            // Waits for both jobs; if one fails, awaitAll rethrows its error and the enclosing
            // scope cancels the other job.
            deferredData.awaitAll()
        }

    private suspend fun loadPersonsJournalData(
        medPersonalId: Long,
        medStaffFactId: Long
    ): List<Long> {
        // Both journal queries share this one timestamp, so they ask about the same moment.
        val currentDate = Date()
        val users = loadPersonsJournalPriemData(medStaffFactId, currentDate)
        // Duplicates are kept: [5, 7] + [7] gives [5, 7, 7], so person 7 gets two visit-code
        // requests.
        return users + loadPersonsJournalCallsData(medPersonalId, currentDate)
    }

    private suspend fun loadPersonsJournalPriemData(
        medStaffFactId: Long,
        currentDate: Date
    ): List<Long> =
        withContext(ioDispatcher) {
            // Entries whose personId is null are dropped.
            dataRepository.journalData(medStaffFactId, currentDate)
                .responseDataOrDefault(emptyList())
                .awaitFirst()
                .mapNotNull { it.personId }
        }

    private suspend fun loadPersonsJournalCallsData(
        medPersonalId: Long,
        currentDate: Date
    ): List<Long> =
        withContext(ioDispatcher) {
            dataRepository.journalCallsData(medPersonalId, currentDate)
                .responseDataOrDefault(emptyList())
                .awaitFirst()
                .mapNotNull { it.personId }
        }

    /**
     * Starts one request per person on the IO dispatcher, and they all run at once; only
     * completion matters, because any emitted elements are ignored.
     */
    suspend fun loadPersonsVizitCode(personIds: List<Long>): Unit = withContext(defaultDispatcher) {
        personIds.map { person_id ->
            async(ioDispatcher) {
                dataRepository.vizitCode(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    person_id
                )
                    .ignoreElements()
                    .await()
            }
        }.awaitAll()
    }

    /**
     * Suspends until the repository's save completes and rethrows its error if it fails.
     */
    suspend fun loadPersonsOfflineData(personIds: List<Long>) =
        dataRepository.saveOfflinePersonData(personIds).await()
}
