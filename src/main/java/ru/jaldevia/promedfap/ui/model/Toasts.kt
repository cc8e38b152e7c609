/*
 * makeShortToast returns the toast's show call without running it, so callers decide when to
 * invoke it. showServerError builds the toast and shows it at once.
 */
package ru.jaldevia.promedfap.ui.model

import android.content.Context
import android.widget.Toast
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.net.ServerError

fun makeShortToast(context: Context, message: String): () -> Unit {
    return Toast.makeText(context, message, Toast.LENGTH_SHORT)::show
}

fun showServerError(context: Context, e: Throwable) {
    // Falls back to the generic msg_data_error text when e is not a ServerError.
    val errorMsg = (e as? ServerError)?.errorMsg ?: context.getString(R.string.msg_data_error)
    makeShortToast(context, errorMsg)()
}
