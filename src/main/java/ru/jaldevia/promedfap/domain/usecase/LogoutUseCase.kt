/*
 * Logs the user out through the repository, optionally deleting user data, and only then stops the
 * socket, offline sync and the LVN number unbooking work.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.jaldevia.promedfap.domain.DataRepository
import ru.jaldevia.promedfap.domain.controller.OfflineController
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager
import ru.jaldevia.promedfap.ui.App

class LogoutUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val app: App,
    private val offlineController: OfflineController
) {
    @JvmOverloads
    fun execute(deleteUserData: Boolean = false): Completable = dataRepository.logout(deleteUserData).andThen(Completable.fromAction {
        app.stopSocket()
        offlineController.stopSync()
        UnbookLvnNumWorkManager.stopWork()
    })
}
