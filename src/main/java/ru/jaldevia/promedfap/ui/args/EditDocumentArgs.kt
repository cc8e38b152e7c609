/*
 * Carries a document's name, HTML template and two optional ids through an Android Parcel. Each
 * nullable id is written as an int flag (0 for absent, 1 for present), followed by the long only
 * when present. Creator reads the fields back in the same order, so both methods must change
 * together.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EditDocumentArgs (
    val documentName: String?,
    val documentHtmlTemplate: String?,
    private val _documentXmlId: Long?,
    private val _documentTypeId: Long?
) : Args {
    /**
     * An absent id reads as 0, so a stored 0 and a missing id look the same here.
     */
    val documentXmlId: Long get() = (_documentXmlId ?: 0)
    val documentTypeId: Long get() = (_documentTypeId ?: 0)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(documentName)
        out.writeString(documentHtmlTemplate)

        // A null id writes only the int 0, while an id of 42 writes 1 and then 42L.
        if (_documentXmlId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_documentXmlId)
        }

        if (_documentTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(_documentTypeId)
        }
    }

    class Creator: Parcelable.Creator<EditDocumentArgs> {
        override fun createFromParcel(parcel: Parcel): EditDocumentArgs {

            return EditDocumentArgs(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  parcel.readLong(),
                if (parcel.readInt() == 0) null else  parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EditDocumentArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditDocumentArgs> = Creator()
    }
}
