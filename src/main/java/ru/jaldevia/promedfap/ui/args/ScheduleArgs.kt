/*
 * Bundles schedule screen arguments: a title, ids, a list of schedule items, search data, a mode,
 * a section and an arbitrary returned value, all carried through a Parcel. Nullable primitives are
 * kept in private backing fields, and public getters replace a missing value with -1 or false.
 * writeToParcel and CREATOR must stay in lockstep. Each nullable primitive is written as a 0/1
 * presence flag followed by its value, while objects go through Java serialization.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

data class ScheduleArgs(
	val title: String?,
	private val _personId: Long?,
	val data: List<ScheduleItemEntity>?,
	val dataForRecord: SearchPeopleData?,
	private val _mode: Int?,
	private val _medStaffFactId: Long?,
	private val _sectionId: Long?,
	val section: DestinationServiceEntity?,
	val returnedValue: Serializable?,
	private val _isShowAddToQueue: Boolean?
) : Args {

	/**
	 * A missing value reads as -1 (false for the queue flag), so callers cannot tell an absent id
	 * from an explicit -1.
	 */
	val personId: Long
		get() {
			return _personId ?: -1
		}

	val mode: Int
		get() {
			return _mode ?: -1
		}

	val medStaffFactId: Long
		get() {
			return _medStaffFactId ?: -1
		}

	val sectionId: Long
		get() {
			return _sectionId ?: -1
		}

	val isShowAddToQueue: Boolean
		get() {
			return _isShowAddToQueue ?: false
		}
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		parcel.run {
			writeString(title)

			if (_personId == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeLong(_personId)
			}

			// The list is written as a presence flag, then its size, then each item serialized
			// separately; for two items the parcel holds 1, 2, item, item.
			if (data == null) {
				writeInt(0)
			}
			else {
				writeInt(1)

				writeInt(data.size)
				data.forEach {
					writeSerializable(it)
				}
			}

			// dataForRecord and section must implement Serializable at runtime, or these casts
			// throw.
			writeSerializable(dataForRecord as Serializable?)

			if (_mode == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeInt(_mode)
			}

			if (_medStaffFactId == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeLong(_medStaffFactId)
			}

			if (_sectionId == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeLong(_sectionId)
			}

			writeSerializable(section as Serializable?)

			writeSerializable(returnedValue)

			// The boolean follows its flag as an int: true becomes 1 and false becomes 0, and the
			// reader maps any nonzero value back to true.
			if (_isShowAddToQueue == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeInt(if (_isShowAddToQueue) 1 else 0)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ScheduleArgs> {
			override fun createFromParcel(parcel: Parcel): ScheduleArgs {
				return parcel.run {
					ScheduleArgs(
						readString(),
						if (readInt() == 0) null else readLong(),
						if (readInt() == 0) null else ArrayList<ScheduleItemEntity>().apply {
							val size = readInt()
							repeat(size) {
								add(readSerializable() as ScheduleItemEntity)
							}
						},
						readSerializable() as SearchPeopleData?,
						if (readInt() == 0) null else readInt(),
						if (readInt() == 0) null else readLong(),
						if (readInt() == 0) null else readLong(),
						readSerializable() as DestinationServiceEntity?,
						readSerializable(),
						if (readInt() == 0) null else readInt() != 0
					)
				}
			}

			override fun newArray(size: Int): Array<ScheduleArgs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
