/*
 * Parcels the template outcome as two nullable numeric ids and a template id. A presence flag goes
 * before each Long because writeLong cannot carry null.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable

/**
 * Результат работы шаблона: id EvnXml (серверный и локальный) и id шаблона.
 */
data class ViewTemplateResult(
    val evnXmlId: Long?,
    val evnXmlIdLocal: Long?,
    val templateId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and no long follows, and 1 means the next slot holds the value. For
        // example, evnXmlId = null writes only 0.
        parcel.writeInt(if (evnXmlId == null) 0 else 1)
        evnXmlId?.let { parcel.writeLong(it) }
        parcel.writeInt(if (evnXmlIdLocal == null) 0 else 1)
        evnXmlIdLocal?.let { parcel.writeLong(it) }
        parcel.writeString(templateId)
    }

    companion object CREATOR : Parcelable.Creator<ViewTemplateResult> {
        override fun createFromParcel(parcel: Parcel): ViewTemplateResult {
            // Reads must follow the write order exactly: flag, optional long, flag, optional long,
            // then the string.
            return ViewTemplateResult(
                evnXmlId = if (parcel.readInt() != 0) parcel.readLong() else null,
                evnXmlIdLocal = if (parcel.readInt() != 0) parcel.readLong() else null,
                templateId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewTemplateResult?> = arrayOfNulls(size)
    }
}
