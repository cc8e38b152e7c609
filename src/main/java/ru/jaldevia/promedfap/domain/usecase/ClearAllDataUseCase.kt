/*
 * Switches to CoroutineContextProvider.DEFAULT and, only when the chosen region's formatted API
 * address differs from the saved one, logs out, clears the cache and then clears all data. Each
 * step starts after the previous one completes, and an error skips the rest and is thrown from
 * await.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.domain.AppPreferenceManager
import ru.jaldevia.promedfap.domain.DataRepository
import ru.jaldevia.promedfap.ui.model.Region

class ClearAllDataUseCase @Inject constructor(
    private val preferenceManager: AppPreferenceManager,
    private val dataRepository: DataRepository,
    private val logoutUseCase: LogoutUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) {

    suspend operator fun invoke(region: Region) {
        withContext(CoroutineContextProvider.DEFAULT) {
            if (region.api.apiAddressFormatted != preferenceManager.getRegion().api.apiAddressFormatted) {
                logoutUseCase.execute(true)
                    .andThen(clearCacheUseCase.execute())
                    .andThen(dataRepository.clearAllData())
                    .await()
            }
        }
    }
}
