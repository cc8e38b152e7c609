/*
 * Runs the login screen. On first attach it shows the last stored login and clears out old log
 * files. login runs the clear-user-data step, then authenticates, and then either asks the view
 * for a work place or saves the server's default one. Saving a work place leads, when online, to
 * the reference-book load and then finishRefProgress, and when offline straight to
 * onSaveDefaultWorkspace. Rx chains work on the io scheduler, report on the main thread and are
 * kept by BasePresenter. Suspend use cases run in the MainScope that this class delegates to, and
 * every collaborator must be set through its setter before the method that uses it.
 */
package ru.jaldevia.promedfap.presentation.presenter.login

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.ArmType
import ru.jaldevia.promedfap.data.entity.LoginResponse
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse
import ru.jaldevia.promedfap.data.entity.UserData
import ru.jaldevia.promedfap.data.net.ServerError
import ru.jaldevia.promedfap.domain.AppPreferenceManager
import ru.jaldevia.promedfap.domain.IncompatibleError
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.domain.StorageError
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver
import ru.jaldevia.promedfap.domain.usecase.AppUpdateAvailability
import ru.jaldevia.promedfap.domain.usecase.CheckAppUpdateUseCase
import ru.jaldevia.promedfap.domain.usecase.ClearUserDataUseCase
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase
import ru.jaldevia.promedfap.domain.usecase.InitialLoadRefbooksUseCase
import ru.jaldevia.promedfap.domain.usecase.StartImmediateAppUpdateUseCase
import ru.jaldevia.promedfap.domain.usecase.StartSilentAppUpdateUseCase
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter
import ru.jaldevia.promedfap.presentation.view.login.LoginView
import timber.log.Timber

/**
 * Login: checks the credentials, saves the work place (the server's default one, or the one the
 * user picks), loads the reference books and opens the main screen.
 */
@InjectViewState
class LoginPresenter : BasePresenter<LoginView>(), CoroutineScope by MainScope() {

    /**
     * Each dependency stays null until its setter runs; the !! uses below throw a
     * NullPointerException if a setter was skipped.
     */
    private var sessionManager: SessionManager? = null
    private var preferenceManager: AppPreferenceManager? = null
    private var clearUserDataUseCase: ClearUserDataUseCase? = null
    private var initialLoadRefbooksUseCase: InitialLoadRefbooksUseCase? = null
    private var deleteLogFilesOlderThanDaysUseCase: DeleteLogFilesOlderThanDaysUseCase? = null
    private var checkAppUpdateUseCase: CheckAppUpdateUseCase? = null
    private var startImmediateAppUpdateUseCase: StartImmediateAppUpdateUseCase? = null
    private var startSilentAppUpdateUseCase: StartSilentAppUpdateUseCase? = null

    fun setSessionManager(sessionManager: SessionManager) {
        this.sessionManager = sessionManager
    }

    fun setPreferenceManager(preferenceManager: AppPreferenceManager) {
        this.preferenceManager = preferenceManager
    }

    fun setClearUserDataUseCase(clearUserDataUseCase: ClearUserDataUseCase) {
        this.clearUserDataUseCase = clearUserDataUseCase
    }

    fun setInitialLoadRefbooksUseCase(initialLoadRefbooksUseCase: InitialLoadRefbooksUseCase) {
        this.initialLoadRefbooksUseCase = initialLoadRefbooksUseCase
    }

    fun setDeleteLogFilesOlderThanDaysUseCase(deleteLogFilesOlderThanDaysUseCase: DeleteLogFilesOlderThanDaysUseCase) {
        this.deleteLogFilesOlderThanDaysUseCase = deleteLogFilesOlderThanDaysUseCase
    }

    fun setCheckAppUpdateUseCase(checkAppUpdateUseCase: CheckAppUpdateUseCase) {
        this.checkAppUpdateUseCase = checkAppUpdateUseCase
    }

    fun setStartImmediateAppUpdateUseCase(startImmediateAppUpdateUseCase: StartImmediateAppUpdateUseCase) {
        this.startImmediateAppUpdateUseCase = startImmediateAppUpdateUseCase
    }

    fun setStartSilentAppUpdateUseCase(startSilentAppUpdateUseCase: StartSilentAppUpdateUseCase) {
        this.startSilentAppUpdateUseCase = startSilentAppUpdateUseCase
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadLastLogin()
        // Runs in the MainScope coroutine. A failure is only logged and never reaches the view.
        launch {
            try {
                deleteLogFilesOlderThanDaysUseCase!!()
            } catch (e: Throwable) {
                Timber.e(e, "Old log files are not deleted")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope, which stops a running log cleanup, reference-book load or update
        // check; super.onDestroy has already cleared the Rx subscriptions.
        cancel()
    }

    private fun loadLastLogin() {
        // dataRepository is BasePresenter's getter and must be set before the first attach. Only
        // onNext is overridden, so errors get DefaultObserver's base handling and nothing is
        // shown.
        addDisposable(dataRepository.userDataSimple
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultObserver<UserData>() {
                    override fun onNext(data: UserData) {
                        viewState.showLastLogin(data)
                    }
                })
        )
    }

    fun loadRegionName() {
        // getRegion() must return a region; its regionName goes to the view unchanged.
        viewState.showRegionName(preferenceManager!!.getRegion().regionName)
    }

    /**
     * Another user's data is cleared before the new login.
     */
    fun login(login: String, password: String) {
        viewState.showLoading()
        // andThen starts the login request only after the clearing step completes. If clearing
        // fails, no login is sent, and onError hides the spinner and shows the error.
        addDisposable(clearUserDataUseCase!!.execute(login)
                .andThen(dataRepository.login(login, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultObserver<LoginResponse>() {
                    override fun onError(e: Throwable) {
                        // The base handling runs before the screen updates.
                        super.onError(e)
                        viewState.hideLoading()
                        viewState.showServerError(e)
                    }

                    override fun onNext(response: LoginResponse) {
                        viewState.hideLoading()
                        // Without a default work place the user picks one.
                        if (response.medStaffFactId == null) {
                            viewState.showWorkPlaceScreen()
                        } else {
                            // For example, a response with medStaffFactId 42 goes straight on with
                            // its workplace, section and ARM type; the picker's choice comes back
                            // through saveWorkspace.
                            saveWorkPlace(response.medStaffFactId, response.workplace, response.lpuSectionId, response.armType)
                        }
                    }
                })
        )
    }

    /**
     * With rememberChoose the work place also becomes the user's default on the server.
     */
    fun saveWorkspace(id: Long?, name: String?, lpuSectionId: Long?, armType: ArmType?, rememberChoose: Boolean) {
        // Without rememberChoose, nothing is sent to the server, and the choice goes straight to
        // saveWorkPlace.
        if (!rememberChoose) {
            saveWorkPlace(id, name, lpuSectionId, armType)
            return
        }
        viewState.showLoading()
        addDisposable(dataRepository.setDefaultWorkspace(id, name, lpuSectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultObserver<SetDefaultWorkspaceResponse>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewState.hideLoading()
                        viewState.showServerError(e)
                    }

                    override fun onNext(data: SetDefaultWorkspaceResponse) {
                        viewState.hideLoading()
                        // The request can succeed and still carry an error flag. That case is
                        // shown as a ServerError built from errorMsg, and the work place is not
                        // saved.
                        if (data.isError) {
                            viewState.showServerError(ServerError(data.errorMsg))
                        } else {
                            saveWorkPlace(id, name, lpuSectionId, armType)
                        }
                    }
                })
        )
    }

    private fun saveWorkPlace(id: Long?, name: String?, lpuSectionId: Long?, armType: ArmType?) {
        // Each step shows and hides its own spinner, even right after the previous step hid one.
        viewState.showLoading()
        addDisposable(dataRepository.saveWorkPlace(id, name, lpuSectionId, armType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultObserver<Boolean>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewState.hideLoading()
                        viewState.showServerError(e)
                    }

                    override fun onNext(result: Boolean) {
                        viewState.hideLoading()
                        // Offline the reference books stay as they are.
                        if (dataRepository.isInternetAvailable) {
                            loadRefbooks()
                        } else {
                            viewState.onSaveDefaultWorkspace()
                        }
                    }
                })
        )
    }

    private fun loadRefbooks() {
        // The session's user is read once on the main thread before launching, and its five ids
        // are passed to the loader; sessionManager must already hold the logged-in user.
        val userData = sessionManager!!.userData
        viewState.showRefProgress()
        launch {
            try {
                // The suspend load runs in the main-scope coroutine. On success the progress is
                // hidden and finishRefProgress follows; on failure it is logged, hidden and shown
                // as a server error.
                initialLoadRefbooksUseCase!!(
                    userData.id,
                    userData.medPersonalId,
                    userData.workPlaceId,
                    userData.lpuId,
                    userData.regionCode
                )
                viewState.hideRefProgress()
                viewState.finishRefProgress()
            } catch (e: Throwable) {
                Timber.e(e, "Reference books are not loaded")
                viewState.hideRefProgress()
                viewState.showServerError(e)
            }
        }
    }

    /**
     * A major update is installed at once, a minor one is downloaded in the background.
     */
    fun checkAppUpdates() {
        launch {
            try {
                // The check's result picks the path: a major update is started at once, a minor
                // one silently, and NO_UPDATE does nothing. Errors from the check or from either
                // start land in the catches below.
                when (checkAppUpdateUseCase!!()) {
                    AppUpdateAvailability.MAJOR_UPDATE -> startImmediateAppUpdateUseCase!!()
                    AppUpdateAvailability.MINOR_UPDATE -> startSilentAppUpdateUseCase!!()
                    AppUpdateAvailability.NO_UPDATE -> Unit
                }
            } catch (e: StorageError) {
                viewState.showAppUpdateStorageError()
            } catch (e: IncompatibleError) {
                viewState.showMessage(R.string.app_update_incompatible_version)
            } catch (e: Throwable) {
                Timber.e(e, "App update check failed")
            }
        }
    }
}
