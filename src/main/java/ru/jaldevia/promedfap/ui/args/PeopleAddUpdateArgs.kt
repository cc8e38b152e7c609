/*
 * Passes an optional SearchPeopleData through a Parcel using Java serialization. The entity object
 * must implement Serializable at runtime for the cast in writeToParcel to succeed.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.SearchPeopleData
import java.io.Serializable

data class PeopleAddUpdateArgs(val data: SearchPeopleData? = null) : Args {

  class Creator : Parcelable.Creator<PeopleAddUpdateArgs> {
    /**
     * A null written by writeSerializable reads back as null, which matches the constructor
     * default.
     */
    override fun createFromParcel(parcel: Parcel) = PeopleAddUpdateArgs(parcel.readSerializable() as SearchPeopleData?)

    override fun newArray(size: Int): Array<PeopleAddUpdateArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(data as Serializable?)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PeopleAddUpdateArgs> = Creator()
  }
}
