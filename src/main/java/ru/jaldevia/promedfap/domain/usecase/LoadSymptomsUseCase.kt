/*
 * Fills the local symptom reference table on the IO dispatcher, and only when it holds no rows: it
 * downloads the refbook list and waits until saving completes.
 */
package ru.jaldevia.promedfap.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.SymptomEntity
import ru.jaldevia.promedfap.data.net.SymptomsError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadSymptomsUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = withContext(ioDispatcher) {
        if (needUpdateSymptoms()) {
            val list = loadSymptoms()
            // A null list means the download stream completed without emitting, so nothing is
            // saved.
            list?.let { saveSymptoms(it) }
        }
    }
    
    // The reference book is only downloaded while the local table is empty
    private suspend fun needUpdateSymptoms() =  dataRepository.selectSymptoms()
        .awaitFirst().size == 0
    
    private suspend fun loadSymptoms() = dataRepository.refbookSymptomsList
        .responseDataOrDefaultObservable {
            // If the helper falls back to its default, this lambda throws SymptomsError instead,
            // ending invoke with that error.
            throw SymptomsError
        }
        .awaitFirstOrNull()
    
    private suspend fun saveSymptoms(symptoms: List<SymptomEntity>) {
        // ignoreElements drops emitted items, so await just waits for completion or rethrows a
        // save error.
        dataRepository.saveRefbookSymptom(symptoms)
            .ignoreElements()
            .await()
    }
}
