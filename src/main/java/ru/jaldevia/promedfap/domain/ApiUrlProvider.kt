/*
 * Read side: a stream of API addresses for observers to subscribe to.
 */
package ru.jaldevia.promedfap.domain

import io.reactivex.Observable

interface ApiUrlProvider {
    fun apiUrlStream(): Observable<String>
}
