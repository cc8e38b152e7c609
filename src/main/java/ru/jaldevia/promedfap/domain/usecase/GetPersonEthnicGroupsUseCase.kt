/*
 * Loads a person's ethnic groups from the repository inside an rxSingle coroutine and fills each
 * entry's display name from the ETHNIC_GROUP reference book. The list is emitted once as an
 * Observable.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

class GetPersonEthnicGroupsUseCase @Inject constructor(
    private val repository: PersonAnthropometricDataRepository,
    private val getRefbookDetailsUseCase: GetRefbookDetailsUseCase
) {

    fun execute(personId: Long, forceUpdate: Boolean): Observable<List<PersonEthnicGroup>> =
        rxSingle {
            // The reference book is read before the person's records. An exception from either
            // call ends the stream with an error, and no list is emitted.
            val refbookDetails = getRefbookDetailsUseCase(RefbookType.ETHNIC_GROUP)
            val groups = repository.getPersonEthnicGroups(personId, forceUpdate)
            groups.forEach { group ->
                val db =
                    refbookDetails.firstOrNull { refbookItem -> refbookItem.remoteId == group.ethicGroupId }
                group.ethnicGroupName = db?.name
            }
            groups
        }.toObservable()
}
