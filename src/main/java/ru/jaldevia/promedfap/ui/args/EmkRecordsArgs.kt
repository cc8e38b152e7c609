/*
 * Passes two optional person ids to a screen as parcelable fragment arguments. It keeps the raw
 * nullables for parceling and equality, and exposes non-null copies of them.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkRecordsArgs(private val _personId: Long?, private val _personIdLocal: Long?) : Args {

    /**
     * Mirrors the order in writeToParcel: a presence int, then the long only when that int is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Writes the raw nullable fields, not the -1 defaults, so a null id is still null after a
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (_personId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_personId)
        }
        if (_personIdLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_personIdLocal)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Computed once, at construction: a null _personId gives -1, and 7 gives 7.
     */
    val personId: Long = _personId ?: -1
    val personIdLocal: Long = _personIdLocal ?: -1


    companion object CREATOR : Parcelable.Creator<EmkRecordsArgs> {
        override fun createFromParcel(parcel: Parcel): EmkRecordsArgs {
            return EmkRecordsArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkRecordsArgs?> {
            return arrayOfNulls(size)
        }
    }

}
