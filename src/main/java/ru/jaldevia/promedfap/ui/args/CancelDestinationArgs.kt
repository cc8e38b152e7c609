/*
 * Launch arguments holding three optional ids for a prescription, with public getters that turn a
 * missing value into 0. Each id goes into the Parcel as an int presence flag, followed by the long
 * only when present. The three values are read back in the same fixed order they were written.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class CancelDestinationArgs(
    private val _prescId: Long?,
    private val _prescIdLocal: Long?,
    private val _prescrTypeId: Long?
) : Args {

    /**
     * Like the two getters below, returns 0 for a missing value, so a missing id and a real 0 look
     * the same through these getters.
     */
    val prescId: Long
        get() = _prescId ?: 0L

    val prescIdLocal: Long
        get() = _prescIdLocal ?: 0L

    val prescrTypeId: Long
        get() = _prescrTypeId ?: 0L

    override fun describeContents(): Int = 0

    /**
     * For example, (5, null, 2) writes 1, 5L, 0, 1, 2L; the middle value takes up only its 0 flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        _prescId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        _prescIdLocal.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        _prescrTypeId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CancelDestinationArgs> {
        /**
         * Reads three flag/value pairs in write order; with the data above: flag 1 reads 5, flag 0
         * gives null, flag 1 reads 2.
         */
        override fun createFromParcel(parcel: Parcel): CancelDestinationArgs =
            CancelDestinationArgs(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )

        override fun newArray(size: Int): Array<CancelDestinationArgs?> = arrayOfNulls(size)
    }
}
