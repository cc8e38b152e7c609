/*
 * Carries the identifiers a view-template screen needs and moves them through an Android Parcel.
 * writeToParcel writes each nullable field as an int presence flag followed by its value.
 * Creator.createFromParcel reads the fields back in the same order, so the two methods must change
 * together. The public getters replace a missing value with a fixed fallback.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class ViewTemplateArgs @JvmOverloads constructor(
	private val _evnId: Long?,
	private val _evnIdLocal: Long?,
	private val _evnXmlId: Long?,
	private val _evnXmlIdLocal: Long?,
	private val _xmlTypeId: Long?,
	private var _isFavourite: Boolean? = null
) : Args {
	val evnId get() = _evnId ?: -1
	val evnIdLocal get() = _evnIdLocal ?: -1
	val evnXmlId get() = _evnXmlId ?: -1
	val evnXmlIdLocal get() = _evnXmlIdLocal ?: -1
	val xmlTypeId get() = _xmlTypeId ?: 2
	val isFavourite get() = _isFavourite ?: false

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Example: an _evnId of 5 writes int 1 and then long 5, while null writes only int 0, and
		// the reader's readInt() == 0 check then skips the readLong.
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
		_xmlTypeId.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		_isFavourite.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				// The Boolean is stored as an int, 1 or 0, because the reader turns it back into a
				// Boolean with readInt() != 0.
				out.writeInt(if (data) 1 else 0)
			}
		}
	}

	/**
	 * Sets the flag on this same instance and returns it, so no copy is made and anyone already
	 * holding the object sees the change.
	 */
	fun withFavourite(isFavourite: Boolean): ViewTemplateArgs {
		_isFavourite = isFavourite
		return this
	}

	class Creator : Parcelable.Creator<ViewTemplateArgs> {
		override fun newArray(size: Int): Array<ViewTemplateArgs?> = arrayOfNulls(size)

		override fun createFromParcel(parcel: Parcel): ViewTemplateArgs = ViewTemplateArgs(
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0
		)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ViewTemplateArgs> = Creator()
	}
}
