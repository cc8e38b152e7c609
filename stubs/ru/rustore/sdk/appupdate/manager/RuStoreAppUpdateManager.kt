package ru.rustore.sdk.appupdate.manager

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

/**
 * Stand-in for the RuStore in-app update manager (an app store; no served package): there is never
 * an update, and nothing is downloaded or installed.
 */
class RuStoreAppUpdateManager internal constructor() {
    // updateAvailability 1: no update; installStatus 0: unknown
    fun getAppUpdateInfo(): Task<AppUpdateInfo> = Task(AppUpdateInfo(1, 0, "", ""))

    fun registerListener(listener: InstallStateUpdateListener) {}

    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> = Task(0)

    fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit> = Task(Unit)
}
