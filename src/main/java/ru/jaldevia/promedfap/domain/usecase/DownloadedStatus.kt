/*
 * Three download states: not downloaded, fully downloaded, or still downloading.
 */
package ru.jaldevia.promedfap.domain.usecase

enum class DownloadedStatus {
    NO_DOWNLOADED,
    DOWNLOADED,
    DOWNLOADING
}
