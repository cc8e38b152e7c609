/*
 * Implements LpuRegionNetworkDataSource by passing its three arguments straight to the injected
 * ApiService.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.LpuRegionListByMOResponse
import ru.jaldevia.promedfap.data.net.ApiService

class LpuRegionNetworkDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : LpuRegionNetworkDataSource {

    override fun loadLpuRegionListByMO(
        lpuId: Long,
        sysNicks: List<String>,
        date: String
    ): Observable<LpuRegionListByMOResponse> {
        // All three arguments go through unchanged, and the returned Observable gets no schedulers
        // or error handling here, so subscribers must supply both.
        return apiService.loadLpuRegionListByMO(lpuId, sysNicks, date)
    }

}
