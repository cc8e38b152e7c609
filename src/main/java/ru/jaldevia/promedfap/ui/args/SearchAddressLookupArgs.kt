/*
 * Carries an optional LPU id and the input text for the address lookup through a Parcel.
 * writeToParcel writes a presence flag before the id, and Creator reads the fields back in that
 * same order, so the two must change together.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/**
 * Аргументы для поиска адреса
 */
data class SearchAddressLookupArgs(
		private val _lpuId: Long?,
		val input: String?
) : Args {

	/**
	 * Returns 0 when no id was given.
	 */
	val lpuId: Long
		get() = _lpuId ?: 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			if (_lpuId == null)
				writeInt(0)
			else{
				writeInt(1)
				writeLong(_lpuId)
			}
			writeString(input)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SearchAddressLookupArgs> = Creator()
	}

	class Creator : Parcelable.Creator<SearchAddressLookupArgs> {
		override fun newArray(size: Int) = arrayOfNulls<SearchAddressLookupArgs>(size)

		override fun createFromParcel(parcel: Parcel): SearchAddressLookupArgs {
			val lpuId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
			val input = parcel.readString()
			return SearchAddressLookupArgs(lpuId, input)
		}
	}
}
