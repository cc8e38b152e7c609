/*
 * Carries the title, body, button labels and two behaviour flags of a confirmation dialog through
 * a Parcel. writeToParcel writes four strings and then two booleans, and CREATOR reads them back
 * in that same order, so the two must be changed together.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class DialogConfirmData(
    val title: String = "",
    val content: String = "",
    val positiveName: String = "Да",
    val negativeName: String = "Нет",
    val autoDismiss: Boolean = true,
    val cancelable: Boolean = false
) : Args {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogConfirmData> = object : Parcelable.Creator<DialogConfirmData> {
            // Each readString result is asserted non-null, which holds for parcels from
            // writeToParcel, since it only writes the non-nullable String fields.
            override fun createFromParcel(parcel: Parcel): DialogConfirmData =
                DialogConfirmData(
                    title =  parcel.readString()!!,
                    content = parcel.readString()!!,
                    positiveName = parcel.readString()!!,
                    negativeName = parcel.readString()!!,
                    autoDismiss = parcel.readInt() != 0,
                    cancelable = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DialogConfirmData?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(positiveName)
        parcel.writeString(negativeName)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (autoDismiss) 1 else 0)
        parcel.writeInt(if (cancelable) 1 else 0)
    }
}
