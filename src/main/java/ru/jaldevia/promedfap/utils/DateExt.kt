/*
 * Shifts a date by whole days with Calendar.add; negative values move it back.
 */
package ru.jaldevia.promedfap.utils

import java.util.Calendar
import java.util.Date

fun Date.plusDays(days: Int): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.DATE, days)
    return c.time
}
