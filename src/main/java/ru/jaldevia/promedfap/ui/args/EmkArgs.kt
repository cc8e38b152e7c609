/*
 * Carries person and timetable ids, a display name, a person record and an optional result flag
 * through a Parcel. Each nullable id is written as an int flag plus the long when present, and the
 * record goes through Java serialization. Creator reads everything back in the write order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

data class EmkArgs @JvmOverloads constructor(
    private val _personId : Long?,
    private val _personIdLocal : Long?,
    private val _timetableGrafId : Long?,
    private val _timetableGrafIdLocal : Long?,
    val personFio: String?,
    val person: SearchPeopleData?,
    val setResultOk: Boolean? = null
) : Args {

    /**
     * Absent ids read as -1 here, unlike the 0 used in EditDocumentArgs.
     */
    val personIdLocal: Long get() = (_personIdLocal ?: -1)
    val personId: Long get() = (_personId ?: -1)
    val timetableGrafId: Long get() = (_timetableGrafId ?: -1)
    val timetableGrafIdLocal: Long get() = (_timetableGrafIdLocal ?: -1)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        if (_personId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_personId)
        }
        if (_personIdLocal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_personIdLocal)
        }


        if (_timetableGrafId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_timetableGrafId)
        }


        if (_timetableGrafIdLocal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_timetableGrafIdLocal)
        }

        out.writeString(personFio)
        out.writeSerializable(person)
        // setResultOk is stored as one or two ints: null gives 0, true gives 1 then 1, and false
        // gives 1 then 0.
        if (setResultOk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (setResultOk) 1 else 0)
        }
    }

    class Creator: Parcelable.Creator<EmkArgs> {
        override fun createFromParcel(parcel: Parcel): EmkArgs {

            // Argument order must mirror writeToParcel: four flag/long pairs, the string, the
            // serialized record, then the boolean flag pair.
            @Suppress("UNCHECKED_CAST")
            val args = EmkArgs(
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as SearchPeopleData?,
                if (parcel.readInt() == 0) null else  parcel.readInt() != 0,
            )

            return args
        }

        override fun newArray(size: Int): Array<EmkArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmkArgs> = Creator()
    }
}
