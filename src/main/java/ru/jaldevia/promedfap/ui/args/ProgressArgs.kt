/*
 * Carries a progress message and a cancelable flag through a Parcel, as a string followed by an
 * int.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class ProgressArgs @JvmOverloads constructor(
  val message: String,
  val isCancelable: Boolean = false
) : Args {

  class Creator : Parcelable.Creator<ProgressArgs> {
    /**
     * Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
     */
    override fun createFromParcel(parcel: Parcel) = ProgressArgs(
      message = parcel.readString()!!,
      isCancelable = (parcel.readInt() != 0)
    )

    override fun newArray(size: Int): Array<ProgressArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
    parcel.writeInt(if (isCancelable) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProgressArgs> = Creator()
  }
}
