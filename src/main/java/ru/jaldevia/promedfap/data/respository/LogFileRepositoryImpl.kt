/*
 * Lists the files in the log storage directory as LogFile models and deletes them by name. It
 * reads the directory afresh on every call and keeps no cache.
 */
package ru.jaldevia.promedfap.data.respository

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.domain.model.LogFile
import ru.jaldevia.promedfap.domain.respository.LogFileRepository
import ru.jaldevia.promedfap.utils.logs.LogStorageProvider

@Singleton
class LogFileRepositoryImpl @Inject constructor(
        private val logStorageProvider: LogStorageProvider
) : LogFileRepository {

    override fun getAllLogFiles(): List<LogFile> {
        // listFiles returns null when the directory is missing or unreadable, and orEmpty then
        // yields an empty list. Subdirectories are dropped by the isFile filter.
        return logStorageProvider.storageDirectory.listFiles()?.toList()
                .orEmpty()
                .filter { it.isFile }
                .map {
                    LogFile(
                            name = it.name,
                            path = it.absolutePath,
                            lastModified = it.lastModified()
                    )
                }
    }

    override fun deleteLogFile(name: String) {
        // The name is resolved inside the storage directory. A missing file is skipped, and the
        // Boolean result of delete is discarded, so a failed delete goes unreported.
        File(logStorageProvider.storageDirectory, name)
                .takeIf { it.exists() }
                ?.delete()
    }
}
