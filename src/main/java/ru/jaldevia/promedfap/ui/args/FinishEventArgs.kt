/*
 * Passes a HistoryDiseaseDetailData and a HistoryDiseaseTimelineEntity to a screen, parceling both
 * through Java serialization rather than field by field.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity

data class FinishEventArgs(
    val data: HistoryDiseaseDetailData?,
    val timeline: HistoryDiseaseTimelineEntity?
) : Args {
    /**
     * readSerializable gives back null for a null that was written, so the nullable casts keep
     * nulls; the order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as HistoryDiseaseDetailData?,
        parcel.readSerializable() as HistoryDiseaseTimelineEntity?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast needs each non-null entity to be Serializable at runtime; otherwise writing
        // throws ClassCastException.
        parcel.writeSerializable(data as Serializable?)
        parcel.writeSerializable(timeline as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinishEventArgs> {
        override fun createFromParcel(parcel: Parcel): FinishEventArgs {
            return FinishEventArgs(parcel)
        }

        override fun newArray(size: Int): Array<FinishEventArgs?> {
            return arrayOfNulls(size)
        }
    }
}
