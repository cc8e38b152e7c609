/*
 * Carries an optional personId and personIdLocal as Parcelable arguments. writeToParcel emits a
 * 1/0 presence int before each Long, and the private Parcel constructor reads the pairs back in
 * the same field order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkHistoryDiseaseReceiptArgs(
    val personId: Long?,
    val personIdLocal: Long?
): Args, Parcelable{

    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0){parcel.readLong()}else{null},
        if(parcel.readInt() != 0){parcel.readLong()}else{null}) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){

            // A null id writes only the 0 flag and no Long, so the reader must check the flag
            // before calling readLong. For example, 0, 1, 7L restores personId = null and
            // personIdLocal = 7.
            if(personId != null){
                writeInt(1)
                writeLong(personId)
            }
            else{
                writeInt(0)
            }

            if(personIdLocal != null){
                writeInt(1)
                writeLong(personIdLocal)
            }
            else{
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmkHistoryDiseaseReceiptArgs> {
        override fun createFromParcel(parcel: Parcel): EmkHistoryDiseaseReceiptArgs {
            return EmkHistoryDiseaseReceiptArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkHistoryDiseaseReceiptArgs?> {
            return arrayOfNulls(size)
        }
    }
}
