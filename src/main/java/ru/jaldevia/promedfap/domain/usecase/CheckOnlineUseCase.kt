/*
 * Runs a Runnable once, 15 seconds after startSchedule, on the Handler that createSchedule makes;
 * without that Handler nothing is posted. shutdown cancels the pending run of the latest Runnable.
 */
package ru.jaldevia.promedfap.domain.usecase

import android.os.Handler
import javax.inject.Inject

class CheckOnlineUseCase @Inject constructor() {

    private var handler: Handler? = null
    private var runnable: Runnable? = null

    fun startSchedule(runnableBlock: Runnable) {
        runnable = runnableBlock
        handler?.postDelayed(runnableBlock, CHECK_DELAY)
    }

    fun createSchedule() {
        // The no-argument Handler binds to the calling thread's Looper.
        handler = Handler()
    }

    fun shutdown() {
        runnable?.let { runnable ->
            handler?.removeCallbacks(runnable)
        }
    }

    companion object {
        private const val CHECK_DELAY = 15000L
    }
}
