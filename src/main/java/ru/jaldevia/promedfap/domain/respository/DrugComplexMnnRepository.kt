package ru.jaldevia.promedfap.domain.respository

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData

/**
 * Emits the entries matching search as a list.
 */
interface DrugComplexMnnRepository {
    fun getDrugComplexMnnJnvlpList(search: String?): Observable<List<DrugComplexMnnJnvlpData>>
}
