/*
 * One shared, message-less ServerError instance; callers can compare by reference.
 */
package ru.jaldevia.promedfap.data.net

object DiagnoseError: ServerError()
