/*
 * Packs the ids, a selected type and a diagnose for a direction-creation screen into a Parcel, and
 * Creator rebuilds them from one. Each nullable number is written as an int flag, 1 or 0, and the
 * value follows only when the flag is 1. Creator reads the fields back in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.data.entity.DiagnoseEntity

data class DirectionCreateCommonArgs(
    private val _evnId: Long?,
    private val _evnIdLocal: Long?,
    private val _selectedType: Int?,
    private val _lpuId: Long?,
    private val _evnPid: Long?,
    val diagnose: DiagnoseEntity?) : Args {

    /**
     * These getters turn an absent value into -1, so they never return null.
     */
    val evnId: Long get() = _evnId ?: -1L
    val evnIdLocal: Long get() = _evnIdLocal ?: -1L
    val selectedType: Int get() = _selectedType ?: -1
    val lpuId: Long get() = _lpuId ?: -1L
    val evnPid: Long get() = _evnPid ?: -1L

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For _evnId = 42 this writes 1 then 42. For null it writes only 0, which createFromParcel
        // reads back as null without taking a long from the parcel.
        _evnId?.let { out.writeInt(1); out.writeLong(_evnId) } ?: let { out.writeInt(0) }
        _evnIdLocal?.let { out.writeInt(1); out.writeLong(_evnIdLocal) } ?: let { out.writeInt(0) }
        _selectedType?.let { out.writeInt(1); out.writeInt(_selectedType) } ?: let { out.writeInt(0) }
        _lpuId?.let { out.writeInt(1); out.writeLong(_lpuId) } ?: let { out.writeInt(0) }
        _evnPid?.let { out.writeInt(1); out.writeLong(_evnPid) } ?: let { out.writeInt(0) }
        // The diagnose goes in as one Serializable, and the nullable cast on reading lets a null
        // diagnose come back as null.
        out.writeSerializable(diagnose)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectionCreateCommonArgs> = Creator()
    }

    class Creator : Parcelable.Creator<DirectionCreateCommonArgs> {
        override fun createFromParcel(parcel: Parcel) =
            DirectionCreateCommonArgs(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as DiagnoseEntity?)

        override fun newArray(size: Int) = arrayOfNulls<DirectionCreateCommonArgs>(size)
    }

}
