/*
 * Contract for loading the LPU section profile dop list as an Observable, where both the section
 * id and the date may be null.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileListResponse

interface LpuSectionProfileNetworkDataSource {
    fun loadLpuSectionProfileDopList(
        lpuSectionId: Long?,
        onDate: String?
    ): Observable<LpuSectionProfileListResponse>
}
