/*
 * Carries the same person and timetable ids, display name and person record as EmkArgs, but
 * without the result flag, through a Parcel. The ids stay public and nullable, so callers see null
 * rather than a default. Each id is written as an int presence flag followed by the long when
 * present. Creator reads the fields back in exactly this order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

data class EmkHistoryDiseaseArgs(
    val personId: Long?,
    val personIdLocal: Long?,
    val timetableGrafId: Long?,
    val timetableGrafIdLocal: Long?,
    val personFio: String?,
    val person: SearchPeopleData?
) : Args {
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // For example, a personId of 7 writes the int 1 and then 7L, while null writes only 0, and
        // the reader then skips the long.
        if (personId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(personId)
        }
        if (personIdLocal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(personIdLocal)
        }


        if (timetableGrafId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timetableGrafId)
        }


        if (timetableGrafIdLocal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timetableGrafIdLocal)
        }

        out.writeString(personFio)
        out.writeSerializable(person)
    }

    class Creator: Parcelable.Creator<EmkHistoryDiseaseArgs> {
        override fun createFromParcel(parcel: Parcel): EmkHistoryDiseaseArgs {

            // Each flag is read before its long, and reading out of write order would misalign
            // every later field.
            @Suppress("UNCHECKED_CAST")
            val args = EmkHistoryDiseaseArgs(
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as SearchPeopleData?
            )

            return args
        }

        override fun newArray(size: Int): Array<EmkHistoryDiseaseArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmkHistoryDiseaseArgs> = Creator()
    }
}
