/*
 * Tells whether a medstaff record covers a date. Both dd.MM.yyyy bounds are inclusive, and a bound
 * that parses to null leaves that end open.
 */
package ru.jaldevia.promedfap.data.db.model

import java.util.Date
import ru.jaldevia.promedfap.utils.DateUtils

fun RefbookMedstaffDB.isActualOnDate(date: Date): Boolean {
    val setDate = DateUtils.stringToDate("dd.MM.yyyy", setDate)
    val disDate = DateUtils.stringToDate("dd.MM.yyyy", disDate)

    return (setDate == null || date >= setDate)
            && (disDate == null || date <= disDate)
}
