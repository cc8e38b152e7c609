/*
 * Loads a person's physique types from the repository and sets each one's name from the
 * PHYSIQUE_GROUP reference book. The list is emitted once as an Observable through rxSingle.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

class GetPersonPhysiqueTypesUseCase @Inject constructor(
    private val repository: PersonAnthropometricDataRepository,
    private val getRefbookDetailsUseCase: GetRefbookDetailsUseCase
) {

    fun execute(personId: Long, forceUpdate: Boolean): Observable<List<PersonPhysiqueType>> =
        rxSingle {
            val refbookDetails = getRefbookDetailsUseCase(RefbookType.PHYSIQUE_GROUP)
            val groups = repository.getPersonPhysiqueTypes(personId, forceUpdate)
            groups.forEach { group ->
                val db =
                    refbookDetails.firstOrNull { refbookItem -> refbookItem.remoteId == group.physiqueTypeId }
                // The same list object is mutated and returned, so callers receive the
                // repository's entries with names attached. A missing refbook match leaves
                // physiqueTypeName null.
                group.physiqueTypeName = db?.name
            }
            groups
        }.toObservable()
}
