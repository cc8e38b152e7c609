/*
 * Carries an optional visit detail and timeline entity through a Parcel as Java-serialized values.
 * writeSerializable handles null on its own, so no presence flag is written. Creator reads both
 * back in the same order and casts them.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity

data class EditPersonVizitArgs(
    val data: HistoryDiseaseDetailDataVizit?,
    val dataTimeline: HistoryDiseaseTimelineEntity?
): Args {
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(data)
        out.writeSerializable(dataTimeline)
    }

    class Creator: Parcelable.Creator<EditPersonVizitArgs> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EditPersonVizitArgs {

             // The casts are to nullable types, so a null written value comes back null, and a
             // value of another class would throw ClassCastException.
             return EditPersonVizitArgs(
                parcel.readSerializable() as HistoryDiseaseDetailDataVizit?,
                parcel.readSerializable() as HistoryDiseaseTimelineEntity?,
            )

        }

        override fun newArray(size: Int): Array<EditPersonVizitArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditPersonVizitArgs> = Creator()
    }
}
