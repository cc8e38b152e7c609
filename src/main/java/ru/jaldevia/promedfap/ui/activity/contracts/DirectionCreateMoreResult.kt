/*
 * Makes an optional DirectionCreateMoreFragment.SearchDirectionModel parcelable by writing it as
 * one serialized value, so that model must be Serializable.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment

data class DirectionCreateMoreResult(
    val searchModel: DirectionCreateMoreFragment.SearchDirectionModel?
) : Parcelable {

    /**
     * This constructor mirrors writeToParcel, so adding a field needs a matching write and read in
     * the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DirectionCreateMoreFragment.SearchDirectionModel?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(searchModel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an all-null array of the requested size.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectionCreateMoreResult> = object : Parcelable.Creator<DirectionCreateMoreResult> {
            override fun createFromParcel(parcel: Parcel): DirectionCreateMoreResult {
                return DirectionCreateMoreResult(parcel)
            }

            override fun newArray(size: Int): Array<DirectionCreateMoreResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
