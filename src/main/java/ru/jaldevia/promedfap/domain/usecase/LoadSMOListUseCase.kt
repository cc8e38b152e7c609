/*
 * Fills the local SMO reference book once, when it holds no entries. On the IO dispatcher it reads
 * the stored entries, fetches the list through the repository if none are stored, and saves the
 * result with saveDeleteRefbookSMO.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity
import ru.jaldevia.promedfap.data.net.SMOError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadSMOListUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke() {
        return withContext(ioDispatcher) {
            if (!needUpdateSMOList()) {
                return@withContext
            }

            val smoList = loadSMOList()

            if (smoList != null) {
                saveSMOList(smoList)
            }
        }
    }

    /**
     * True only when the first stored list emitted is empty; the null argument matches the one
     * passed to refbookSMOList.
     */
    private suspend fun needUpdateSMOList() =
        dataRepository
            .selectAllRefbookSMO(null)
            .awaitFirst()
            .isEmpty()

    /**
     * The default lambda throws SMOError, so falling back to the default fails the call. A null
     * result, which invoke skips, comes only when nothing is emitted.
     */
    private suspend fun loadSMOList(): List<RefbookSMOEntity>? {
        return dataRepository
            .refbookSMOList(null)
            .responseDataOrDefaultObservable { throw SMOError }
            .awaitFirstOrNull()
    }

    /**
     * ignoreElements drops any emitted items, so only completion or an error is awaited.
     */
    private suspend fun saveSMOList(smoList: List<RefbookSMOEntity>) {
        dataRepository
            .saveDeleteRefbookSMO(smoList)
            .ignoreElements()
            .await()
    }
}
