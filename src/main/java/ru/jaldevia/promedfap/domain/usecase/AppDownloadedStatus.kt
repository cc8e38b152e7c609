/*
 * Pairs an optional what's-new text with a download state; both default to null and NO_DOWNLOADED.
 */
package ru.jaldevia.promedfap.domain.usecase

data class AppDownloadedStatus(
    val whatsNew: String? = null,
    val downloadedStatus: DownloadedStatus = DownloadedStatus.NO_DOWNLOADED
)
