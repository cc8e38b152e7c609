/*
 * Carries the title, RefbookType, hint and initial input for a refbook lookup through a Parcel.
 * writeToParcel and the Creator share the order: title, type flag with its enum name, hint, input.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.RefbookType

data class RefbookLookupArgs(
  val title: String?,
  val type: RefbookType?,
  val hint: String?,
  val input: String?
) : Args {

  class Creator : Parcelable.Creator<RefbookLookupArgs> {
    /**
     * The type name is read only after a non-zero flag, then resolved with RefbookType.valueOf.
     * That call throws if the stored name is not a constant of RefbookType.
     */
    override fun createFromParcel(parcel: Parcel) = RefbookLookupArgs(
      title = parcel.readString(),
      type = (if (parcel.readInt() == 0) null else RefbookType.valueOf(parcel.readString()!!)),
      hint = parcel.readString(),
      input = parcel.readString()
    )

    override fun newArray(size: Int): Array<RefbookLookupArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // A null type writes only the 0 flag with no string after it, so hint is the next value read.
    type?.let {
      parcel.writeInt(1)
      parcel.writeString(it.name)
    } ?: parcel.writeInt(0)
    parcel.writeString(hint)
    parcel.writeString(input)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<RefbookLookupArgs> = Creator()
  }
}
