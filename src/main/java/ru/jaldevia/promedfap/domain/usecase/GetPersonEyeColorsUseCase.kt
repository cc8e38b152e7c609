/*
 * Loads a person's eye colors from the repository and labels each one from the EYE_COLOR reference
 * book. The list is emitted once as an Observable through rxSingle.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

class GetPersonEyeColorsUseCase @Inject constructor(
    private val repository: PersonAnthropometricDataRepository,
    private val getRefbookDetailsUseCase: GetRefbookDetailsUseCase
) {

    fun execute(personId: Long, forceUpdate: Boolean): Observable<List<PersonEyeColor>> =
        rxSingle {
            val refbookDetails = getRefbookDetailsUseCase(RefbookType.EYE_COLOR)
            val groups = repository.getPersonEyeColors(personId, forceUpdate)
            groups.forEach { group ->
                val db =
                    refbookDetails.firstOrNull { refbookItem -> refbookItem.remoteId == group.eyeColorId }
                group.eyeColorName = db?.name
            }
            groups
        }.toObservable()
}
