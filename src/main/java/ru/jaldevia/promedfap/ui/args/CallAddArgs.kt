/*
 * Launch arguments holding an optional person id and search result; the id is written as a
 * presence flag plus a long, and the person through Java serialization.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

data class CallAddArgs(private val _personId: Long?, val person: SearchPeopleData?) : Args {

    /**
     * Returns -1 when no id was given, so callers get a non-null Long.
     */
    val personId: Long
        get() = _personId ?: -1L

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 0 for a missing id, or 1 followed by the long, so the reader can tell null apart
        // from a real value.
        _personId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeSerializable(person)
    }

    companion object CREATOR : Parcelable.Creator<CallAddArgs> {
        override fun createFromParcel(parcel: Parcel): CallAddArgs =
            CallAddArgs(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readSerializable() as SearchPeopleData?
            )

        override fun newArray(size: Int): Array<CallAddArgs?> = arrayOfNulls(size)
    }
}
