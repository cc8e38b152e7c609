package ru.jaldevia.promedfap.utils.logs

import android.util.Log
import java.io.File
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.prepareFile
import timber.log.Timber

/**
 * Реализация [Timber.Tree], которая пишет все логи Timber в файл заранее заданной
 * дирректории.
 *
 * @property logStorageProvider [LogStorageProvider] поставщик директории для хранения логов
 * @property logFileNameProvider [LogFileNameProvider] поставщик имени log-файла
 */
class LogToFileTimberTree(
    private val logStorageProvider: LogStorageProvider,
    private val logFileNameProvider: LogFileNameProvider
) : Timber.DebugTree() {

    /**
     * Объект блокировки при попытке одновременной записи в файл из разных потоков, для хранения
     * лог-файлов.
     */
    private val lock = Any()

    /**
     * Запись лог-сообщения в файл.
     *
     * @param priority уровень логирования
     * @param tag тэг
     * @param message тело сообщения
     * @param t Throwable
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val priorityAsString = priorityToString(priority)
        // The timestamp is taken before the lock, so concurrent threads may append lines slightly
        // out of timestamp order.
        val date = DateUtils.getCurrentDateFormatString("dd-MM-yyyy HH:mm:ss")
        // Without a throwable the line ends in a trailing space; with one, its toString, message
        // and stack trace follow on separate lines.
        val line = "$date $priorityAsString/$tag: $message ${t?.let { "\n$t\n${t.message}\n${t.stackTraceToString()}"} ?: "" }"
        saveLineToFile(line)
    }

    /**
     * Сохранение строки в файл.
     *
     * @param line строка, которую необходимо записать в файл.
     */
    private fun saveLineToFile(line: String) {
        // One lock per tree instance keeps lines from different threads from interleaving in the
        // file.
        synchronized(lock) {
            // Failures are only printed to stderr; logging them through Timber would call back
            // into this tree.
            kotlin.runCatching {
                File(logStorageProvider.storageDirectory, logFileNameProvider.getFileName())
                    .prepareFile()
                    .appendText(line + "\n")
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Конвертация уровня приоритета в виде целочисленного значения
     * в строковое значение.
     *
     * @param priority целочисленное значение уровеня приоритета
     * @return строковое значение уровня приоритета
     */
    private fun priorityToString(priority: Int): String {
        // An unknown priority gives an empty letter, producing "date /tag: message".
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> ""
        }
    }
}
