/*
 * Carries a template's id and name between screens as Parcelable arguments. writeToParcel and
 * createFromParcel must handle the two nullable strings in the same order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/**
 * @property templateId id шаблона
 * @property templateName название шаблона
 */

data class ViewTemplateShareArgs(
    val templateId: String?,
    val templateName: String?
) : Args, Parcelable {

    companion object CREATOR : Parcelable.Creator<ViewTemplateShareArgs> {

        override fun createFromParcel(parcel: Parcel): ViewTemplateShareArgs {
            return ViewTemplateShareArgs(
                templateId = parcel.readString(),
                templateName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewTemplateShareArgs?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes templateId before templateName. createFromParcel reads them back in that order, so
     * reordering either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        parcel.writeString(templateName)

    }
}
