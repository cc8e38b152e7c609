package ru.jaldevia.promedfap.domain.respository

import io.reactivex.Observable
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData

/**
 * Emits the entries matching search as a mutable list.
 */
interface DrugComplexMnnRepository {
    fun getDrugComplexMnnJnvlpList(search: String): Observable<MutableList<DrugComplexMnnJnvlpData>>
}
