/*
 * Loads the sections of one LPU id, preferring the network when the connection provider reports
 * internet. A network response with data replaces the stored sections and emits what the database
 * then holds. On an IOException, or with no connection, the stored sections are emitted instead.
 */
package ru.jaldevia.promedfap.domain.lpu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionApiResponse
import ru.jaldevia.promedfap.domain.ConnectionStateProvider

@Singleton
class LpuDataRepository @Inject constructor(
    private val connectionStateProvider: ConnectionStateProvider,
    private val dbRepository: LpuDbRepository,
    private val networkRepository: LpuNetworkRepository) {

    fun getLpuSectionsList(lpuId: Long): Observable<LpuSectionApiResponse> {
        val networkRequest = networkRepository.getLpuSections(lpuId).flatMap { response ->
            if (response.data != null) {
                // The response is rebuilt from the rows read back after the insert, so only data
                // is carried over from the network response.
                dbRepository.insertLpuSections(lpuId, response.data).map { LpuSectionApiResponse().apply { data = it} }
            } else {
                // A response with null data passes through as it came, and the stored sections
                // stay untouched.
                Observable.just(response)
            }
        }

        // Built up front, but fromCallable defers the query until something subscribes, so it runs
        // only when used.
        val dbRequest = dbRepository.selectLpuSections(lpuId).map { LpuSectionApiResponse().apply { data = it} }

        return if (connectionStateProvider.isInternetAvailable()) {
            // Fall back to the cached sections when the network request fails with an I/O error
            networkRequest.onErrorResumeNext(Function<Throwable, ObservableSource<LpuSectionApiResponse>> {
                when (it) {
                    is IOException -> dbRequest
                    else -> Observable.error(it)
                }
            })
        } else {
            dbRequest
        }
    }
}
