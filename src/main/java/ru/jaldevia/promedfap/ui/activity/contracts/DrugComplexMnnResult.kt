/*
 * Wraps one RlsDrugData as a Parcelable result. writeToParcel stores it with writeSerializable,
 * and the Parcel constructor, reached through CREATOR, reads it back.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.RlsDrugData

data class DrugComplexMnnResult(
    val drugRls: RlsDrugData
) : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them. With a single serialized
     * field, the order is just that one value.
     */
    constructor(source: Parcel) : this(
        source.readSerializable() as RlsDrugData
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(drugRls)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrugComplexMnnResult> =
            object : Parcelable.Creator<DrugComplexMnnResult> {
                override fun createFromParcel(source: Parcel): DrugComplexMnnResult {
                    return DrugComplexMnnResult(source)
                }

                override fun newArray(size: Int): Array<DrugComplexMnnResult?> =
                    arrayOfNulls(size)
            }
    }
}
