/*
 * Carries the chosen symptom strings as a Parcelable whose only field is written and read back as
 * a string list, keeping null distinct from an empty list.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable

/**
 * Результат выбора симптомов (Parcelable для передачи).
 */
data class SymptomsResult(
    val symptoms: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null marker, so createStringArrayList below returns null
        // rather than an empty list.
        parcel.writeStringList(symptoms)
    }

    companion object CREATOR : Parcelable.Creator<SymptomsResult> {
        override fun createFromParcel(parcel: Parcel): SymptomsResult =
            SymptomsResult(
                symptoms = parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<SymptomsResult?> = arrayOfNulls(size)
    }
}
