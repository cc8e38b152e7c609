/*
 * Compares the available version name with the fixed current version, part by part, and turns the
 * first part that is larger into an AppUpdateAvailability.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlin.math.min
import ru.jaldevia.promedfap.domain.AppUpdateManager

class CheckAppUpdateUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    suspend operator fun invoke(): AppUpdateAvailability {
        // Stays -1, meaning NO_UPDATE, when no update is available or no part is larger.
        var position = -1
        val appUpdateInfo = appUpdateManager.getAppUpdateInfo().await()

        // 2 - update available
        if (appUpdateInfo != null && appUpdateInfo.updateAvailability == 2) {
            val availableVersion = appUpdateInfo.availableVersionName.split('.')
            val currentVersion = "1.2.5".split('.')
            val minSize = min(availableVersion.size, currentVersion.size)
            // Stops at the first larger part: "1.3.0" stops at 1 (MAJOR_UPDATE), "1.2.9" at 2
            // (MINOR_UPDATE); equal or smaller parts move on.
            for (i in 0 until minSize) {
                if (availableVersion[i].toInt() > currentVersion[i].toInt()) {
                    position = i
                    break
                }
            }
            if (position == -1 && availableVersion.size > currentVersion.size) {
                position = currentVersion.size
            }
        }
        return AppUpdateAvailability.from(position)
    }
}
