/*
 * A message-less ServerError singleton; its stack trace comes from first access.
 */
package ru.jaldevia.promedfap.data.net

object TerrSMOError: ServerError()
