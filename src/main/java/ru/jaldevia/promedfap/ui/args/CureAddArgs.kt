/*
 * Carries an optional section id in a Parcel, writing a 0 flag for null or a 1 flag followed by
 * the Long value.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/** Добавление лечения. */
data class CureAddArgs(
	val lpuSectionId: Long?
) : Args {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			if (lpuSectionId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(lpuSectionId)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<CureAddArgs> {
		override fun createFromParcel(parcel: Parcel): CureAddArgs {
			// The flag is read first, and the Long is read only when that flag is nonzero.
			return CureAddArgs(if (parcel.readInt() == 0) null else parcel.readLong())
		}

		override fun newArray(size: Int): Array<CureAddArgs?> {
			return arrayOfNulls(size)
		}
	}
}
