/*
 * A message-less ServerError singleton; every use shares one instance.
 */
package ru.jaldevia.promedfap.data.net

object LpuStreetsError: ServerError()
