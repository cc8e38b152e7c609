/*
 * A ServerError singleton with no message, so getMessage returns null.
 */
package ru.jaldevia.promedfap.data.net

object RefbookError: ServerError()
