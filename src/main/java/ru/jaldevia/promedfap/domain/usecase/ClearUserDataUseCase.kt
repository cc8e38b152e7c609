/*
 * Wipes stored user state when a different login arrives, running logout, HTTP cache eviction and
 * repository clearing in order.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.jaldevia.promedfap.domain.DataRepository

class ClearUserDataUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val logoutUseCase: LogoutUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) {
    fun execute(login: String): Completable =
        dataRepository.getUserDataSimple().flatMapCompletable { userData ->
            if (login != userData.login)
                logoutUseCase.execute()
                    .andThen(clearCacheUseCase.execute())
                    .andThen(dataRepository.clearUserData())
            else
                Completable.complete()
        }

}
