/*
 * Carries three optional long ids and optional treatment data through a Parcel. writeToParcel
 * emits the ids in constructor order, each as an int flag followed by the value when one is
 * present, and then writes the data in serialized form. createFromParcel reads them back in
 * exactly that order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData

data class DestinationServiceTreatArgs (
    val evnId: Long?,
    val lpuSectionId: Long?,
    val evnIdLocal: Long?,
    val data: HistoryDiseaseEnvPrescrTreatData?
) : Args {
    companion object CREATOR : Parcelable.Creator<DestinationServiceTreatArgs> {
        override fun createFromParcel(parcel: Parcel): DestinationServiceTreatArgs {
            return DestinationServiceTreatArgs(
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as HistoryDiseaseEnvPrescrTreatData?
            )
        }

        override fun newArray(size: Int): Array<DestinationServiceTreatArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 marks null with no value after it. For example, evnId = null and
        // lpuSectionId = 7 write 0, then 1, 7.
        if(evnId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(evnId)
        }
        if(lpuSectionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(lpuSectionId)
        }
        if(evnIdLocal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(evnIdLocal)
        }

        // This is written last because the reader takes the serialized data only after all three
        // ids have been consumed.
        out.writeSerializable(data)
    }
}
