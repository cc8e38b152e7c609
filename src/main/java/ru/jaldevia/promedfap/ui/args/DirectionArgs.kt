/*
 * Packs the arguments of a direction screen into a Parcel and rebuilds them. writeToParcel stores
 * values in a fixed sequence, and CREATOR reads them back in exactly that sequence. Most nullable
 * ids are private and reach callers through getters that fall back to -1 or an empty string.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import ru.jaldevia.promedfap.data.entity.DiagnoseEntity
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment

data class DirectionArgs(
    val evnId: Long?,
    val evnIdLocal: Long?,
    val selectedType: Int,
    private val _lpuId: Long?,
    private val _evnDirectionId: Long?,
    private val _evnDirectionIdLocal: Long?,
    private val _evnDirectionIdForm: Long?,
    private val _evnPId: Long?,
    private val _diagnose: String?,
    val model: DirectionFragment.DirectionWizardModel?,
    val diagnoseEntity: DiagnoseEntity?

) : Args {

    /**
     * Null and a stored -1 both read as -1 here, so callers cannot tell them apart.
     */
    val lpuId: Long
        get() = _lpuId ?: -1L

    val evnDirectionId: Long
        get() = _evnDirectionId ?: -1L

    val evnDirectionIdLocal: Long
        get() = _evnDirectionIdLocal ?: -1L

    val evnDirectionIdForm: Long
        get() = _evnDirectionIdForm ?: -1L

    val evnPId: Long
        get() = _evnPId ?: -1L

    val diagnose: String
        get() = _diagnose ?: ""

    override fun describeContents(): Int = 0

    // Each nullable Long is written as a presence flag (0/1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (evnId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(evnId)
        }

        if (evnIdLocal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(evnIdLocal)
        }

        // selectedType is a non-null Int, so it is written without a presence flag.
        parcel.writeInt(selectedType)

        if (_lpuId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(_lpuId)
        }

        if (_evnDirectionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(_evnDirectionId)
        }

        if (_evnDirectionIdLocal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(_evnDirectionIdLocal)
        }

        if (_evnDirectionIdForm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(_evnDirectionIdForm)
        }

        if (_evnPId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(_evnPId)
        }

        // writeString accepts null and readString gives null back, so _diagnose needs no presence
        // flag.
        parcel.writeString(_diagnose)
        // The casts need a non-null model or diagnoseEntity to be Serializable at runtime, or this
        // throws ClassCastException.
        parcel.writeSerializable(model as Serializable?)
        parcel.writeSerializable(diagnoseEntity as Serializable?)
    }

    /**
     * A companion named CREATOR puts a static CREATOR field on the class, which is where Android
     * looks for the Creator.
     */
    companion object CREATOR : Parcelable.Creator<DirectionArgs> {
        /**
         * Kotlin evaluates arguments in call-site order, which keeps these reads aligned with
         * writeToParcel. For example, a null evnId and an evnIdLocal of 7 read as flag 0, then
         * flag 1 and long 7, then selectedType.
         */
        override fun createFromParcel(parcel: Parcel): DirectionArgs {
            return DirectionArgs(
                evnId = if (parcel.readInt() == 0) null else parcel.readLong(),
                evnIdLocal = if (parcel.readInt() == 0) null else parcel.readLong(),
                selectedType = parcel.readInt(),
                _lpuId = if (parcel.readInt() == 0) null else parcel.readLong(),
                _evnDirectionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                _evnDirectionIdLocal = if (parcel.readInt() == 0) null else parcel.readLong(),
                _evnDirectionIdForm = if (parcel.readInt() == 0) null else parcel.readLong(),
                _evnPId = if (parcel.readInt() == 0) null else parcel.readLong(),
                _diagnose = parcel.readString(),
                model = parcel.readSerializable() as DirectionFragment.DirectionWizardModel?,
                diagnoseEntity = parcel.readSerializable() as DiagnoseEntity?
            )
        }

        override fun newArray(size: Int): Array<DirectionArgs?> {
            return arrayOfNulls(size)
        }
    }


}
