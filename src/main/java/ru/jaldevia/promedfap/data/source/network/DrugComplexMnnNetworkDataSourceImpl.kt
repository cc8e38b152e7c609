/*
 * Implements DrugComplexMnnNetworkDataSource by forwarding the search string unchanged to the
 * injected ApiService.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpResponse
import ru.jaldevia.promedfap.data.net.ApiService

class DrugComplexMnnNetworkDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : DrugComplexMnnNetworkDataSource {

    override fun loadDrugComplexMnnJnvlpList(search: String?): Observable<DrugComplexMnnJnvlpResponse> {
        // Returns ApiService's Observable with no schedulers, mapping or error handling added, so
        // threading and errors are left to the subscriber.
        return apiService.getDrugComplexMnnJnvlpList(search)
    }
}
