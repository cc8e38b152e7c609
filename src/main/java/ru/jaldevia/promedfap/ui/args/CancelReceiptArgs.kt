/*
 * Launch arguments holding two optional ids. Each id is written to a Parcel as a presence flag
 * followed by the long when present, and is exposed through a getter that defaults to 0.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class CancelReceiptArgs(private val _evnId: Long?, private val _evnIdLocal: Long?) : Args {

    /**
     * A missing id reads as 0 here and in evnIdLocal.
     */
    val evnId: Long
        get() = _evnId ?: 0L

    val evnIdLocal: Long
        get() = _evnIdLocal ?: 0L

    override fun describeContents(): Int = 0

    /**
     * For example, (null, 4) writes 0, then 1 and 4L; a null takes up only its flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        _evnId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        _evnIdLocal.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CancelReceiptArgs> {
        /**
         * Reads the two flag/value pairs in the order they were written, so with the data above
         * the first id is null and the second is 4.
         */
        override fun createFromParcel(parcel: Parcel): CancelReceiptArgs =
            CancelReceiptArgs(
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

        override fun newArray(size: Int): Array<CancelReceiptArgs?> = arrayOfNulls(size)
    }
}
