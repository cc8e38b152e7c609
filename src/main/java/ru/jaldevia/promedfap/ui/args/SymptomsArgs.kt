/*
 * Parcels an optional symptoms string; writeString and readString both carry null, so no presence
 * flag is needed, and the nested Creator rebuilds the args for CREATOR.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class SymptomsArgs(
    val symptoms: String?
) : Args {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(symptoms)
    }

    class Creator : Parcelable.Creator<SymptomsArgs> {

        override fun createFromParcel(parcel: Parcel) = SymptomsArgs(
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SymptomsArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymptomsArgs> = Creator()
    }
}
