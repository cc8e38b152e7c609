package ru.rustore.sdk.appupdate.manager.factory

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager

/**
 * Stand-in (see RuStoreAppUpdateManager).
 */
object RuStoreAppUpdateManagerFactory {
    /**
     * Ignores context, which the real RuStore factory uses.
     */
    fun create(context: Context): RuStoreAppUpdateManager = RuStoreAppUpdateManager()
}
