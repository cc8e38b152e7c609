/*
 * Packs the parameters of a person search: three optional numbers, a date and a care data object.
 * Each nullable number is written as a flag int (0 if absent, 1 if present) and then its value;
 * the date and the object follow as Serializable. createFromParcel reads them back in exactly this
 * order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData

/**
 * Аргументы для поиска человека
 */
data class SearchPeopleArgs(
		private val _timetableId: Long?,
		private val _journalIdLocal: Long?,
		private val _type: Int?,
		val date: Date?,

		val lvnObj: DisabilityLvnCareData?
) : Args {
	/**
	 * Each of these getters returns -1 for a missing timetable id, journal id or type.
	 */
	val timetableId: Long
		get() = _timetableId ?: -1

	val journalIdLocal: Long
		get() = _journalIdLocal ?: -1

	val type: Int
		get() = _type ?: -1

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			if (_timetableId == null)
				writeInt(0)
			else{
				writeInt(1)
				writeLong(_timetableId)
			}

			if(_journalIdLocal == null)
				writeInt(0)
			else{
				writeInt(1)
				writeLong(_journalIdLocal)
			}

			if(_type == null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(_type)
			}

			// Java serialization through the Parcel carries null values through unchanged.
			writeSerializable(date)
			writeSerializable(lvnObj)
		}

	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SearchPeopleArgs> = Creator()
	}

	class Creator : Parcelable.Creator<SearchPeopleArgs> {
		override fun newArray(size: Int) = arrayOfNulls<SearchPeopleArgs>(size)

		/**
		 * Kotlin evaluates arguments left to right, so each flag is read just before its value.
		 */
		override fun createFromParcel(parcel: Parcel): SearchPeopleArgs = SearchPeopleArgs(

				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as DisabilityLvnCareData?
		)
	}
}
