/*
 * Packs two optional ids, a Calendar, an optional age and a diet item into a Parcelable so they
 * can be passed between Android components and rebuilt on the other side. Each nullable Long
 * travels as an int flag, 0 for absent and 1 for present, and the value follows only when the flag
 * is 1. The public getters turn an absent number into 0.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData

data class DestinationDietaArgs(
        private val _evnId: Long?,
        private val _evnIdLocal: Long?,
        val calendar: Calendar?,
        private val _personAge: Long?,
        val item: HistoryDiseaseEnvPrescrDietaData?
) : Args, Parcelable {
    val evnId: Long
        get() = _evnId ?: 0

    val evnIdLocal: Long
        get() = _evnIdLocal ?: 0

    val personAge: Long
        get() = _personAge ?: 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in this order: flag and evnId, flag and evnIdLocal, calendar, flag and
     * personAge, then item. createFromParcel must read them in the same order, or every later
     * value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // A null Calendar or item needs no flag, because writeSerializable records the null itself
        // and readSerializable returns null.
        parcel.writeSerializable(calendar)
        if (_personAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(_personAge)
        }
        parcel.writeSerializable(item)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationDietaArgs> = object : Parcelable.Creator<DestinationDietaArgs> {
            override fun createFromParcel(parcel: Parcel): DestinationDietaArgs {
                return DestinationDietaArgs(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Calendar?,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as HistoryDiseaseEnvPrescrDietaData?
                )
            }

            override fun newArray(size: Int): Array<DestinationDietaArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
