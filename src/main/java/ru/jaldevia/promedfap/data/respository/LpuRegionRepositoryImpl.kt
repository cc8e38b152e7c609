/*
 * Repository that loads regions for one Lpu_id, a list of sysNicks and a date from the network
 * source. It unwraps the data or fails with ServerError.
 */
package ru.jaldevia.promedfap.data.respository

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.LpuRegion
import ru.jaldevia.promedfap.data.net.ServerError
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository

class LpuRegionRepositoryImpl @Inject constructor(
    private val networkDataSource: LpuRegionNetworkDataSource) : LpuRegionRepository {

    override fun getLpuRegions(
        lpuId: Long,
        sysNicks: List<String>,
        date: String
    ): Observable<List<LpuRegion>> {
        return networkDataSource
                .loadLpuRegionListByMO(lpuId, sysNicks, date)
                .map {
                    // An error flag ends the stream with ServerError instead of emitting the
                    // response's data.
                    if (it.isError) {
                        throw ServerError(it.errorMsg)
                    }
                    it.data
                }
    }

}
