/*
 * Exposes the update manager's silent update start as one suspend call returning its result.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import ru.jaldevia.promedfap.domain.AppUpdateManager

class StartSilentAppUpdateUseCase @Inject constructor(private val appUpdateManager: AppUpdateManager) {
    suspend operator fun invoke() =
        appUpdateManager.startSilentUpdate()
}
