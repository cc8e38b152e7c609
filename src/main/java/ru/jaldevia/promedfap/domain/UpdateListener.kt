package ru.jaldevia.promedfap.domain

/**
 * Слушатель обновления приложения
 */
fun interface UpdateListener {
    /**
     * Called at most once per registration; AppUpdateManager clears listeners after notifying
     * them.
     */
    fun onDownloaded()
}
