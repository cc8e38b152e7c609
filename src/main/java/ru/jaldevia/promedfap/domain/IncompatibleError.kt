/*
 * Update error that AppUpdateManager maps from RuStore install code 4007.
 */
package ru.jaldevia.promedfap.domain

object IncompatibleError : AppUpdateError()
