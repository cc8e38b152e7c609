/*
 * Bundles the inputs of a tariff lookup for passing through a Parcel. Each of the four optional
 * ids is written as a presence int, followed by its long when present. The date follows as a
 * Serializable, then three strings. Creator must read the fields in exactly this order, because a
 * Parcel has no field names and any shift would misread every later value. The getters turn a
 * missing id into -1.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TariffLookupArgs(
    private val _personId: Long?,
    private val _lpuSectionId: Long?,
    private val _payTypeId: Long?,
    private val _uslugaComplexId: Long?,
    val date: Date?,
    val title: String?,
    val hint: String?,
    val input: String?
) : Args {

    /**
     * Absent ids read as -1L, so to callers a null personId and an explicit -1 look the same.
     */
    val personId get() = _personId ?: -1L
    val lpuSectionId get() = _lpuSectionId ?: -1L
    val payTypeId get() = _payTypeId ?: -1L
    val uslugaComplexId get() = _uslugaComplexId ?: -1L

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (_personId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_personId)
        }

        if (_lpuSectionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_lpuSectionId)
        }

        if (_payTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_payTypeId)
        }

        if (_uslugaComplexId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_uslugaComplexId)
        }

        // Date goes through writeSerializable, which also accepts null, so the reader casts to
        // Date? rather than Date.
        out.writeSerializable(date)
        out.writeString(title)
        out.writeString(hint)
        out.writeString(input)
    }

    class Creator : Parcelable.Creator<TariffLookupArgs> {

        override fun createFromParcel(parcel: Parcel) = TariffLookupArgs(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TariffLookupArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TariffLookupArgs> = Creator()
    }
}
