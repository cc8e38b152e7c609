/*
 * Wraps an optional service entity with the same layout as the record arguments: a single
 * serialized value, written to and read back whole from a Parcel.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity

data class DestinationServiceRecordQueueArgs (
    val item: DestinationServiceEntity?
) : Args {
    companion object CREATOR : Parcelable.Creator<DestinationServiceRecordQueueArgs> {
        override fun createFromParcel(parcel: Parcel): DestinationServiceRecordQueueArgs {
            // The cast is to a nullable type, so a null item that was written out is read back as
            // null.
            return DestinationServiceRecordQueueArgs(
                parcel.readSerializable() as DestinationServiceEntity?
            )
        }

        override fun newArray(size: Int): Array<DestinationServiceRecordQueueArgs?> {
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
