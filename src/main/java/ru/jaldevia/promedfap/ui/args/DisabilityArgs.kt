/*
 * Packs the ids, patient name, disability record and edit flag into an Android Parcel and rebuilds
 * them from it. writeToParcel and the Parcel constructor must visit the fields in the same order:
 * seven nullable Long ids from personId to pId, then personFio, then the Serializable record, then
 * the edit flag. The CREATOR companion passes parcels to that constructor, so a new field has to
 * be added at the same position in both places.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData

data class DisabilityArgs (
    val personId: Long?,
    val evnId: Long?,
    val personIdLocal: Long?,
    val evnIdLocal: Long?,
    val personEvnId: Long?,
    val serverId: Long?,
    val pId: Long?,
    val personFio: String?,
    val data: EvnPlDisabilityData?,
    private val _isEdit: Boolean?
) : Args, Parcelable {
    /**
     * A null _isEdit counts as editable, and that includes one read back from the parcel behind a
     * 0 flag.
     */
    val isEdit: Boolean get() = _isEdit ?: true

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as EvnPlDisabilityData?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {

    }

    /**
     * Each nullable Long takes one int flag and, only when present, its value. For example, a
     * personId of 42 writes 1 and then 42, while a null evnId writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(personId)
        }

        if (evnId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(evnId)
        }

        if (personIdLocal == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(personIdLocal)
        }

        if (evnIdLocal == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(evnIdLocal)
        }

        if (personEvnId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(personEvnId)
        }

        if (serverId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(serverId)
        }

        if (pId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(pId)
        }

        parcel.writeString(personFio)

        // The record travels by Java serialization, which matches the readSerializable cast in the
        // constructor.
        parcel.writeSerializable(data as Serializable?)

        // Writing a flag and then 1 or 0 keeps null, false and true distinct after a round trip.
        if (_isEdit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (_isEdit) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisabilityArgs> {
        override fun createFromParcel(parcel: Parcel): DisabilityArgs {
            return DisabilityArgs(parcel)
        }

        override fun newArray(size: Int): Array<DisabilityArgs?> {
            return arrayOfNulls(size)
        }
    }
}
