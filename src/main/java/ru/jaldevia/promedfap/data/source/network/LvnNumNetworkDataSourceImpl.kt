/*
 * Implements LvnNumNetworkDataSource by forwarding each call to the injected ApiService, leaving
 * threading and error handling to subscribers.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.LvnNumResponse
import ru.jaldevia.promedfap.data.net.ApiService

class LvnNumNetworkDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : LvnNumNetworkDataSource {

    override fun loadLvnNum(lpuId: Long?): Observable<LvnNumResponse> {
        return apiService.loadLvnNum(lpuId)
    }

    override fun unbookLvnNum(registryId: String?): Observable<BaseResponse<Any>> {
        // The untyped BaseResponse<Any> is returned as is, so callers must read success or failure
        // from that wrapper themselves.
        return apiService.unbookLvnNum(registryId)
    }

}
