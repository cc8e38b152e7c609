package ru.jaldevia.promedfap.utils.logs

/**
 * Текущий тэг лог-файла; его читает [TagLogFileNameProvider] при каждом обращении.
 */
class FileTagDelegate(@Volatile var value: String)
