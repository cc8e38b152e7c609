/*
 * Holds a confirmation dialog's message, HTML flag, id, string parameter and two serializable
 * payloads, and its getters turn null into an empty string, false or zero. The companion create
 * overloads fill only the fields a caller needs and leave the rest null. The Parcel layout is
 * message, flagged isHtml, flagged id, param, obj1, obj2, and createFromParcel reads them back in
 * that same order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlin.jvm.JvmStatic

/** Аргументы диалога подтверждения. */
data class ConfirmDialogArgs(
	private val _message: String? = null,
	private val _isHtml: Boolean? = null,
	private val _id: Long? = null,
	val param: String? = null,
	val obj1: Serializable? = null,
	val obj2: Serializable? = null
) : Args {
	val message get() = _message ?: ""
	val isHtml get() = _isHtml ?: false
	/**
	 * The getter returns a Long because _id is Long?, so an absent id reads as 0L.
	 */
	val id get() = _id ?: 0

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeString(_message)
			// A leading 0 marks null; otherwise a 1 is followed by the boolean as 1 or 0, so all
			// three states survive the round trip.
			if (_isHtml == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (_isHtml) 1 else 0)
			}
			if (_id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(_id)
			}
			writeString(param)
			writeSerializable(obj1)
			writeSerializable(obj2)
		}
	}

	companion object CREATOR : Parcelable.Creator<ConfirmDialogArgs> {
		@JvmStatic
		fun create(message: String?) = ConfirmDialogArgs(_message = message)

		@JvmStatic
		@JvmOverloads
		fun create(message: String?, obj: Serializable?, isHtml: Boolean? = null) = ConfirmDialogArgs(
			_message = message,
			_isHtml = isHtml,
			obj1 = obj
		)

		@JvmStatic
		fun create(message: String?, obj1: Serializable?, obj2: Serializable?, isHtml: Boolean?) = ConfirmDialogArgs(
			_message = message,
			_isHtml = isHtml,
			obj1 = obj1,
			obj2 = obj2
		)

		@JvmStatic
		fun create(message: String?, id: Long?, param: String?) = ConfirmDialogArgs(
			_message = message,
			_id = id,
			param = param
		)

		@JvmStatic
		fun create(message: String?, id: Long?, obj: Serializable?) = ConfirmDialogArgs(
			_message = message,
			_id = id,
			obj1 = obj
		)

		override fun createFromParcel(parcel: Parcel): ConfirmDialogArgs {
			return ConfirmDialogArgs(
				_message = parcel.readString(),
				_isHtml = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				_id = if (parcel.readInt() == 0) null else parcel.readLong(),
				param = parcel.readString(),
				obj1 = parcel.readSerializable(),
				obj2 = parcel.readSerializable()
			)
		}

		override fun newArray(size: Int): Array<ConfirmDialogArgs?> {
			return arrayOfNulls(size)
		}
	}
}
