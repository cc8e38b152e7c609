package ru.rustore.sdk.appupdate.listener

import ru.rustore.sdk.appupdate.model.InstallState

/**
 * Stand-in (see RuStoreAppUpdateManager); never called, as nothing is installed.
 */
fun interface InstallStateUpdateListener {
    fun onStateUpdated(state: InstallState)
}
