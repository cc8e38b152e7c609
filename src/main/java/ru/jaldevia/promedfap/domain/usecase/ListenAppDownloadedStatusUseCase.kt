/*
 * Runs the callback once the app update has been downloaded.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import ru.jaldevia.promedfap.domain.AppUpdateManager

class ListenAppDownloadedStatusUseCase @Inject constructor(
  private val appUpdateManager: AppUpdateManager,
) {

  suspend operator fun invoke(onDownloaded: () -> Unit) {
    // A null update info runs neither branch, and so does any install status other than the two
    // listed, so the callback does not run in those cases.
    appUpdateManager.getAppUpdateInfo().await()?.let { appUpdateInfo ->
      // 1 - update already downloaded, 2 - download in progress
      when (appUpdateInfo.installStatus) {
        1 -> onDownloaded()
        2 -> appUpdateManager.addUpdateListener {
          onDownloaded()
        }
      }
    }
  }
}
