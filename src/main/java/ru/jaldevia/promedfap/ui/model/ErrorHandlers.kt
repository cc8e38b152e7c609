/*
 * Maps failures to short toast messages through a chain of handlers. Each handler checks for one
 * kind of error and returns an action, or null when the error is not its kind. handleError walks
 * the handlers in the order given and runs only the first non-null action.
 */
package ru.jaldevia.promedfap.ui.model

import android.content.Context

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.net.DiagnoseError
import ru.jaldevia.promedfap.data.net.LpuStreetsError
import ru.jaldevia.promedfap.data.net.MedstaffError
import ru.jaldevia.promedfap.data.net.RefbookError
import ru.jaldevia.promedfap.data.net.SMOError
import ru.jaldevia.promedfap.data.net.ServerError
import ru.jaldevia.promedfap.data.net.SymptomsError
import ru.jaldevia.promedfap.data.net.TerrSMOError

/**
 * The order of the handlers decides the outcome: SocketTimeoutException, UnknownHostException and
 * SSLHandshakeException are all IOException subclasses, so connectionErrorHandler must follow
 * their handlers or it claims them first. defaultErrorHandler never returns null, so handlers
 * after it are never reached. With no match, or no handlers at all, nothing is shown.
 */
fun handleError(context: Context, error: Throwable, vararg errorHandlers: (Context, Throwable) -> (() -> Unit)?) {
    for (func in errorHandlers) {
        val result = func(context, error)
        if (result != null) {
            result.invoke()
            break
        }
    }
}

/**
 * The handlers below differ only in the exception type tested and the string resource shown.
 */
fun sslHandshakeErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is SSLHandshakeException) {
        makeShortToast(context, context.getString(R.string.msg_data_error_ssl_handshake))
    } else {
        null
    }
}

fun socketTimeoutErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is SocketTimeoutException) {
        makeShortToast(context, context.getString(R.string.msg_data_error_socket_timeout))
    } else {
        null
    }
}

fun lpuStreetsErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is LpuStreetsError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_lpu_streets))
    } else {
        null
    }
}

fun terrSMOErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is TerrSMOError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_terr_smo))
    } else {
        null
    }
}

fun smoErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is SMOError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_smo))
    } else {
        null
    }
}

fun symptomsErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is SymptomsError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_symptoms))
    } else {
        null
    }
}

fun diagnoseErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is DiagnoseError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_diagnose))
    } else {
        null
    }
}

fun medstaffErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is MedstaffError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_medstaff))
    } else {
        null
    }
}

fun refbookErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is RefbookError) {
        makeShortToast(context, context.getString(R.string.msg_data_error_refbook))
    } else {
        null
    }
}

/**
 * Only HTTP 401 responses match; other HTTP status codes fall through to later handlers.
 */
fun sessionErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is HttpException && error.code() == 401) {
        makeShortToast(context, context.getString(R.string.msg_data_error_auth))
    } else {
        null
    }
}

/**
 * Matches any IllegalStateException regardless of where it was thrown, not only database ones.
 */
fun dbErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is IllegalStateException) {
        makeShortToast(context, context.getString(R.string.msg_data_db_error))
    } else {
        null
    }
}

/**
 * A ServerError without a message falls through, so the server's own text is shown only when
 * present.
 */
fun serverErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is ServerError && error.errorMsg != null) {
        makeShortToast(context, error.errorMsg)
    } else {
        null
    }
}

fun unknownHostErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is UnknownHostException) {
        makeShortToast(context, context.getString(R.string.msg_unknown_host_error))
    } else {
        null
    }
}

/**
 * Matches every IOException, so it must sit after the more specific network handlers in the chain.
 */
fun connectionErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return if (error is IOException) {
        makeShortToast(context, context.getString(R.string.msg_server_connection_error_try))
    } else {
        null
    }
}

/**
 * Matches unconditionally; placed last, it guarantees some message for any error.
 */
fun defaultErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return makeShortToast(context, context.getString(R.string.msg_data_error))
}
