/*
 * Passes an optional Calendar to schedule creation by serializing it into the Parcel, so a null
 * Calendar is written and read back as null.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

/** Создание расписания. */
data class CreateScheduleArgs(
	val calendar: Calendar?
) : Args {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeSerializable(calendar)
		}
	}

	companion object CREATOR : Parcelable.Creator<CreateScheduleArgs> {
		override fun createFromParcel(parcel: Parcel): CreateScheduleArgs {
			// The nullable cast keeps a null read from throwing.
			return CreateScheduleArgs(parcel.readSerializable() as Calendar?)
		}

		override fun newArray(size: Int): Array<CreateScheduleArgs?> {
			return arrayOfNulls(size)
		}
	}
}
