/*
 * Launch arguments carrying an optional "what's new" text, written to and read from a Parcel as
 * one nullable string.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateArgs(val whatsNew: String?) : Args {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(whatsNew)
    }

    companion object CREATOR : Parcelable.Creator<AppUpdateArgs> {
        /**
         * Reads back the single string written by writeToParcel; a null written there comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): AppUpdateArgs =
            AppUpdateArgs(parcel.readString())

        override fun newArray(size: Int): Array<AppUpdateArgs?> = arrayOfNulls(size)
    }
}
