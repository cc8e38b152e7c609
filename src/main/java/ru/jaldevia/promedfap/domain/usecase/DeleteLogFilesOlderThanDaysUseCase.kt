/*
 * Deletes log files last modified before a cutoff a given number of days back, running on the IO
 * dispatcher.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.domain.respository.LogFileRepository
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.plusDays

class DeleteLogFilesOlderThanDaysUseCase @Inject constructor(
    val logFileRepository: LogFileRepository
) {
    suspend operator fun invoke(days: Int = 2) =
        withContext(CoroutineContextProvider.IO) {
            // With the default days = 2, the cutoff is currentDate() shifted back two days.
            val borderDate = DateUtils.currentDate().plusDays(-1 * days)
            logFileRepository.getAllLogFiles().forEach {
                val date = DateUtils.dateFromMillis(it.lastModified)
                // The comparison is strict, so a file modified exactly at the cutoff is kept.
                if (date.before(borderDate))
                    logFileRepository.deleteLogFile(it.name)
            }
        }


}
