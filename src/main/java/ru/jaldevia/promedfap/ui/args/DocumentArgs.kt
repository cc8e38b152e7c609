/*
 * Parcels a document's title and content, an XML id and two edit flags. The Parcel constructor
 * reads the two strings first and then three flag-prefixed values, in the same order that
 * writeToParcel emits them. The public getters replace nulls with defaults, so callers see an
 * xmlId of -1 and false flags when nothing was supplied.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class DocumentArgs (
    val title: String?,
    val content: String?,
    private val _xmlId: Long?,
    private val _edit: Boolean?,
    private val _edited: Boolean?
) : Args, Parcelable {
    /**
     * A null id becomes -1, so callers compare xmlId with -1 rather than checking for null.
     */
    val xmlId: Long get() = _xmlId ?: -1
    val edit: Boolean get() = _edit ?: false
    val edited: Boolean get() = _edited ?: false

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)

        if (_xmlId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(_xmlId)
        }

        // A true _edit writes 1 then 1, a false one writes 1 then 0, and a null one writes only 0.
        if (_edit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (_edit) 1 else 0)
        }

        if (_edited == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (_edited) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentArgs> {
        override fun createFromParcel(parcel: Parcel): DocumentArgs {
            return DocumentArgs(parcel)
        }

        override fun newArray(size: Int): Array<DocumentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
