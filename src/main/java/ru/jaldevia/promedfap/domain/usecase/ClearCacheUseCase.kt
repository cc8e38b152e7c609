/*
 * Wraps emptying the OkHttp response cache in a Completable, so eviction waits for subscription.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import okhttp3.Cache

class ClearCacheUseCase @Inject constructor(
    private val cache: Cache

) {
    fun execute(): Completable =
        Completable.fromAction {
            cache.evictAll()
        }

}
