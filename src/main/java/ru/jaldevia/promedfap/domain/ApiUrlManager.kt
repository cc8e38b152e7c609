/*
 * Shares one API address between writers and readers as a stream.
 */
package ru.jaldevia.promedfap.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiUrlManager @Inject constructor() : ApiUrlProvider, ApiUrlSetter {
    /**
     * No initial value: subscribers wait for the first setApiUrl, then each new subscriber gets
     * the latest address.
     */
    private val apiUrlBehaviorSubject = BehaviorSubject.create<String>()

    override fun apiUrlStream(): Observable<String> = apiUrlBehaviorSubject

    override fun setApiUrl(url: String) {
        apiUrlBehaviorSubject.onNext(url)
    }
}
