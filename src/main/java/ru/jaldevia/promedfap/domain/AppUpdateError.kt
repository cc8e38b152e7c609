/*
 * Sealed base for app update errors, so a when over them can be exhaustive.
 */
package ru.jaldevia.promedfap.domain

sealed class AppUpdateError : Throwable()
