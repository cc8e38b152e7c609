/*
 * A ServerError singleton with no message, matchable by identity.
 */
package ru.jaldevia.promedfap.data.net

object AuthError: ServerError()
