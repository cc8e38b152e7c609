/*
 * Passes one contact to the message list by writing it into the Parcel as a Java-serialized object
 * and casting it back on read.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.net.ContactItem

/** Список сообщений. */
data class ChatMessageListArgs(
	val contact: ContactItem
) : Args {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeSerializable(contact)
		}
	}

	companion object CREATOR : Parcelable.Creator<ChatMessageListArgs> {
		override fun createFromParcel(parcel: Parcel): ChatMessageListArgs {
			// The cast throws if the Parcel yields null or an object of another type.
			return ChatMessageListArgs(contact = parcel.readSerializable() as ContactItem)
		}

		override fun newArray(size: Int): Array<ChatMessageListArgs?> {
			return arrayOfNulls(size)
		}
	}
}
