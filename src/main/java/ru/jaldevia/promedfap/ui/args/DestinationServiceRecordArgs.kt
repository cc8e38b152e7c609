/*
 * Wraps an optional service entity and moves it through a Parcel as one serialized value, so the
 * entity is written and read back whole.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity

data class DestinationServiceRecordArgs(
    val item: DestinationServiceEntity?
) : Args {
    companion object CREATOR : Parcelable.Creator<DestinationServiceRecordArgs> {
        override fun createFromParcel(parcel: Parcel): DestinationServiceRecordArgs {
            // Because the cast is to a nullable type, an absent item stays null after reading
            // instead of failing the cast.
            return DestinationServiceRecordArgs(
                parcel.readSerializable() as DestinationServiceEntity?
            )
        }

        override fun newArray(size: Int): Array<DestinationServiceRecordArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(item)
    }
}
