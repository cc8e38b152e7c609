/*
 * Repository that loads section profiles for a section and date from the network source. Both
 * arguments are nullable and are passed on unchanged.
 */
package ru.jaldevia.promedfap.data.respository

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData
import ru.jaldevia.promedfap.data.net.ServerError
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository

class LpuSectionProfileRepositoryImpl @Inject constructor(
        private val networkDataSource: LpuSectionProfileNetworkDataSource) : LpuSectionProfileRepository {

    override fun getLpuSectionProfileDopList(
            lpuSectionId: Long?,
            onDate: String?
    ): Observable<List<LpuSectionProfileData>> {
        return networkDataSource
                .loadLpuSectionProfileDopList(lpuSectionId, onDate)
                .map {
                    // An error flag throws ServerError, which ends the Observable with onError and
                    // carries the server's message.
                    if (it.isError) {
                        throw ServerError(it.errorMsg)
                    }
                    it.data
                }
    }
}
