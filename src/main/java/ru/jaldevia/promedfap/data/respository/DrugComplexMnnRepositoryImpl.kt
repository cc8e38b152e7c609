/*
 * Repository that asks the network source for drug entries matching an optional search text. It
 * unwraps each reply into its list or fails the stream.
 */
package ru.jaldevia.promedfap.data.respository

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData
import ru.jaldevia.promedfap.data.net.ServerError
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository

class DrugComplexMnnRepositoryImpl @Inject constructor(
        private val networkDataSource: DrugComplexMnnNetworkDataSource) : DrugComplexMnnRepository {

    override fun getDrugComplexMnnJnvlpList(search: String?): Observable<List<DrugComplexMnnJnvlpData>> {
        return networkDataSource
                .loadDrugComplexMnnJnvlpList(search)
                .map {
                    // Throwing inside map makes RxJava end the stream with this ServerError, so
                    // subscribers see the server message in onError.
                    if (it.isError) {
                        throw ServerError(it.errorMsg)
                    }
                    it.data
                }
    }

}
