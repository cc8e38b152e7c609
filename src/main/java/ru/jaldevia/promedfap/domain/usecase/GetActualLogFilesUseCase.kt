/*
 * Purges old logs first and then lists what remains, so the returned list reflects the files left
 * after the purge.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.domain.model.LogFile
import ru.jaldevia.promedfap.domain.respository.LogFileRepository

class GetActualLogFilesUseCase @Inject constructor(
    private val deleteLogFilesOlderThanDaysUseCase: DeleteLogFilesOlderThanDaysUseCase,
    val logFileRepository: LogFileRepository
) {
    suspend operator fun invoke(noOlderThanDays: Int = 2): List<LogFile> {
        // Suspends until deletion finishes, so the listing that follows cannot include the removed
        // files.
        deleteLogFilesOlderThanDaysUseCase(noOlderThanDays)
        return withContext(CoroutineContextProvider.IO) { logFileRepository.getAllLogFiles() }
    }
}
