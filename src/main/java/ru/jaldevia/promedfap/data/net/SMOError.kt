/*
 * A message-less ServerError object; one instance, compared by reference.
 */
package ru.jaldevia.promedfap.data.net

object SMOError: ServerError()
