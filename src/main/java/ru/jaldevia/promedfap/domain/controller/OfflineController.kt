/*
 * Runs a delayed background sync of schedule data and pending document deletions, but only while a
 * session token exists. startSync cancels any earlier run, waits five seconds, then runs both sync
 * tasks in parallel on the io scheduler and only logs errors; stopSync cancels whatever is pending
 * or running.
 */
package ru.jaldevia.promedfap.domain.controller

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.domain.ScheduleRepository
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository
import timber.log.Timber

@Singleton
class OfflineController @Inject constructor(
    private var sessionManager: SessionManager,
    private val scheduleRepository: ScheduleRepository,
    private var evnXmlDataRepository: EvnXmlDataRepository
) {

    private var disposable: Disposable? = null

    fun startSync() {
        val sessionToken = sessionManager.sessionToken
        if (sessionToken == null) {
            return
        }
        // Disposing the earlier run first keeps repeated startSync calls from stacking timers or
        // parallel syncs.
        disposable?.dispose()

        // synchronize() is called now and only subscribed after the timer, while defer delays the
        // syncDocuments call, and its connectivity check, until the timer fires; merge fails as
        // soon as either task fails.
        disposable = Completable.timer(CONNECTION_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .andThen(Completable.merge(listOf(scheduleRepository.synchronize()
                        .subscribeOn(Schedulers.io()).ignoreElements(),
                        Completable.defer { evnXmlDataRepository.syncDocuments() }
                                .subscribeOn(Schedulers.io())))).subscribe({ }, { Timber.e(it) })
    }

    fun stopSync() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        private const val CONNECTION_DELAY_MILLIS = 5000L
    }
}
