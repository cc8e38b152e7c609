/*
 * Contract for loading a DrugComplexMnnJnvlpResponse as an RxJava Observable, given an optional
 * search string.
 */
package ru.jaldevia.promedfap.data.source.network

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpResponse

interface DrugComplexMnnNetworkDataSource {
    fun loadDrugComplexMnnJnvlpList(search: String?): Observable<DrugComplexMnnJnvlpResponse>
}
