/*
 * Contract with two Observable calls: loading an LVN number for an optional lpuId, and unbooking
 * one by registryId.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.LvnNumResponse

interface LvnNumNetworkDataSource {
    fun loadLvnNum(lpuId: Long?): Observable<LvnNumResponse>
    fun unbookLvnNum(registryId: String?): Observable<BaseResponse<Any>>
}
