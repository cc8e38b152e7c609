/*
 * Open Throwable base; the optional errorMsg is also passed as the Throwable message.
 */
package ru.jaldevia.promedfap.data.net

open class ServerError(val errorMsg: String? = null) : Throwable(errorMsg)
