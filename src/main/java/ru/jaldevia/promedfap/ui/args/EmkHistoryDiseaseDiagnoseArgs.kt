/*
 * Carries two optional Long ids as Parcelable arguments. Each id is written as an int presence
 * flag (1 or 0), followed by the Long only when the id is present. The private Parcel constructor
 * reads them back in the same order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkHistoryDiseaseDiagnoseArgs(
    val evnId: Long?,
    val evnIdLocal: Long?
): Args, Parcelable{

    /**
     * Reads must follow writeToParcel's order exactly. For example, a parcel holding 1, 42L, 0
     * yields evnId = 42 and evnIdLocal = null.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0){parcel.readLong()}else{null},
        if(parcel.readInt() != 0){parcel.readLong()}else{null}) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){

            if(evnId != null){
                writeInt(1)
                writeLong(evnId)
            }
            else{
                writeInt(0)
            }

            if(evnIdLocal != null){
                writeInt(1)
                writeLong(evnIdLocal)
            }
            else{
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmkHistoryDiseaseDiagnoseArgs> {
        override fun createFromParcel(parcel: Parcel): EmkHistoryDiseaseDiagnoseArgs {
            return EmkHistoryDiseaseDiagnoseArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkHistoryDiseaseDiagnoseArgs?> {
            return arrayOfNulls(size)
        }
    }
}
