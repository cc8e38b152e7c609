package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.jaldevia.promedfap.domain.model.Time

data class TimePickerArgs(
    val time: Time? = null
) : Args {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Time writes its fields inline after the flag rather than as a nested parcelable, so
            // the reader must call Time's CREATOR directly on the same parcel.
            time.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TimePickerArgs> {

        override fun createFromParcel(parcel: Parcel) = TimePickerArgs(
            if (parcel.readInt() == 0) null else parcelableCreator<Time>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TimePickerArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimePickerArgs> = Creator()
    }
}
