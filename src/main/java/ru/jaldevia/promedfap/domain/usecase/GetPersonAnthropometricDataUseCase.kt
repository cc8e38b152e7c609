/*
 * Builds a person's anthropometric profile by zipping five per-person lookups (eye colour, hair
 * colour, ethnic group, physique type and special signs) into one PersonAnthropometricData.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.domain.model.PersonAnthropometricData

class GetPersonAnthropometricDataUseCase @Inject constructor(
    private val getPersonEyeColorsUseCase: GetPersonEyeColorsUseCase,
    private val getPersonHairColorsUseCase: GetPersonHairColorsUseCase,
    private val getPersonEthnicGroupsUseCase: GetPersonEthnicGroupsUseCase,
    private val getPersonPhysiqueTypesUseCase: GetPersonPhysiqueTypesUseCase,
    private val getPersonSpecialSignsUseCase: GetPersonSpecialSignsUseCase
) {
    /**
     * zip pairs the nth emission of each source, stops once the shortest source is exhausted, and
     * errors if any source errors; every lookup gets the same true flag.
     */
    fun execute(personId: Long): Observable<PersonAnthropometricData> =
        Observable.zip(getPersonEyeColorsUseCase.execute(personId, true),
            getPersonHairColorsUseCase.execute(personId, true),
            getPersonEthnicGroupsUseCase.execute(personId, true),
            getPersonPhysiqueTypesUseCase.execute(personId, true),
            getPersonSpecialSignsUseCase.execute(personId, true),
            { t1, t2, t3, t4, t5 ->
                PersonAnthropometricData(
                    personId,
                    t1,
                    t2,
                    t3,
                    t4,
                    t5
                )
            }
        )
}
