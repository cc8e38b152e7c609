/*
 * A ServerError singleton with no message, shared by every thrower.
 */
package ru.jaldevia.promedfap.data.net

object SymptomsError: ServerError()
