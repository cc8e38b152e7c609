/*
 * Carries a nullable title and a nullable content string through an Android Parcel. writeToParcel
 * writes the title before the content, and the Parcel constructor reads them back in that same
 * order. CREATOR builds instances from parcels for the framework.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class DocumentDetailArgs (
    val title: String?,
    val content: String?
) : Args, Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentDetailArgs> {
        override fun createFromParcel(parcel: Parcel): DocumentDetailArgs {
            return DocumentDetailArgs(parcel)
        }

        override fun newArray(size: Int): Array<DocumentDetailArgs?> {
            return arrayOfNulls(size)
        }
    }
}
