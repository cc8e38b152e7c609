/*
 * Drives the auth dialog: on first attach it reads user data, and it handles logout, choosing a
 * workplace and finishing an in-app update. Rx chains run on the io scheduler, report to viewState
 * on the main thread and are registered through addDisposable. The update checks run as coroutines
 * in the presenter's MainScope, which is cancelled in onDestroy. The use cases arrive through
 * setters rather than the constructor, so each must be set before the method that uses it is
 * called.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.jaldevia.promedfap.data.entity.ArmType
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse
import ru.jaldevia.promedfap.data.entity.UserData
import ru.jaldevia.promedfap.domain.interactor.DefaultCompletable
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase
import ru.jaldevia.promedfap.domain.usecase.DownloadedStatus
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter
import ru.jaldevia.promedfap.presentation.view.dialog.AuthView

@InjectViewState
class AuthPresenter : BasePresenter<AuthView>(), CoroutineScope by MainScope() {

    /**
     * Null until its setter runs; every use is a !! dereference, so logout throws
     * NullPointerException to the caller if unset, while in the coroutine methods the same failure
     * is swallowed by launchInScope.
     */
    private var logoutUseCase: LogoutUseCase? = null
    private var updateFileTagUseCase: UpdateFileTagUseCase? = null
    private var checkAppDownloadedStatusUseCase: CheckAppDownloadedStatusUseCase? = null
    private var completeAppUpdateUseCase: CompleteAppUpdateUseCase? = null
    private var listenAppDownloadedStatusUseCase: ListenAppDownloadedStatusUseCase? = null

    fun setLogoutUseCase(logoutUseCase: LogoutUseCase?) {
        this.logoutUseCase = logoutUseCase
    }

    fun setUpdateFileTagUseCase(updateFileTagUseCase: UpdateFileTagUseCase?) {
        this.updateFileTagUseCase = updateFileTagUseCase
    }

    fun setCheckAppDownloadedStatusUseCase(checkAppDownloadedStatusUseCase: CheckAppDownloadedStatusUseCase) {
        this.checkAppDownloadedStatusUseCase = checkAppDownloadedStatusUseCase
    }

    fun setCompleteAppUpdateUseCase(completeAppUpdateUseCase: CompleteAppUpdateUseCase) {
        this.completeAppUpdateUseCase = completeAppUpdateUseCase
    }

    fun setListenAppDownloadedStatusUseCase(listenAppDownloadedStatusUseCase: ListenAppDownloadedStatusUseCase) {
        this.listenAppDownloadedStatusUseCase = listenAppDownloadedStatusUseCase
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadingAuthData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope so update coroutines that are still running stop once the
        // presenter is destroyed.
        cancel()
    }

    private fun loadingAuthData() {
        // Subscribes on io and delivers on main; each emitted UserData goes to the view, while
        // errors stay with DefaultObserver's handling and the view is not told.
        addDisposable(dataRepository.userData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DefaultObserver<UserData>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(data: UserData) {
                        viewState.onGetUserData(data)
                    }
                })
        )
    }

    fun logout() {
        viewState.hideLoading()
        viewState.showLoading()
        // The file tag is updated only after logout completes; if logout fails, the tag step is
        // skipped and onError runs. execute() is called here, so its default timestamp is taken
        // when logout() starts.
        addDisposable(logoutUseCase!!.execute()
                .andThen(updateFileTagUseCase!!.execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultCompletable() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewState.hideLoading()
                        viewState.showLogoutError()
                    }

                    public override fun onComplete() {
                        viewState.hideLoading()
                        viewState.onLogoutSuccess()
                    }
                })
        )
    }

    /**
     * Saves the chosen workplace; a false result only hides the loading indicator, with no success
     * or error sent to the view.
     */
    private fun saveWorkPlace(workPlace: Long, name: String?, lpuSectionId: Long, armType: ArmType?) {
        viewState.showLoading()
        addDisposable(dataRepository.saveWorkPlace(workPlace, name, lpuSectionId, armType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DefaultObserver<Boolean>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewState.hideLoading()
                        viewState.saveDefaultWorkspaceError(e)
                    }

                    override fun onNext(result: Boolean) {
                        viewState.hideLoading()
                        if (result) {
                            viewState.onSaveDefaultWorkspace(workPlace, name)
                        }
                    }
                })
        )
    }

    /**
     * Without rememberChoose the workplace is saved directly; with it, the server default is set
     * first and saveWorkPlace runs only if that succeeds.
     */
    fun saveWorkspace(id: Long, name: String, lpuSectionId: Long, armType: ArmType, rememberChoose: Boolean) {
        if (!rememberChoose) {
            saveWorkPlace(id, name, lpuSectionId, armType)
        } else {
            viewState.showLoading()
            addDisposable(dataRepository.setDefaultWorkspace(id, name, lpuSectionId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : DefaultObserver<SetDefaultWorkspaceResponse>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewState.hideLoading()
                            viewState.saveDefaultWorkspaceError(e)
                        }

                        override fun onNext(data: SetDefaultWorkspaceResponse) {
                            viewState.hideLoading()
                            // Only status 0 counts as success: status 0 leads to saveWorkPlace,
                            // while null or, say, 2 reports an error with no exception.
                            if (data.status == null || data.status != 0) {
                                viewState.saveDefaultWorkspaceError(null)
                            } else {
                                // Loading was just hidden; saveWorkPlace shows it again for the
                                // second request.
                                saveWorkPlace(id, name, lpuSectionId, armType)
                            }
                        }
                    })
            )
        }
    }

    fun checkAppUpdateIsReady() = launchInScope {
        val status = checkAppDownloadedStatusUseCase!!()
        // Both a finished and an in-progress download offer the update dialog; any other status
        // shows nothing.
        if (status.downloadedStatus == DownloadedStatus.DOWNLOADED ||
                status.downloadedStatus == DownloadedStatus.DOWNLOADING)
            viewState.showAppUpdateDialog(status.whatsNew)
    }

    fun completeAppUpdate() = launchInScope {
        val status = checkAppDownloadedStatusUseCase!!()
        // A finished download is applied at once; an in-progress one shows progress and completes
        // through the callback given to the listen use case; other statuses do nothing.
        if (status.downloadedStatus == DownloadedStatus.DOWNLOADED)
            completeAppUpdateUseCase!!()
        else if (status.downloadedStatus == DownloadedStatus.DOWNLOADING) {
            viewState.showLoadingAppUpdate()
            listenAppDownloadedStatusUseCase!!() {
                viewState.hideLoadingAppUpdate()
                completeAppUpdateUseCase!!()
            }
        }
    }

    fun checkAppUpdateAvailable() = launchInScope {
        val status = checkAppDownloadedStatusUseCase!!()
        // The button is enabled under the same two statuses that show the update dialog, and
        // disabled otherwise; if the status check throws, the button is left as it was.
        val isButtonEnabled = (status.downloadedStatus == DownloadedStatus.DOWNLOADED ||
                status.downloadedStatus == DownloadedStatus.DOWNLOADING)
        viewState.setAppUpdateButtonEnabled(isButtonEnabled)
    }

    // Runs the block in this scope; any error it throws is ignored
    private fun launchInScope(block: suspend () -> Unit): Job =
            launch {
                // Catching Throwable also catches NullPointerException from an unset use case and
                // coroutine cancellation, so such failures end the block with no view update.
                try {
                    block()
                } catch (ignored: Throwable) {
                }
            }
}
