/*
 * Parcelable holder for one optional DisabilityLvnWorkData, written to and read from the Parcel as
 * a single serialized object.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData

data class DisabilityAddLvnResult(val data: DisabilityLvnWorkData?) : Parcelable {

    /**
     * Used by CREATOR, it reads the one value that writeToParcel wrote and returns null if null
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DisabilityLvnWorkData?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisabilityAddLvnResult> = object : Parcelable.Creator<DisabilityAddLvnResult> {
            override fun createFromParcel(parcel: Parcel): DisabilityAddLvnResult {
                return DisabilityAddLvnResult(parcel)
            }

            override fun newArray(size: Int): Array<DisabilityAddLvnResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
