/*
 * Wraps an optional DisabilityLvnWorkData so it can travel in a Parcel, writing it as a single
 * Serializable that Creator reads back and casts.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData

data class DisabilityAddLvnArgs(
    val data: DisabilityLvnWorkData? = null
): Args {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null data is written too, and the cast to a nullable type lets it come back as null.
        out.writeSerializable(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisabilityAddLvnArgs> = Creator()
    }

    class Creator : Parcelable.Creator<DisabilityAddLvnArgs> {
        override fun createFromParcel(parcel: Parcel) =
            DisabilityAddLvnArgs(parcel.readSerializable() as DisabilityLvnWorkData?)

        override fun newArray(size: Int) = arrayOfNulls<DisabilityAddLvnArgs>(size)
    }

}
