package ru.jaldevia.promedfap.domain

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton
import ru.rustore.sdk.appupdate.errors.RuStoreInstallException
import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.jaldevia.promedfap.domain.usecase.CoroutineContextProvider
import timber.log.Timber

/**
 * Класс для работы с обновлением приложения из RuStore
 *
 * Внутри класса используется объект [CoroutineScope] с "безопасным" контекстом
 */
@Singleton
class AppUpdateManager @Inject constructor(context: Context) {
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(CoroutineContextProvider.main + SupervisorJob())

    /**
     * Менеджер обновлений RuStore
     */
    private val ruStoreAppUpdateManager = RuStoreAppUpdateManagerFactory.create(context)

    /**
     * Получение информации для обновления
     */
    private var _appUpdateInfo: Deferred<AppUpdateInfo>? = null

    /**
     * Получение информации для обновления
     *
     * При повторном получении информации возвращается ранее полученный объект
     */
    fun getAppUpdateInfo(): Deferred<AppUpdateInfo> = _appUpdateInfo ?: scope.async {
        runCatching {
            ruStoreAppUpdateManager.getAppUpdateInfo().await()
        }.getOrElse {
            Timber.e(it, "getAppUpdateInfo error")
            throw it.mapError()
        }
    }.also {
        _appUpdateInfo = it
        // A failed Deferred is dropped from the cache, so the next call requests the info again.
        it.invokeOnCompletion { error -> if (error != null) _appUpdateInfo = null }
    }

    /**
     * Список слушателей для обновления
     */
    private val updateListeners = mutableListOf<UpdateListener>()

    /**
     * Слушатель изменения состояния обновления приложения
     */
    private val installStateUpdateListener = InstallStateUpdateListener { installState ->
        when (installState.installStatus) {
            // Only these two statuses are handled; all others are ignored.
            1 -> notifyUpdateListeners()
            3 -> Timber.e("Downloading error")
            else -> {
                //not used
            }
        }
    }

    init {
        //получение информации сразу после создания менеджера обновлений
        scope.launch {
            //результат игнорируется, ошибка перехватывается
            runCatching {
                // runCatching keeps a failed prefetch from reaching the scope as an uncaught
                // exception.
                getAppUpdateInfo().await()
            }
        }
    }

    /**
     * Немедленное обновление приложения
     */
    suspend fun startImmediateUpdate() {
        // Returns silently if no info was requested yet; awaiting a failed request throws.
        val appUpdateInfo = _appUpdateInfo?.await() ?: return
        startUpdate(appUpdateInfo, 1)
    }

    /**
     * Фоновая загрузка приложения
     */
    suspend fun startSilentUpdate() {
        val appUpdateInfo = _appUpdateInfo?.await() ?: return
        // Registered before the flow starts so download status updates are not missed.
        registerUpdateListener()
        startUpdate(appUpdateInfo, 2)
    }

    /**
     * Регистрация слушателя обновления
     */
    private fun registerUpdateListener() {
        ruStoreAppUpdateManager.registerListener(installStateUpdateListener)
    }

    /**
     * Запуск обновления
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        ruStoreAppUpdateManager.startUpdateFlow(
            appUpdateInfo,
            AppUpdateOptions.Builder().appUpdateType(appUpdateType).build()
        )
            .addOnSuccessListener {
                // Both outcomes clear the cache, so the next getAppUpdateInfo call fetches fresh
                // info.
                _appUpdateInfo = null
            }
            .addOnFailureListener {
                _appUpdateInfo = null
                // The error is only logged inside the callback; startUpdate has already returned to
                // its caller.
                Timber.e(it.mapError(), "startUpdateFlow error")
            }
    }

    /**
     * Разворачивание установки (фоновое обновление)
     */
    fun completeUpdate() {
        ruStoreAppUpdateManager.completeUpdate(
            AppUpdateOptions.Builder().appUpdateType(0).build()
        ).addOnFailureListener {
            // Logged inside the failure callback, not reported from completeUpdate itself.
            Timber.e(it.mapError(), "update error")
        }
    }

    /**
     * Добавление слушателя обновления
     */
    fun addUpdateListener(listener: UpdateListener) {
        updateListeners.add(listener)
    }

    /**
     * Оповещение слушателей, что приложение загружено
     */
    private fun notifyUpdateListeners() {
        updateListeners.forEach(UpdateListener::onDownloaded)
        // Listeners are one-shot: cleared after notification and must be added again.
        updateListeners.clear()
    }

    /**
     * Маппинг ошибок установки RuStore на ошибки обновления приложения по коду
     */
    private fun Throwable.mapError(): Throwable = if (this is RuStoreInstallException) {
        // Other codes and exceptions that are not RuStoreInstallException pass through unchanged.
        when (code) {
            4006 -> StorageError
            4007 -> IncompatibleError
            else -> this
        }
    } else {
        this
    }
}
