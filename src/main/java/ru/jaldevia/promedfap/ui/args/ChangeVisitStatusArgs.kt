/*
 * Carries a visit's nullable ids and a staff id string through a Parcel, and its getters turn null
 * into zero. Each nullable Long is written as a 0/1 presence flag followed by the value.
 * createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/** Смена статуса посещения. */
data class ChangeVisitStatusArgs(
	private val _idItem: Long?,
	private val _idItemLocal: Long?,
	private val _medStaffFactId: String?
) : Args {
	val idItem get() = _idItem ?: 0
	val idItemLocal get() = _idItemLocal ?: 0
	/**
	 * Parses the stored string, so null gives 0 and a non-numeric value makes toLong throw.
	 */
	val medStaffFactId get() = _medStaffFactId?.toLong() ?: 0

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			if (_idItem == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(_idItem)
			}
			if (_idItemLocal == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(_idItemLocal)
			}
			writeString(_medStaffFactId)
		}
	}

	companion object CREATOR : Parcelable.Creator<ChangeVisitStatusArgs> {
		override fun createFromParcel(parcel: Parcel): ChangeVisitStatusArgs {
			return ChangeVisitStatusArgs(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ChangeVisitStatusArgs?> {
			return arrayOfNulls(size)
		}
	}
}
