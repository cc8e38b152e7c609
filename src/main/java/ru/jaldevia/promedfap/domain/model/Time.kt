/*
 * Holds a time of day as its "HH:mm" text plus a uuid that defaults to a random value, so two
 * instances with the same text are equal only if they share a uuid. The companion builds instances
 * from the device clock or from numbers.
 */
package ru.jaldevia.promedfap.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class Time(val uuid: String = UUID.randomUUID().toString(), var value: String) : Parcelable {
    val hour: Int

    val minute: Int

    /**
     * Parses hour and minute once, so a later change to value leaves them unchanged; a missing or
     * non-numeric part becomes 0: "9:5" gives 9 and 5, "abc" gives 0 and 0.
     */
    init {
        val parts = value.split(":")
        hour = parts.getOrNull(0)?.toIntOrNull() ?: 0
        minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
    }

    companion object {
        private const val TIME_PATTERN = "HH:mm"

        fun current(): Time {
            return Time(value = SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(Date()))
        }

        @JvmStatic
        fun create(hour: Int, minute: Int): Time {
            // Zero-pads both parts: create(7, 5) gives "07:05".
            return Time(value = String.format("%02d:%02d", hour, minute))
        }
    }
}
