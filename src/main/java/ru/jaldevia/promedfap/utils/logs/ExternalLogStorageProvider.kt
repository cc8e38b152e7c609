package ru.jaldevia.promedfap.utils.logs

import android.content.Context
import java.io.File
import ru.jaldevia.promedfap.utils.prepareDirectory

/**
 * Реализация [LogStorageProvider], которая предоставляет директорию для хранения логов
 * приложения во внешнем хранилище, в поддиректории файлов приложения.
 *
 * @property context контекст
 * @property logDirectoryName имя директории для хранения логов
 */
class ExternalLogStorageProvider(
    private val context: Context,
    private val logDirectoryName: String
) : LogStorageProvider {

    override val storageDirectory: File
        get() {
            // The path is resolved on every call, so each caller gets the current external files
            // location plus logDirectoryName.
            val outputDirectory = File(context.getExternalFilesDir(null), logDirectoryName)
            return outputDirectory.prepareDirectory()
        }
}
