/*
 * Caches the street addresses for one lpuId on the IO dispatcher. It first looks for stored rows
 * with that id, and only when there are none does it fetch addresses from the repository and save
 * them under the same id. A null fetch result skips the save.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.entity.AddressLpuItem
import ru.jaldevia.promedfap.data.net.LpuStreetsError
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefaultObservable
import ru.jaldevia.promedfap.domain.DataRepository

class LoadLpuAddressesUseCase @Inject constructor(
  private val dataRepository: DataRepository,
  private val ioDispatcher: CoroutineDispatcher,
) {

  suspend operator fun invoke(lpuId: Long) {
    withContext(ioDispatcher) {
      // Each lpuId is checked on its own, so cached data for one id does not stop a fetch for
      // another.
      if (needUpdateLpuAddresses(lpuId = lpuId)) {
        loadLpuAddresses(lpuId)?.let { addressLpuList ->
          saveLpuAddresses(addressLpuList, lpuId)
        }
      }
    }
  }

  private suspend fun needUpdateLpuAddresses(lpuId: Long): Boolean {
    return dataRepository
      .selectAddressLpuStreetByLpuId(lpuId)
      .awaitFirst()
      .isEmpty()
  }

  private suspend fun loadLpuAddresses(lpuId: Long): List<AddressLpuItem>? {
    return dataRepository
      .refbookAddressByLpu(lpuId)
      .responseDataOrDefaultObservable { throw LpuStreetsError }
      .awaitFirstOrNull()
  }

  private suspend fun saveLpuAddresses(addressLpuList: List<AddressLpuItem>, lpuId: Long) {
    // The same lpuId is passed on, so the saved rows match the key that needUpdateLpuAddresses
    // checks.
    dataRepository
      .saveDeleteRefbookAddressLpu(addressLpuList, lpuId)
      .ignoreElements()
      .await()
  }
}
