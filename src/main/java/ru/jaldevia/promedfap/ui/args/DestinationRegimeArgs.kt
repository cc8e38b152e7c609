/*
 * Packs two optional ids, a Calendar and a regime item into a Parcelable for passing between
 * Android components. writeToParcel writes the flag and evnId, the flag and evnIdLocal, the
 * calendar, then the item, and CREATOR.createFromParcel reads them in the same order. A flag of 0
 * means the id was null and no value follows it. The getters turn an absent id into 0.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData

data class DestinationRegimeArgs(
        private val _evnId: Long?,
        private val _evnIdLocal: Long?,
        val calendar: Calendar?,
        val item: HistoryDiseaseEnvPrescrRegimeData?
) : Args, Parcelable {
    /**
     * Both a null and a stored 0 read as 0 here.
     */
    val evnId: Long
        get() = _evnId ?: 0

    val evnIdLocal: Long
        get() = _evnIdLocal ?: 0

    override fun describeContents(): Int {
        return 0
    }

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
        // A null calendar or item is recorded by writeSerializable itself and read back as null,
        // so no flag is written.
        parcel.writeSerializable(calendar)
        parcel.writeSerializable(item)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationRegimeArgs> = object : Parcelable.Creator<DestinationRegimeArgs> {
            override fun createFromParcel(parcel: Parcel): DestinationRegimeArgs {
                return DestinationRegimeArgs(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Calendar?,
                        parcel.readSerializable() as HistoryDiseaseEnvPrescrRegimeData?
                )
            }

            override fun newArray(size: Int): Array<DestinationRegimeArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
