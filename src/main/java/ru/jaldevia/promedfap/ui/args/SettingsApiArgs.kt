/*
 * Carries one editable flag between screens: writeToParcel stores it as an int, and the nested
 * Creator, exposed as CREATOR, rebuilds it.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class SettingsApiArgs(
    val isEditable: Boolean = true
) : Args {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isEditable) 1 else 0)
    }

    class Creator : Parcelable.Creator<SettingsApiArgs> {

        override fun createFromParcel(parcel: Parcel) = SettingsApiArgs(
            isEditable = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<SettingsApiArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsApiArgs> = Creator()
    }
}
