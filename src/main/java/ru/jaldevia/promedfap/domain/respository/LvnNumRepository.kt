/*
 * Declares two Rx calls: loading an LvnNumResponse for an optional lpuId, and unbooking by an
 * optional registryId.
 */
package ru.jaldevia.promedfap.domain.respository

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.LvnNumResponse

interface LvnNumRepository {

    fun loadLvnNum(lpuId: Long?): Observable<LvnNumResponse>

    fun unbookLvnNum(registryId: String?): Observable<BaseResponse<Any>>
}
