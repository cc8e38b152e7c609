/*
 * Carries a person id, the fio and typeName strings and a destination service entity, and moves
 * them through a Parcel in one fixed order that writeToParcel and CREATOR share.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity

data class ScheduleNoneRecordArgs(
	private val _personId: Long?,
	val fio: String?,
	val typeName: String?,
	val item: DestinationServiceEntity?
) : Args {

	/**
	 * Unlike ScheduleArgs, a missing id reads as 0 here rather than -1.
	 */
	val personId: Long
		get() {
			return _personId ?: 0
		}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		parcel.run {
			// A 0/1 flag precedes the id so that null survives the round trip; the service entity
			// goes through Java serialization.
			if (_personId == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeLong(_personId)
			}
			writeString(fio)
			writeString(typeName)
			writeSerializable(item as Serializable?)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ScheduleNoneRecordArgs> {
			override fun createFromParcel(parcel: Parcel): ScheduleNoneRecordArgs {
				return parcel.run {
					ScheduleNoneRecordArgs(
						if (readInt() == 0) null else readLong(),
						readString(),
						readString(),
						readSerializable() as DestinationServiceEntity?
					)
				}
			}

			override fun newArray(size: Int): Array<ScheduleNoneRecordArgs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
