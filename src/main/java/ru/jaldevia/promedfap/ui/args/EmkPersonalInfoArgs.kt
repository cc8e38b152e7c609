/*
 * Carries a person's two optional ids into a screen as fragment arguments, flattened into a Parcel
 * and rebuilt by CREATOR through the secondary constructor.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkPersonalInfoArgs(val personId: Long?, val personIdLocal: Long?) : Args {
    /**
     * Reads in the exact order writeToParcel writes: a presence int, then a long only when that
     * int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * For personId 5 and personIdLocal null the parcel holds 1, 5L, 0, so a null id takes no long
     * slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(personId)
        }
        if (personIdLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(personIdLocal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmkPersonalInfoArgs> {
        override fun createFromParcel(parcel: Parcel): EmkPersonalInfoArgs {
            return EmkPersonalInfoArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkPersonalInfoArgs?> {
            return arrayOfNulls(size)
        }
    }
}
