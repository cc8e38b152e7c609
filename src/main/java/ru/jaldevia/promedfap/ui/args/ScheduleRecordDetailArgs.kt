/*
 * Wraps one schedule detail item so it can pass through a Parcel; the item is written with Java
 * serialization and cast back to ScheduleDetailItemEntity on read.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity

data class ScheduleRecordDetailArgs(
	val item: ScheduleDetailItemEntity?
) : Args {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		parcel.run {
			// The runtime object must implement Serializable, or this cast throws; a null item is
			// written and read back as null.
			writeSerializable(item as Serializable?)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ScheduleRecordDetailArgs> {
			override fun createFromParcel(parcel: Parcel): ScheduleRecordDetailArgs {
				return parcel.run {
					ScheduleRecordDetailArgs(
						readSerializable() as ScheduleDetailItemEntity?,
					)
				}
			}

			override fun newArray(size: Int): Array<ScheduleRecordDetailArgs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
