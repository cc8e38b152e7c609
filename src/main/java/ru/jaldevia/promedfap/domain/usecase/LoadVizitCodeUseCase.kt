/*
 * Downloads visit codes once, when the local selection comes back empty, and runs both the check
 * and the load on the injected IO dispatcher.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.domain.DataRepository

class LoadVizitCodeUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = withContext(ioDispatcher) {
        if (needUpdateVizitCode()) {
            loadVizitCode()
        }
    }

    // Visit codes are loaded only when the local table is empty
    private suspend fun needUpdateVizitCode(): Boolean {
        // awaitFirst throws if this stream completes without emitting, so the check fails rather
        // than returning false.
        return dataRepository.selectVizitCode(null, null, null, null, null, null, null, null, null, null, null)
            .awaitFirst().isEmpty()
    }

    private suspend fun loadVizitCode() {
        // Any items are ignored and only completion or failure is awaited; invoke returns once
        // this finishes.
        dataRepository.vizitCode(null, null, null, null, null, null, null, null, null, null, null)
            .ignoreElements().await()
    }
}
