package ru.jaldevia.promedfap.utils.logs

import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Логгер уровня сообщений, который использует внутри себя Timber.
 */
class HttpTimberLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // Every HTTP log message goes out at INFO priority, whatever its content.
        Timber.i(message)
    }
}
