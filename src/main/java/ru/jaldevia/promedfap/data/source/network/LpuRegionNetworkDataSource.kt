/*
 * Contract for loading the LPU region list for one lpuId, a list of sysNicks and a date string, as
 * an Observable.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.LpuRegionListByMOResponse

interface LpuRegionNetworkDataSource {
    fun loadLpuRegionListByMO(lpuId: Long, sysNicks: List<String>, date: String): Observable<LpuRegionListByMOResponse>
}
