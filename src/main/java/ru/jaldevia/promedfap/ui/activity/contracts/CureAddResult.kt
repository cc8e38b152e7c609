/*
 * Wraps one optional RlsDrugComplexMnnData so it can travel as a Parcelable, storing it in the
 * Parcel with Java serialization.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData

data class CureAddResult(val cureData: RlsDrugComplexMnnData?) : Parcelable {

    /**
     * Reads the single serializable value that writeToParcel wrote, and a null written there comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as RlsDrugComplexMnnData?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(cureData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CureAddResult> = object : Parcelable.Creator<CureAddResult> {
            override fun createFromParcel(parcel: Parcel): CureAddResult {
                return CureAddResult(parcel)
            }

            override fun newArray(size: Int): Array<CureAddResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
