/*
 * Packs ten optional values into a Parcel and rebuilds them through the CREATOR companion: seven
 * Longs, an Int, a String and a Boolean. For every field except the String, writeToParcel emits an
 * int flag of 1 or 0, then the value only when it is non-null. The private constructor consumes
 * the same sequence in declaration order. personFio goes through writeString/readString, which
 * carry null themselves, so it needs no flag. Reordering either side alone shifts every later
 * read.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

/**
 * @param evnId - идентификатор случая
 * @param personId - идентификатор пациента
 * @param type - тип случая
 * @param personFio - фио пациента
 */
data class EmkHistoryDiseaseDisabilityArgs(
    val evnId: Long?,
    val evnIdLocal: Long?,
    val personId: Long?,
    val personIdLocal: Long?,
    val personEvnId: Long?,
    val serverId: Long?,
    val pId: Long?,
    val type: Int?,
    val personFio: String?,
    private val _isEdit: Boolean?
) : Args, Parcelable {

    /**
     * Признак редактирования случая
     */
    val isEdit: Boolean
        get() = _isEdit ?: true

    /**
     * Constructor arguments are evaluated left to right, so each flag-then-value pair consumes
     * exactly what the matching write step produced.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // type is an Int, so after its flag it is read with readInt rather than readLong,
            // mirroring writeInt(type).
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The Boolean travels as a second int. A parcel holding 1, 0 here yields _isEdit =
            // false, while a leading 0 yields null, and isEdit then reports true.
            parcel.readInt() != 0
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (evnId != null) {
                writeInt(1)
                writeLong(evnId)
            } else {
                writeInt(0)
            }

            if (evnIdLocal != null) {
                writeInt(1)
                writeLong(evnIdLocal)
            } else {
                writeInt(0)
            }

            if (personId != null) {
                writeInt(1)
                writeLong(personId)
            } else {
                writeInt(0)
            }

            if (personIdLocal != null) {
                writeInt(1)
                writeLong(personIdLocal)
            } else {
                writeInt(0)
            }

            if (personEvnId != null) {
                writeInt(1)
                writeLong(personEvnId)
            } else {
                writeInt(0)
            }

            if (serverId != null) {
                writeInt(1)
                writeLong(serverId)
            } else {
                writeInt(0)
            }

            if (pId != null) {
                writeInt(1)
                writeLong(pId)
            } else {
                writeInt(0)
            }

            if (type != null) {
                writeInt(1)
                writeInt(type)
            } else {
                writeInt(0)
            }

            // No presence flag here: the string is written directly, and readString returns it,
            // null included, in the matching position.
            writeString(personFio)

            // Three states are kept apart: null writes a single 0, false writes 1 then 0, and true
            // writes 1 then 1.
            if (_isEdit != null) {
                writeInt(1)
                writeInt(if (_isEdit) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmkHistoryDiseaseDisabilityArgs> {
        override fun createFromParcel(parcel: Parcel): EmkHistoryDiseaseDisabilityArgs {
            return EmkHistoryDiseaseDisabilityArgs(parcel)
        }

        override fun newArray(size: Int): Array<EmkHistoryDiseaseDisabilityArgs?> {
            return arrayOfNulls(size)
        }
    }
}
