/*
 * Carries the query parameters for a service search as Parcelable arguments. Strings go into the
 * parcel directly, while each nullable Long is preceded by an int flag so that null can be told
 * apart from a value. writeToParcel and createFromParcel walk the fields in the same order, and
 * each read must match its write.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class VizitTypeServiceArgs(
    val query: String?,
    val lpuSectionId: Long?,
    val uslugaComplexDate: String?,
    val lpuSectionProfileId: Long?,
    val payTypeId: Long?,
    val evnUslugaPId: Long?,
    val uslugaCategoryId: Long?,
    val uslugaCategoryList: String?,
    val disallowedUslugaComplexCodeList: String?,
) : Args, Parcelable {

    companion object CREATOR : Parcelable.Creator<VizitTypeServiceArgs> {

        override fun createFromParcel(parcel: Parcel): VizitTypeServiceArgs {
            return VizitTypeServiceArgs(
                query = parcel.readString(),
                lpuSectionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                uslugaComplexDate = parcel.readString(),
                lpuSectionProfileId = if (parcel.readInt() == 0) null else parcel.readLong(),
                payTypeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                evnUslugaPId = if (parcel.readInt() == 0) null else parcel.readLong(),
                uslugaCategoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                uslugaCategoryList = parcel.readString(),
                disallowedUslugaComplexCodeList = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VizitTypeServiceArgs?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            writeString(query)
            // writeLong cannot carry null, so a 0 flag alone marks absence and a 1 flag precedes
            // the value. Dropping a flag would shift every later read.
            if (lpuSectionId == null) writeInt(0) else {
                writeInt(1)
                writeLong(lpuSectionId)
            }

            writeString(uslugaComplexDate)

            if (lpuSectionProfileId == null) writeInt(0) else {
                writeInt(1)
                writeLong(lpuSectionProfileId)
            }

            if (payTypeId == null) writeInt(0) else {
                writeInt(1)
                writeLong(payTypeId)
            }
            if (evnUslugaPId == null) writeInt(0) else {
                writeInt(1)
                writeLong(evnUslugaPId)
            }

            if (uslugaCategoryId == null) writeInt(0) else {
                writeInt(1)
                writeLong(uslugaCategoryId)
            }

            // The two list fields are written last as plain strings, matching the final two reads
            // in createFromParcel.
            writeString(uslugaCategoryList)
            writeString(disallowedUslugaComplexCodeList)
        }
    }
}
