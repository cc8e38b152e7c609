/*
 * Carries the two optional person ids returned by the add screen and makes them Parcelable by
 * hand. Each nullable Long is written as an int flag (0 for null, 1 otherwise), followed by the
 * long only when it is present. writeToParcel and the Parcel constructor must therefore handle the
 * fields in the same order.
 */
package ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity

import android.os.Parcel
import android.os.Parcelable

data class AddContractResult(
    val personId: Long?,
    val localPersonId: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddContractResult> {
            override fun createFromParcel(parcel: Parcel) = AddContractResult(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddContractResult?>(size)
        }
    }

    /**
     * Reads personId and then localPersonId, matching the write order; for example (5, null) is
     * stored as 1, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(personId)
        }
        if (localPersonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(localPersonId)
        }
    }

    override fun describeContents(): Int = 0
}
