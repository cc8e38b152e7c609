/*
 * Parcelable arguments for a time picker dialog, whose time is null by default.
 */
package ru.jaldevia.promedfap.ui.dialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.jaldevia.promedfap.domain.model.Time

@Parcelize
data class TimePickerArgs(
    val time: Time? = null
) : Parcelable
