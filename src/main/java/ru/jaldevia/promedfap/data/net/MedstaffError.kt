/*
 * A singleton ServerError with no message; its stack trace comes from first access.
 */
package ru.jaldevia.promedfap.data.net

object MedstaffError: ServerError()
