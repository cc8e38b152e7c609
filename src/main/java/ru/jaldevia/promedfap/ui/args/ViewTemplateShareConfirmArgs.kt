/*
 * Carries a template's id, its name and a TemplateShareItem between screens as Parcelable
 * arguments. The two strings go into the parcel as strings and the item goes through Java
 * serialization. All three are read back in the order they are written.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.TemplateShareItem

/**
 * @property id уникальный идентификатор шаблона
 * @property templateName имя шаблона
 * @property obj объект с данными для просмотра шаблона
 */

data class ViewTemplateShareConfirmArgs(
    val id: String?,
    val templateName: String?,
val obj: TemplateShareItem?
) : Args, Parcelable {

    companion object CREATOR : Parcelable.Creator<ViewTemplateShareConfirmArgs> {

        override fun createFromParcel(parcel: Parcel): ViewTemplateShareConfirmArgs {
            return ViewTemplateShareConfirmArgs(
                id = parcel.readString(),
                templateName = parcel.readString(),
                obj = parcel.readSerializable() as TemplateShareItem?,
            )
        }

        override fun newArray(size: Int): Array<ViewTemplateShareConfirmArgs?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(templateName)
        parcel.writeSerializable(obj)

    }
}
