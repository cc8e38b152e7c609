/*
 * Declares a stream of LpuSectionProfileData lists for a section id and date, both of which may be
 * null.
 */
package ru.jaldevia.promedfap.domain.respository

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData

interface LpuSectionProfileRepository {

    fun getLpuSectionProfileDopList(lpuSectionId: Long?, onDate: String?): Observable<List<LpuSectionProfileData>>
}
