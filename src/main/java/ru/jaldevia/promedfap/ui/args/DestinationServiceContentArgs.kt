/*
 * Holds a service id, two optional long ids, an optional position and an optional list of selected
 * ids, and writes them to and rebuilds them from a Parcel. Both sides must keep the same field
 * order, with an int flag before each nullable number and before the list, or every later read is
 * shifted.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class DestinationServiceContentArgs(
    val serviceId: String?,
    private val _lpuId: Long?,
    private val _complexMedServiceId: Long?,
    private val _position: Int?,
    // id уже выбранных услуг
    val selectedIds: List<Long>?
) : Args {
    /**
     * These getters turn a missing value into 0, but equals and hashCode still compare the raw
     * nullable fields, so null and 0 count as different there.
     */
    val lpuId: Long get() = _lpuId ?: 0L
    val complexMedServiceId: Long get() = _complexMedServiceId ?: 0L
    val position: Int get() = _position ?: 0

    companion object CREATOR : Parcelable.Creator<DestinationServiceContentArgs> {
        override fun createFromParcel(parcel: Parcel): DestinationServiceContentArgs {
            return DestinationServiceContentArgs(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<Long>().apply {
                    for(i in 0 until parcel.readInt()) {
                        add(parcel.readLong())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DestinationServiceContentArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceId)
        // A flag of 0 means null and nothing follows, while 1 means a value follows. For example,
        // _lpuId = 5 writes 1 then 5.
        if(_lpuId == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_lpuId)
        }
        if(_complexMedServiceId == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_complexMedServiceId)
        }
        if(_position == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_position)
        }
        if(selectedIds == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements because the reader builds its loop range from it.
            // For example, [3, 8] writes 1, 2, 3, 8.
            out.writeInt(selectedIds.size)
            for(v in selectedIds){
                out.writeLong(v)
            }

        }
    }
}
