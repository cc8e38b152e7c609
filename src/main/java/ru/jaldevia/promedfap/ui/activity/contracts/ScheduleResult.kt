/*
 * Parcelable reply of the schedule screen; both payloads stay as untyped Serializable values and
 * may be null.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleResult(
    val addToQueue: Boolean,
    val scheduleItem: Serializable?,
    val returnedValue: Serializable?
) : Parcelable
