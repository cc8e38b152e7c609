/*
 * Carries the settings for an LPU section profile lookup through an Android Parcel. writeToParcel
 * writes them, and the nested Creator, published as CREATOR, reads them back. Both must keep the
 * same order: the id's presence flag and long, then onDate, query, title and hint.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class LpuSectionProfileDopLookupArgs(
  val lpuSectionId: Long?,
  val onDate: String?,
  val query: String,
  val title: String?,
  val hint: String?
) : Args {

  class Creator : Parcelable.Creator<LpuSectionProfileDopLookupArgs> {
    /**
     * Each value is read in the order writeToParcel wrote it. A 0 flag gives a null id, and no
     * long is read after it.
     */
    override fun createFromParcel(parcel: Parcel) = LpuSectionProfileDopLookupArgs(
      lpuSectionId = (if (parcel.readInt() == 0) null else parcel.readLong()),
      onDate = parcel.readString(),
      query = parcel.readString()!!,
      title = parcel.readString(),
      hint = parcel.readString()
    )

    override fun newArray(size: Int): Array<LpuSectionProfileDopLookupArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A present id writes the flag 1 and then the long, so 42 becomes int 1 and long 42. A null id
    // writes only int 0.
    lpuSectionId?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    parcel.writeString(onDate)
    parcel.writeString(query)
    parcel.writeString(title)
    parcel.writeString(hint)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LpuSectionProfileDopLookupArgs> = Creator()
  }
}
