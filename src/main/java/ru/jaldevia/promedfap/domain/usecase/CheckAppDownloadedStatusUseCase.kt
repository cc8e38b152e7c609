/*
 * Awaits the update info from AppUpdateManager and turns it into an AppDownloadedStatus. The
 * result changes only for an available update whose install status is downloaded or downloading,
 * and then whatsNew is copied as well.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import ru.jaldevia.promedfap.domain.AppUpdateManager

class CheckAppDownloadedStatusUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {

    suspend operator fun invoke(): AppDownloadedStatus {
        // Starts from the defaults, so null info, no update, or any other install status returns
        // null whatsNew and NO_DOWNLOADED.
        var status = AppDownloadedStatus()
        val appUpdateInfo = appUpdateManager.getAppUpdateInfo().await()
        if (appUpdateInfo != null) {
            // 2 - update available
            if (appUpdateInfo.updateAvailability == 2) {
                // install status: 1 - downloaded, 2 - downloading
                if (appUpdateInfo.installStatus == 1) {
                    status = status.copy(whatsNew = appUpdateInfo.whatsNew, downloadedStatus = DownloadedStatus.DOWNLOADED)
                } else if (appUpdateInfo.installStatus == 2) {
                    status = status.copy(whatsNew = appUpdateInfo.whatsNew, downloadedStatus = DownloadedStatus.DOWNLOADING)
                }
            }
        }
        return status
    }
}
