/*
 * Packs a selection code, two ids, a person record and a date into a Parcelable for passing
 * between Android components. Each nullable number is written as an int flag, 0 for absent and 1
 * for present, followed by the value only when it is present. CREATOR.createFromParcel reads the
 * fields back in the same order. Unlike the other argument holders here, its getters return -1 for
 * an absent value.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import ru.jaldevia.promedfap.data.entity.SearchPeopleData

/**
 * This is a plain class, not a data class, so equality and hashCode go by identity and there is no
 * copy.
 */
class DestinationServiceArgs(
        private val _selectedType: Int?,
        private val _evnId: Long?,
        private val _evnIdLocal: Long?,
        val person: SearchPeopleData?,
        val evnDate: Calendar?
) : Args, Parcelable {
    val selectedType: Int
        get() = _selectedType ?: -1


    val evnId: Long
        get() = _evnId ?: -1


    val evnIdLocal: Long
        get() = _evnIdLocal ?: -1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (_selectedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // selectedType is an Int, so it is written with writeInt and read back with readInt,
            // not with the Long calls used for the ids.
            parcel.writeInt(_selectedType)
        }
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
        parcel.writeSerializable(person)
        parcel.writeSerializable(evnDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationServiceArgs> = object : Parcelable.Creator<DestinationServiceArgs> {
            override fun createFromParcel(parcel: Parcel): DestinationServiceArgs {
                return DestinationServiceArgs(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as SearchPeopleData?,
                        parcel.readSerializable() as Calendar?
                )
            }

            override fun newArray(size: Int): Array<DestinationServiceArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
