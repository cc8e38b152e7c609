/*
 * Fills the local offline person store for a medical organisation, but only while that store is
 * empty. The work runs on the IO dispatcher. It reads the stored persons for lpuId, fetches the
 * list of attached person ids, requests the states for those ids and saves them. Nothing is
 * fetched when persons are already stored, and nothing is saved when the id list or the state
 * response comes back empty.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.entity.person.OfflinePersonState
import ru.jaldevia.promedfap.data.net.PersonLoadList
import ru.jaldevia.promedfap.data.net.utils.responseDataOrError
import ru.jaldevia.promedfap.domain.DataRepository

class LoadOfflinePersonDataUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(medStaffFactId: Long, lpuId: Long) {
        return withContext(ioDispatcher) {
            if (!needUpdatePersonOfflineData(lpuId)) {
                return@withContext
            }

            val personData = loadOfflinePersonData(
                medStaffFactId = medStaffFactId,
                lpuId = lpuId,
            )

            if (personData.isNotEmpty()) {
                saveOfflinePersonData(personData)
            }
        }
    }

    /**
     * True when the first stored-person list emitted for lpuId is empty; awaitFirst throws if the
     * source completes without emitting anything.
     */
    private suspend fun needUpdatePersonOfflineData(lpuId: Long) =
        dataRepository
            .selectAllPersons(lpuId)
            .awaitFirst()
            .isEmpty()

    private suspend fun loadOfflinePersonData(
        medStaffFactId: Long,
        lpuId: Long,
    ): List<OfflinePersonState> {
        val attachedPersonListData =
            dataRepository
                .getOfflineAttachedPersonList(lpuId, medStaffFactId, listOf())
                .responseDataOrError()
                .awaitFirstOrNull()

        // Null ids are dropped. A missing response or a missing id list leaves personIds null, and
        // the next check treats that the same as an empty list.
        val personIds = attachedPersonListData?.personIds?.filterNotNull()

        if (personIds.isNullOrEmpty()) {
            return listOf()
        }

        // The state request is turned into an Observable before responseDataOrError. If it emits
        // nothing, the empty default is returned and invoke skips saving.
        return dataRepository
            .getOfflinePersonState(PersonLoadList(personIds))
            .toObservable()
            .responseDataOrError()
            .awaitFirstOrDefault(listOf())
    }

    private suspend fun saveOfflinePersonData(personData: List<OfflinePersonState>) {
        dataRepository
            .saveOfflinePersonState(personData)
            .await()
    }
}
