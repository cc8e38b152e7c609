package ru.jaldevia.promedfap.utils.logs

/**
 * Поставщик имени log-файла.
 */
interface LogFileNameProvider {

    /**
     * Получение имени лог-файла.
     */
    fun getFileName(): String
}
