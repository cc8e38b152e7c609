/*
 * Packs an optional refbook type and three optional strings for a lookup dialog into a Parcel, and
 * CREATOR rebuilds them by reading back in the same order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.RefbookType

data class RefbookLookupDialogArgs(
	val refbookType: RefbookType?,
	val title: String?,
	val hint: String?,
	val input: String?
) : Args {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		parcel.run {
			// A 0/1 flag marks a null type; when it is 1, the enum constant's name follows, and
			// createFromParcel restores it with valueOf, which throws if no RefbookType has that
			// name.
			if (refbookType == null) {
				writeInt(0)
			}
			else {
				writeInt(1)
				writeString(refbookType.name)
			}
			writeString(title)
			writeString(hint)
			writeString(input)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<RefbookLookupDialogArgs> {
			override fun createFromParcel(parcel: Parcel): RefbookLookupDialogArgs {
				return parcel.run {
					RefbookLookupDialogArgs(
						if (readInt() == 0) null else RefbookType.valueOf(requireNotNull(readString())),
						readString(),
						readString(),
						readString()
					)
				}
			}

			override fun newArray(size: Int): Array<RefbookLookupDialogArgs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
