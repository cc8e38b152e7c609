/*
 * Base completable observer that does nothing on completion and logs any error through Timber, so
 * subclasses override only what they need.
 */
package ru.jaldevia.promedfap.domain.interactor

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

open class DefaultCompletable: DisposableCompletableObserver() {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
