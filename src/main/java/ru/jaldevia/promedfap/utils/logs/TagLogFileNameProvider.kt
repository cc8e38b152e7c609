package ru.jaldevia.promedfap.utils.logs

/**
 * Реализация ([LogFileNameProvider]), которая переводит установленный тэг в имя
 * лог-файла.
 */
class TagLogFileNameProvider(fileTagDelegate: FileTagDelegate) : LogFileNameProvider {

    /**
     * Delegating to the property reference rereads fileTagDelegate.value on every access, so a
     * changed tag is picked up.
     */
    private val fileTag: String by fileTagDelegate::value

    override fun getFileName(): String {
        // For example, tag "main" gives "Log_main.txt".
        return "$LOG_PREFIX$fileTag.$TEXT_EXTENSION"
    }

    /**
     * Константы.
     */
    companion object {
        private const val LOG_PREFIX = "Log_"
        private const val TEXT_EXTENSION = "txt"
    }
}
