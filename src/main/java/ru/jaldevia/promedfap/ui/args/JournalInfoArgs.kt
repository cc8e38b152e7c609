/*
 * Passes one JournalEntity to a screen through Java serialization; a null item is written and read
 * back as null.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.JournalEntity

data class JournalInfoArgs(
    val item: JournalEntity?
) : Args {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as JournalEntity?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null item must be Serializable at runtime, or writing throws ClassCastException.
        parcel.writeSerializable(item as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JournalInfoArgs> {
        override fun createFromParcel(parcel: Parcel): JournalInfoArgs {
            return JournalInfoArgs(parcel)
        }

        override fun newArray(size: Int): Array<JournalInfoArgs?> {
            return arrayOfNulls(size)
        }
    }
}
