package ru.rustore.sdk.appupdate.model

/**
 * Stand-ins for the RuStore update SDK's models (see RuStoreAppUpdateManager).
 */
class AppUpdateInfo(
    val updateAvailability: Int,
    val installStatus: Int,
    val availableVersionName: String,
    val whatsNew: String
)

class AppUpdateOptions private constructor(val appUpdateType: Int) {
    class Builder {
        private var appUpdateType = 0

        fun appUpdateType(appUpdateType: Int) = apply { this.appUpdateType = appUpdateType }

        fun build() = AppUpdateOptions(appUpdateType)
    }
}

class InstallState(val installStatus: Int)
