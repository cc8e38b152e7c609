/*
 * Holds the identifiers and a mode string for a favourite-template screen and passes them through
 * an Android Parcel. writeToParcel writes the five Long fields, each as a presence int plus its
 * value, and then the mode string. Creator.createFromParcel reads them in exactly that order, so
 * adding or reordering a field means editing both methods.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class ViewTemplateFavouriteArgs(
	private val _medStafFactId: Long?,
	private val _evnId: Long?,
	private val _evnIdLocal: Long?,
	private val _evnXmlId: Long?,
	private val _evnXmlIdLocal: Long?,
	val mode: String?
) : Args {
	/**
	 * A missing medStafFactId reads as 0, while the other ids fall back to -1.
	 */
	val medStafFactId get() = _medStafFactId ?: 0
	val evnId get() = _evnId ?: -1
	val evnIdLocal get() = _evnIdLocal ?: -1
	val evnXmlId get() = _evnXmlId ?: -1
	val evnXmlIdLocal get() = _evnXmlIdLocal ?: -1

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		_medStafFactId.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		_evnId.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		_evnIdLocal.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		_evnXmlId.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		_evnXmlIdLocal.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		// writeString accepts null, so mode needs no presence flag and is read back directly with
		// readString.
		out.writeString(mode)
	}

	class Creator : Parcelable.Creator<ViewTemplateFavouriteArgs> {
		override fun newArray(size: Int): Array<ViewTemplateFavouriteArgs?> = arrayOfNulls(size)

		override fun createFromParcel(parcel: Parcel): ViewTemplateFavouriteArgs = ViewTemplateFavouriteArgs(
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readString()
		)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ViewTemplateFavouriteArgs> = Creator()
	}
}
