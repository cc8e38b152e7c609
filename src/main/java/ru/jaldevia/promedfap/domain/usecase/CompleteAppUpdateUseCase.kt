/*
 * Calling the use case as a function forwards straight to AppUpdateManager.completeUpdate().
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import ru.jaldevia.promedfap.domain.AppUpdateManager

class CompleteAppUpdateUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    operator fun invoke() {
        appUpdateManager.completeUpdate()
    }
}
