/*
 * Passes an optional selected type and an optional SearchDirectionModel through a Parcel. The type
 * is written as a 1/0 flag plus its value when present, and the model as a Serializable. Creator
 * reads them back in that order.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment.SearchDirectionModel

data class DirectionCreateMoreArgs(
    private val _selectedType: Int?,
    val searchModel: SearchDirectionModel?
) : Args {

    /**
     * Returns -1 when no type was given. For _selectedType = 3 the parcel holds 1 then 3, and for
     * null it holds just 0.
     */
    val selectedType get() = _selectedType ?: -1

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        _selectedType?.let { out.writeInt(1); out.writeInt(_selectedType) } ?: let { out.writeInt(0) }
        out.writeSerializable(searchModel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectionCreateMoreArgs> = Creator()
    }

    class Creator : Parcelable.Creator<DirectionCreateMoreArgs> {
        override fun createFromParcel(parcel: Parcel) =
            DirectionCreateMoreArgs(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as SearchDirectionModel?
            )

        override fun newArray(size: Int) = arrayOfNulls<DirectionCreateMoreArgs>(size)
    }

}
