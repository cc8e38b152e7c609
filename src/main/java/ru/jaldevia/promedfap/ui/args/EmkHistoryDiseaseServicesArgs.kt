/*
 * Carries an optional id, idLocal, Int type and two optional person ids as Parcelable arguments.
 * Each value is serialized as a 1/0 presence int, followed by the value only when it is non-null.
 * The private constructor reads the five slots in declaration order, reading type with readInt and
 * the others with readLong, so both sides must change together.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

data class EmkHistoryDiseaseServicesArgs(
    val id: Long?,
    val idLocal: Long?,
    val type: Int?,
    val personId: Long? = null,
    val personIdLocal: Long? = null
): Args, Parcelable{

    /**
     * personId and personIdLocal default to null only in Kotlin calls; unparcelling always reads
     * all five flags. For example, 1, 5L, 0, 1, 2, 0, 0 gives id = 5, idLocal = null, type = 2,
     * and null for both person ids.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0){parcel.readLong()}else{null},
        if(parcel.readInt() != 0){parcel.readLong()}else{null},
        if(parcel.readInt() != 0){parcel.readInt()}else{null},
        if(parcel.readInt() != 0){parcel.readLong()}else{null},
        if(parcel.readInt() != 0){parcel.readLong()}else{null}) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            if(id != null){
                writeInt(1)
                writeLong(id)
            }
            else{
                writeInt(0)
            }

            if(idLocal != null){
                writeInt(1)
                writeLong(idLocal)
            }
            else{
                writeInt(0)
            }

            if(type != null){
                writeInt(1)
                writeInt(type)
            }
            else{
                writeInt(0)
            }

            if(personId != null){
                writeInt(1)
                writeLong(personId)
            }
            else{
                writeInt(0)
            }

            if(personIdLocal != null){
                writeInt(1)
                writeLong(personIdLocal)
            }
            else{
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmkHistoryDiseaseServicesArgs> {
        override fun createFromParcel(parcel: Parcel): EmkHistoryDiseaseServicesArgs {
            return EmkHistoryDiseaseServicesArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkHistoryDiseaseServicesArgs?> {
            return arrayOfNulls(size)
        }
    }
}
