/*
 * Declares listing all log files and deleting one by name.
 */
package ru.jaldevia.promedfap.domain.respository

import ru.jaldevia.promedfap.domain.model.LogFile

interface LogFileRepository {

    fun getAllLogFiles(): List<LogFile>

    fun deleteLogFile(name: String)
}
