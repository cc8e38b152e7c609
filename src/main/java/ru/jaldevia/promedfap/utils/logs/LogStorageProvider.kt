package ru.jaldevia.promedfap.utils.logs

import java.io.File

/**
 * Поставщик директории для хранения логов на устройстве.
 */
interface LogStorageProvider {

    /**
     * Получение директории для хранения логов.
     */
    val storageDirectory: File
}
