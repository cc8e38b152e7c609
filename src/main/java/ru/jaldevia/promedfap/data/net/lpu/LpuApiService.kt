/*
 * Declares a Retrofit GET endpoint that fetches the section list for one Lpu_id as an RxJava
 * Observable.
 */
package ru.jaldevia.promedfap.data.net.lpu

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LpuApiService {
    @GET("LpuSection/mGetLpuSectionList")
    fun lpuSectionsList(@Query("Lpu_id") lpuId: Long): Observable<LpuSectionApiResponse>
}
