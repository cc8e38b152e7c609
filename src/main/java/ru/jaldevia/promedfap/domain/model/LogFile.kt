/*
 * Describes one log file by name, path and last-modified time, and holds shared constants for log
 * time formats, folder and retention.
 */
package ru.jaldevia.promedfap.domain.model

data class LogFile(val name: String, val path: String, val lastModified: Long) {
    companion object {
        const val FILE_TAG_TIME_FORMAT = "dd.MM.yyyy_HH:mm:ss"
        const val FILE_LINE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss"
        const val DIRECTORY_NAME = "logs"
        const val LIFETIME_IN_DAYS = 2
    }
}
