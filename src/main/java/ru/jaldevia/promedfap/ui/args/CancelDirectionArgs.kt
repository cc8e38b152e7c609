/*
 * Launch arguments holding three optional long ids and an optional int direction type, each
 * exposed as a non-null getter that defaults to 0. writeToParcel stores every value as an int flag
 * (0 for absent, 1 for present) and follows it with the value only when it is present.
 * createFromParcel reads the four flag/value pairs in the same order, so any reordering on one
 * side must be mirrored on the other.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class CancelDirectionArgs(
    private val _evnId: Long?,
    private val _evnIdLocal: Long?,
    private val _evnIdForm: Long?,
    private val _dirType: Int?
) : Args {

    /**
     * Like the other getters, returns 0 when the value is missing.
     */
    val evnId: Long
        get() = _evnId ?: 0L

    val evnIdLocal: Long
        get() = _evnIdLocal ?: 0L

    val evnIdForm: Long
        get() = _evnIdForm ?: 0L

    val dirType: Int
        get() = _dirType ?: 0

    override fun describeContents(): Int = 0

    /**
     * For example, (7, null, 3, 2) writes 1, 7L, 0, 1, 3L, 1, 2.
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
        _evnIdForm.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        // The direction type is written with writeInt, not writeLong, so its reader must use
        // readInt.
        _dirType.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CancelDirectionArgs> {
        /**
         * With the data above: flag 1 reads 7, flag 0 gives null, flag 1 reads 3, then flag 1 and
         * readInt give 2.
         */
        override fun createFromParcel(parcel: Parcel): CancelDirectionArgs =
            CancelDirectionArgs(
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
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )

        override fun newArray(size: Int): Array<CancelDirectionArgs?> = arrayOfNulls(size)
    }
}
