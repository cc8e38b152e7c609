/*
 * Extension operators that turn a stream of BaseResponse into a stream of its data payload. They
 * differ in how errors are handled: one fails with ServerError, one substitutes a default value,
 * and one defers to a fallback Observable built by the caller.
 */
package ru.jaldevia.promedfap.data.net.utils

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.net.ServerError

fun <T, R : BaseResponse<T>> Observable<R>.responseDataOrError(): Observable<T> {
    return this.flatMap {
        if (!it.isError) {
            Observable.just(it.data)
        } else {
            Observable.error(ServerError(it.errorMsg))
        }
    }
}

/**
 * isError is never checked here, so a response flagged as an error still emits its data. Only a
 * failure of the upstream stream is replaced by default.
 */
fun <T, R : BaseResponse<T>> Observable<R>.responseDataOrDefault(default: T): Observable<T> =
        this.map {
            it.data
        }.onErrorReturn {
            default
        }

/**
 * The caller's function receives the whole failed response, errorMsg included, and chooses what to
 * emit instead.
 */
fun <T, R : BaseResponse<T>>  Observable<R>.responseDataOrDefaultObservable(initObservable: (R) -> Observable<T>):
        Observable<T> {
   return this.flatMap {
        if (!it.isError) {
            Observable.just(it.data)
        } else {
            initObservable(it)
        }
    }
}
