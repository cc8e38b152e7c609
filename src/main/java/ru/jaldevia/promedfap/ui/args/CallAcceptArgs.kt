/*
 * Launch arguments holding an optional room id and contact, written to a Parcel as a string
 * followed by a Java-serialized ContactItem.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.net.ContactItem

data class CallAcceptArgs(val roomId: String?, val contact: ContactItem?) : Args {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomId)
        // Java serialization writes the whole contact object graph, and a null contact is written
        // as null.
        out.writeSerializable(contact)
    }

    companion object CREATOR : Parcelable.Creator<CallAcceptArgs> {
        override fun createFromParcel(parcel: Parcel): CallAcceptArgs =
            CallAcceptArgs(parcel.readString(), parcel.readSerializable() as ContactItem?)

        override fun newArray(size: Int): Array<CallAcceptArgs?> = arrayOfNulls(size)
    }
}
