/*
 * Bundles the inputs for adding a service: five optional ids, an edit form object, a date, a time
 * string and a service code. writeToParcel writes each id as an int flag plus a long, then the
 * form and the date as Serializable, then the two strings. createFromParcel must mirror this
 * sequence exactly, because a Parcel has no field names and one misordered read shifts every later
 * value.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm

/**
 * Аргументы для добавления услуги
 */
data class ServiceAddArgs(
		private val _evnId: Long?,
		private val _evnVizitId: Long?,
		private val _evnIdLocal: Long?,
		private val _personId: Long?,
		private val _personIdLocal: Long?,
		val data: EvnServiceEditForm?,

		val date: Date?,
		val time: String?,
		val uslugaComplexCode: String?
) : Args {

	/**
	 * Each id getter maps a missing value to -1. For example, ServiceAddArgs(null, 5, …) gives
	 * evnId -1 and evnVizitId 5.
	 */
	val evnId: Long
		get() = _evnId ?: -1

	val evnVizitId: Long
		get() = _evnVizitId ?: -1

	val evnIdLocal: Long
		get() = _evnIdLocal ?: -1

	val personId: Long
		get() = _personId ?: -1

	val personIdLocal: Long
		get() = _personIdLocal ?: -1


	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			if (_evnId == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_evnId)
			}

			if (_evnVizitId == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_evnVizitId)
			}

			if (_evnIdLocal == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_evnIdLocal)
			}

			if (_personId == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_personId)
			}

			if (_personIdLocal == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_personIdLocal)
			}

			writeSerializable(data)

			writeSerializable(date)
			writeString(time)
			writeString(uslugaComplexCode)
		}

	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ServiceAddArgs> = Creator()
	}

	class Creator : Parcelable.Creator<ServiceAddArgs> {
		override fun newArray(size: Int) = arrayOfNulls<ServiceAddArgs>(size)

		/**
		 * The five flag/long pairs come first, in constructor order: evnId, evnVizitId,
		 * evnIdLocal, personId, personIdLocal.
		 */
		override fun createFromParcel(parcel: Parcel): ServiceAddArgs = ServiceAddArgs(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readSerializable() as EvnServiceEditForm?,
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString()
		)
	}
}
