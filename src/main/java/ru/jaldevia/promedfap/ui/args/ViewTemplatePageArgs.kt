/*
 * Bundles the ids, the template type id and a mode string for a template page and passes them
 * through an Android Parcel. The layout matches ViewTemplateFavouriteArgs with one extra nullable
 * Long, _xmlTypeId, written after _evnXmlIdLocal and before mode. createFromParcel must read six
 * flag-prefixed Longs and then the string, in that order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class ViewTemplatePageArgs(
	private val _medStafFactId: Long?,
	private val _evnId: Long?,
	private val _evnIdLocal: Long?,
	private val _evnXmlId: Long?,
	private val _evnXmlIdLocal: Long?,
	private val _xmlTypeId: Long?,
	val mode: String?
) : Args {
	/**
	 * The fallbacks are 0 for medStafFactId, -1 for the four evn ids and 2 for xmlTypeId.
	 */
	val medStafFactId get() = _medStafFactId ?: 0
	val evnId get() = _evnId ?: -1
	val evnIdLocal get() = _evnIdLocal ?: -1
	val evnXmlId get() = _evnXmlId ?: -1
	val evnXmlIdLocal get() = _evnXmlIdLocal ?: -1
	val xmlTypeId get() = _xmlTypeId ?: 2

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
		// Example: a null _xmlTypeId writes only int 0, so the reader rebuilds it as null and
		// xmlTypeId returns 2.
		_xmlTypeId.let { data ->
			if (data == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeLong(data)
			}
		}
		out.writeString(mode)
	}

	class Creator : Parcelable.Creator<ViewTemplatePageArgs> {
		override fun newArray(size: Int): Array<ViewTemplatePageArgs?> = arrayOfNulls(size)

		/**
		 * Each argument reads its presence int first, and any nonzero flag, not only 1, counts as
		 * present.
		 */
		override fun createFromParcel(parcel: Parcel): ViewTemplatePageArgs = ViewTemplatePageArgs(
			if (parcel.readInt() == 0) null else parcel.readLong(),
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
		val CREATOR: Parcelable.Creator<ViewTemplatePageArgs> = Creator()
	}
}
