/*
 * Fills the local diagnosis refbook on the IO dispatcher, but only when the stored table is empty.
 * The check, the fetch and the save run in that order, and each one suspends on an Rx stream.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity
import ru.jaldevia.promedfap.data.net.DiagnoseError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadDiagnosesUseCases @Inject constructor(
  private val dataRepository: DataRepository,
  private val ioDispatcher: CoroutineDispatcher,
) {
  suspend operator fun invoke() = withContext(ioDispatcher) {
    if (needUpdateDiagnoses()) {
      // awaitFirstOrNull gives null when the response stream completes without emitting, and then
      // nothing is saved.
      loadDiagnoses()?.let {
        saveDiagnoses(it)
      }
    }
  }

  /**
   * Any stored row counts as up to date, so once the table holds data it is not fetched again
   * here.
   */
  private suspend fun needUpdateDiagnoses() = dataRepository.selectAllDiagnoses()
    .awaitFirst()
    .isEmpty()

  private suspend fun loadDiagnoses(): List<DiagnoseEntity>? {
    return dataRepository.refbookDiagnose()
      .responseDataOrDefaultObservable { throw DiagnoseError }
      .awaitFirstOrNull()
  }

  private suspend fun saveDiagnoses(diagnoses: List<DiagnoseEntity>) {
    dataRepository.saveDeleteRefbookDiagnose(diagnoses)
      .ignoreElements()
      .await()
  }
}
