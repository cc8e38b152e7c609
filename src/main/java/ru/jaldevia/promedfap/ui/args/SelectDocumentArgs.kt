/*
 * Passes an optional document event id through a Parcel. The id is encoded as a 0/1 presence flag,
 * followed by the long when it is present.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/**
 * Аргументы для выбора документа
 */
data class SelectDocumentArgs(
		private val _evnId: Long?
) : Args {
	/**
	 * Returns 0 for an absent id, not the -1 that SearchPeopleArgs and ServiceAddArgs use.
	 */
	val evnId: Long
		get() = _evnId ?: 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			if (_evnId == null)
				writeInt(0)
			else {
				writeInt(1)
				writeLong(_evnId)
			}
		}
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<SelectDocumentArgs> {
		/**
		 * A flag of 0 means no long follows, so nothing more is read.
		 */
		override fun createFromParcel(parcel: Parcel): SelectDocumentArgs = SelectDocumentArgs(

				if (parcel.readInt() == 0) null else parcel.readLong()
		)

		override fun newArray(size: Int): Array<SelectDocumentArgs?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SelectDocumentArgs> = Creator()
	}
}
