/*
 * Runs a one-off background job that hands a registry id to UnbookLvnNumUseCase. startWork stores
 * the id as input data, tags the request and enqueues it under a unique name made from the tag and
 * the id. stopWork cancels every job with that tag. Each worker gets its use case injected in its
 * constructor, and doWork blocks until the first emission.
 */
package ru.jaldevia.promedfap.service

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import javax.inject.Inject
import ru.jaldevia.promedfap.di.AppInjector
import ru.jaldevia.promedfap.domain.usecase.UnbookLvnNumUseCase

class UnbookLvnNumWorkManager(context: Context,
                              workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    companion object {

        private const val TAG = "UnbookLvnNumWorkManager"
        private const val REGISTRY_ID_KEY = "registry_id"

        @JvmStatic
        fun startWork(registryId: String?) {
            val builder = OneTimeWorkRequest.Builder(UnbookLvnNumWorkManager::class.java)
                    .setInputData(Data.Builder().apply {
                        putAll(mapOf(REGISTRY_ID_KEY to registryId))
                    }.build())
                    .addTag(TAG)
                    .build()
            // KEEP drops the new request while a job with the same name is unfinished; a null id
            // still yields a name, ending in "null".
            WorkManager.getInstance().beginUniqueWork("${TAG}_$registryId", ExistingWorkPolicy.KEEP, builder).enqueue()
        }

        fun stopWork() {
            WorkManager.getInstance().cancelAllWorkByTag(TAG)
        }
    }

    @Inject
    lateinit var unbookLvnNumUseCase: UnbookLvnNumUseCase

    init {
        AppInjector.getAppComponent().inject(this)
    }

    override fun doWork(): Result {
        val registryId = inputData.getString(REGISTRY_ID_KEY)
        try {
            // Any throwable, including one from blockingFirst on an empty stream, is swallowed, so
            // the job always reports success and is never retried.
            unbookLvnNumUseCase.execute(registryId).blockingFirst()
        } catch (e: Throwable){
            // Ошибка игнорируется, задача всё равно считается выполненной
        }
        return Result.success()
    }
}
