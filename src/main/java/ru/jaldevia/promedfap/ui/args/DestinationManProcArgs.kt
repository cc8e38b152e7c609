/*
 * Packs the ids, a date, a time string, a prescription item and two timetable ids into a
 * Parcelable for passing between Android components. writeToParcel fixes the field order, and
 * CREATOR.createFromParcel reads the fields back in exactly that order. Each nullable Long is
 * preceded by an int flag, 0 for absent and 1 for present, and the value follows only when the
 * flag is 1. The getters turn every absent id into 0.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData

data class DestinationManProcArgs(
        private val _evnId: Long?,
        private val _evnIdLocal: Long?,
        val calendar: Calendar?,
        val time: String?,
        val item: HistoryDiseaseEnvPrescrItemData?,
        private val _timeTableId: Long?,
        private val _timeTableIdLocal: Long?
) : Args, Parcelable {
    val evnId: Long
        get() = _evnId ?: 0


    val evnIdLocal: Long
        get() = _evnIdLocal ?: 0


    val timeTableId: Long
        get() = _timeTableId ?: 0


    val timeTableIdLocal: Long
        get() = _timeTableIdLocal ?: 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null evnId writes only 0, while 42 writes 1 and then 42.
        if (_evnId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_evnId)
        }
        if (_evnIdLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_evnIdLocal)
        }
        parcel.writeSerializable(calendar)
        // writeString stores a null itself, so time needs no presence flag, and readString gives
        // the null back.
        parcel.writeString(time)
        parcel.writeSerializable(item)
        if (_timeTableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_timeTableId)
        }
        if (_timeTableIdLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_timeTableIdLocal)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationManProcArgs> = object : Parcelable.Creator<DestinationManProcArgs> {
            override fun createFromParcel(parcel: Parcel): DestinationManProcArgs {
                // Kotlin evaluates these arguments left to right, so each flag readInt is consumed
                // just before its readLong, matching writeToParcel.
                return DestinationManProcArgs(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Calendar?,
                        parcel.readString(),
                        parcel.readSerializable() as HistoryDiseaseEnvPrescrItemData?,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<DestinationManProcArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
