/*
 * Bundles a title, a hint and the entered text for a service lookup screen as Parcelable
 * arguments. Each of the three nullable strings is written and read in the same order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/**
 * @property title заголовок
 * @property hint подсказка к тексту
 * @property input введеный текст
 */

data class VizitServiceLookupArgs(
    val title: String?,
    val hint: String?,
    val input: String?
) : Args, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is title, hint, input. A parcel keeps no field names, so createFromParcel
     * must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(hint)
        parcel.writeString(input)
    }

    companion object CREATOR : Parcelable.Creator<VizitServiceLookupArgs> {
        override fun createFromParcel(parcel: Parcel): VizitServiceLookupArgs {
            return VizitServiceLookupArgs(
                title = parcel.readString(),
                hint = parcel.readString(),
                input = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VizitServiceLookupArgs?> {
            return arrayOfNulls(size)
        }
    }
}
