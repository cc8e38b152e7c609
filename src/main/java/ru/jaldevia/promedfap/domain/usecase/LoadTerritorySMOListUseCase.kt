/*
 * Fills the local territory SMO refbook from the network once, when the stored table is empty. The
 * whole sequence runs on the injected IO dispatcher. invoke first awaits the stored list, then
 * fetches the remote list and, if a non-null list arrives, hands it to the repository's
 * save-delete call and waits for that to finish.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity
import ru.jaldevia.promedfap.data.net.TerrSMOError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadTerritorySMOListUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = withContext(ioDispatcher) {
        if (needUpdateTerritorySMOList()) {
            loadTerritorySMOList()?.let { saveTerritorySMOList(it) }
        }
    }

    // The refbook is loaded only when the local table is empty
    private suspend fun needUpdateTerritorySMOList(): Boolean {
        return dataRepository.selectAllRefbookTerritorySMO().awaitFirst().isEmpty()
    }

    private suspend fun loadTerritorySMOList(): List<RefbookTerritorySMOEntity>? {
        // The default given here throws TerrSMOError, so that error leaves invoke instead of
        // yielding a fallback list. If the stream completes without an item, null is returned and
        // saving is skipped.
        return dataRepository.refbookTerritorySMOList(null)
            .responseDataOrDefaultObservable { throw TerrSMOError }
            .awaitFirstOrNull()
    }

    private suspend fun saveTerritorySMOList(territorySMOList: List<RefbookTerritorySMOEntity>) {
        // Emitted items are dropped, so only completion or an error is awaited before invoke
        // returns.
        dataRepository.saveDeleteRefbookTerritorySMO(territorySMOList).ignoreElements().await()
    }
}
