/*
 * Declares a stream of LpuRegion lists looked up by lpuId, sysNicks and a date string.
 */
package ru.jaldevia.promedfap.domain.respository

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.LpuRegion

interface LpuRegionRepository {

    fun getLpuRegions(lpuId: Long, sysNicks: List<String>, date: String): Observable<List<LpuRegion>>
}
