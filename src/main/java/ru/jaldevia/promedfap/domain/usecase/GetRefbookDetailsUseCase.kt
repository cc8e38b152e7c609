/*
 * Reads the stored detail rows for one refbook type from the repository and returns the first list
 * that its observable emits, suspending until that list arrives.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.domain.DataRepository

class GetRefbookDetailsUseCase @Inject constructor(private val dataRepository: DataRepository) {

  suspend operator fun invoke(type: RefbookType): List<RefbookDetailDB> =
      dataRepository.selectRefbookDetails(type).awaitFirst()

}
