/*
 * Carries two optional person ids and an optional name into a screen as fragment arguments,
 * written to a Parcel field by field and rebuilt by CREATOR.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkSignalInfoArgs(
    val personId: Long?,
    val personIdLocal: Long?,
    val personFio: String?
) : Args {
    /**
     * Must match the order in writeToParcel: each id is a presence int followed by a long only
     * when present, and the string comes last.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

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
        // writeString accepts null and readString returns it as null, so personFio needs no
        // presence flag of its own.
        parcel.writeString(personFio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmkSignalInfoArgs> {
        override fun createFromParcel(parcel: Parcel): EmkSignalInfoArgs {
            return EmkSignalInfoArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkSignalInfoArgs?> {
            return arrayOfNulls(size)
        }
    }
}
