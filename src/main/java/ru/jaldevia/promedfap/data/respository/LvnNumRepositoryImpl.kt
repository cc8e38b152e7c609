/*
 * Thin repository that forwards lvn number loading and unbooking straight to the network source.
 */
package ru.jaldevia.promedfap.data.respository

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.LvnNumResponse
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository

class LvnNumRepositoryImpl @Inject constructor(
        private val networkDataSource: LvnNumNetworkDataSource
) : LvnNumRepository {

    override fun loadLvnNum(lpuId: Long?): Observable<LvnNumResponse> = networkDataSource.loadLvnNum(lpuId)

    /**
     * The raw BaseResponse is returned without an isError check, so callers must inspect the flag
     * themselves.
     */
    override fun unbookLvnNum(registryId: String?): Observable<BaseResponse<Any>> = networkDataSource.unbookLvnNum(registryId)
}
