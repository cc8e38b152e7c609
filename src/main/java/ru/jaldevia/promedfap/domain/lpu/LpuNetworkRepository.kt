/*
 * Hands an LPU id to LpuApiService and returns its section-list Observable unchanged;
 * LpuDataRepository uses it as its network source.
 */
package ru.jaldevia.promedfap.domain.lpu

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.net.lpu.LpuApiService
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionApiResponse

@Singleton
class LpuNetworkRepository @Inject constructor(private val apiService: LpuApiService) {

    fun getLpuSections(lpuId: Long): Observable<LpuSectionApiResponse> {
        return apiService.lpuSectionsList(lpuId)
    }
}
