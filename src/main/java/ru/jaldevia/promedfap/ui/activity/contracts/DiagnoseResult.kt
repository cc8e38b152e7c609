/*
 * Carries one optional DiagnoseEntity across a Parcel through writeSerializable and
 * readSerializable.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity

data class DiagnoseResult(val diagnoseEntity: DiagnoseEntity?) : Parcelable {

    /**
     * Private, so CREATOR is the only way to rebuild a DiagnoseResult from a Parcel, and it must
     * read exactly what writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DiagnoseEntity?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(diagnoseEntity)
    }

    /**
     * 0 means none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnoseResult> = object : Parcelable.Creator<DiagnoseResult> {
            override fun createFromParcel(parcel: Parcel): DiagnoseResult {
                return DiagnoseResult(parcel)
            }

            override fun newArray(size: Int): Array<DiagnoseResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
