/*
 * Parcels the chosen visit code as one Serializable object, so EvnVizitCodeData must be
 * Serializable for both the write and the read to work.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData

/**
 * Результат выбора типа обслуживания: код посещения (Parcelable для передачи).
 */
data class VizitTypeServiceResult(
    val evnVizitCodeData: EvnVizitCodeData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(evnVizitCodeData)
    }

    companion object CREATOR : Parcelable.Creator<VizitTypeServiceResult> {
        /**
         * A null code reads back as null, and the cast accepts it because the target type is
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel): VizitTypeServiceResult =
            VizitTypeServiceResult(
                evnVizitCodeData = parcel.readSerializable() as EvnVizitCodeData?
            )

        override fun newArray(size: Int): Array<VizitTypeServiceResult?> = arrayOfNulls(size)
    }
}
