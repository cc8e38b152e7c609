/*
 * Loads a person's hair colors from the repository and names each one from the HAIR_COLOR
 * reference book. The list is emitted once as an Observable via rxSingle.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

class GetPersonHairColorsUseCase @Inject constructor(
    private val repository: PersonAnthropometricDataRepository,
    private val getRefbookDetailsUseCase: GetRefbookDetailsUseCase
) {

    fun execute(personId: Long, forceUpdate: Boolean): Observable<List<PersonHairColor>> =
        rxSingle {
            val refbookDetails = getRefbookDetailsUseCase(RefbookType.HAIR_COLOR)
            val groups = repository.getPersonHairColors(personId, forceUpdate)
            groups.forEach { group ->
                val db =
                    refbookDetails.firstOrNull { refbookItem -> refbookItem.remoteId == group.hairColorId }
                group.hairColorName = db?.name
            }
            groups
        }.toObservable()
}
