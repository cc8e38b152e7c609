/*
 * Parcels a date string, an optional lloId and an MnnSearchStrategy. All three constructor
 * parameters have defaults, and @JvmOverloads gives Java callers the matching shorter
 * constructors.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.ui.model.MnnSearchStrategy

data class DrugComplexMnnArgs @JvmOverloads constructor(
    val date: String?  = null,
    val lloId: Long?   = null,
    val searchStrategy: MnnSearchStrategy = MnnSearchStrategy.MNN_NORMATIVE
) : Args, Parcelable {

    /**
     * Reads the date, then a flag-prefixed lloId, then the strategy by enum name. The !! throws on
     * a null string, and valueOf throws if the name matches no MnnSearchStrategy constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        MnnSearchStrategy.valueOf(parcel.readString()!!),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)

        if (lloId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(lloId)
        }

        // Storing the name rather than the ordinal ties decoding to the constant's name, not to
        // its position in the enum.
        parcel.writeString(searchStrategy.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugComplexMnnArgs> {
        override fun createFromParcel(parcel: Parcel): DrugComplexMnnArgs {
            return DrugComplexMnnArgs(parcel)
        }

        override fun newArray(size: Int): Array<DrugComplexMnnArgs?> {
            return arrayOfNulls(size)
        }
    }
}
