/*
 * Loads a person's special signs from the repository and emits them once as an Observable via
 * rxSingle. No reference book lookup is done, so entries pass through as the repository returns
 * them.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

class GetPersonSpecialSignsUseCase @Inject constructor(
    private val repository: PersonAnthropometricDataRepository
) {

    fun execute(personId: Long, forceUpdate: Boolean): Observable<List<PersonSpecialSign>> =
        rxSingle {
            // The personId and forceUpdate values are handed straight to the repository. An
            // exception thrown here reaches subscribers as an error.
            repository.getPersonSpecialSigns(personId, forceUpdate)
        }.toObservable()
}
