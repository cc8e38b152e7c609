/*
 * Wraps an optional section id for parceling: writeToParcel puts a presence int before the long,
 * and Creator reads them in the same order to rebuild either null or the value.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class ShareNotificationArgs(
    private val _lpuSectionId: Long?
) : Args {

    /**
     * Callers get -1 when no id was given, so ShareNotificationArgs(null).lpuSectionId is -1.
     */
    val lpuSectionId get() = _lpuSectionId ?: -1L

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (_lpuSectionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_lpuSectionId)
        }
    }

    class Creator : Parcelable.Creator<ShareNotificationArgs> {

        override fun createFromParcel(parcel: Parcel) = ShareNotificationArgs(
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<ShareNotificationArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareNotificationArgs> = Creator()
    }
}
