/*
 * Implements LpuSectionProfileNetworkDataSource by delegating its single call to the injected
 * ApiService.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileListResponse
import ru.jaldevia.promedfap.data.net.ApiService

class LpuSectionProfileNetworkDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : LpuSectionProfileNetworkDataSource {
    override fun loadLpuSectionProfileDopList(
        lpuSectionId: Long?,
        onDate: String?
    ): Observable<LpuSectionProfileListResponse> {
        // Nullable lpuSectionId and onDate are forwarded as they are, with no defaulting here, so
        // how a null reaches the request depends on ApiService.
        return apiService.loadLpuSectionProfileDopList(lpuSectionId, onDate)
    }
}
