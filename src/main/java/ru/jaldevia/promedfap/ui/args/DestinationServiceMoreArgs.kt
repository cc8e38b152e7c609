/*
 * Wraps an optional search model and passes it through a Parcel in Java serialized form, so the
 * model type must stay Serializable.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor

data class DestinationServiceMoreArgs (
        val searchModel: DestinationServiceInteractor.SearchModel?
) : Args {
    companion object CREATOR : Parcelable.Creator<DestinationServiceMoreArgs> {
        override fun createFromParcel(parcel: Parcel): DestinationServiceMoreArgs {
            // The cast is to a nullable type, so a null model written by writeSerializable comes
            // back as null instead of failing the cast.
            return DestinationServiceMoreArgs(parcel.readSerializable() as DestinationServiceInteractor.SearchModel?)
        }

        override fun newArray(size: Int): Array<DestinationServiceMoreArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(searchModel)
    }
}
