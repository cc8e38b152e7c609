/*
 * Carries ids, a selected type, an optional DirectionWizardModel, a view type and an optional lpu
 * unit id to a direction-creation screen, and packs them into a Parcel. Nullable numbers are each
 * written as an int flag followed by the value only when it is present. The model goes through
 * Serializable and viewType as a plain int. Creator must read the fields in the same order
 * writeToParcel writes them, ending with the lpu unit id.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable

import ru.jaldevia.promedfap.ui.fragment.DirectionFragment.DirectionWizardModel

/**
 * Defaults sit between required parameters, so positional calls must still supply _selectedType,
 * _lpuId and viewType. The secondary constructors pass viewType by name to skip the defaulted
 * _evnPId and model.
 */
data class DirectionCreateDepartmentArgs(
    private val _evnId: Long?,
    private val _evnIdLocal: Long? = null,
    private val _selectedType: Int?,
    private val _lpuId: Long?,
    private val _evnPId: Long? = null,
    val model: DirectionWizardModel? = null,
    val viewType: Int,
    private val _lpuUnitId: Long? = null
) : Args {

    /**
     * Every secondary constructor leaves _lpuUnitId null. Only the primary constructor, which
     * createFromParcel also uses, can set it.
     */
    constructor(_evnId: Long?, _selectedType: Int?, _lpuId: Long?,
                viewType: Int) : this(_evnId, null, _selectedType, _lpuId, viewType = viewType, _lpuUnitId = null)
    constructor(_evnId: Long?, _evnIdLocal: Long?, _selectedType: Int?, _lpuId: Long?,
                viewType: Int) : this(_evnId, _evnIdLocal, _selectedType, _lpuId, viewType = viewType, _lpuUnitId = null)
    constructor(_evnId: Long?, _evnIdLocal: Long?, _selectedType: Int?, _lpuId: Long?, _evnPId: Long?,
                viewType: Int) : this(_evnId, _evnIdLocal, _selectedType, _lpuId, _evnPId, viewType = viewType, _lpuUnitId = null)
    constructor(_evnId: Long?, _evnIdLocal: Long?, _selectedType: Int?, _lpuId: Long?, _evnPId: Long?,
                model: DirectionWizardModel?, viewType: Int) : this(_evnId, _evnIdLocal, _selectedType, _lpuId, _evnPId, model, viewType, null)

    /**
     * A missing value comes out as -1, so lpuUnitId is -1 whenever a secondary constructor built
     * the object.
     */
    val evnId get() = _evnId ?: -1L
    val evnIdLocal get() = _evnIdLocal ?: -1L
    val selectedType get() = _selectedType ?: -1
    val lpuId get() = _lpuId ?: -1L
    val evnPId get() = _evnPId ?: -1L
    val lpuUnitId get() = _lpuUnitId ?: -1L

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        _evnId?.let { out.writeInt(1); out.writeLong(_evnId) } ?: let { out.writeInt(0) }
        _evnIdLocal?.let { out.writeInt(1); out.writeLong(_evnIdLocal) } ?: let { out.writeInt(0) }
        _selectedType?.let { out.writeInt(1); out.writeInt(_selectedType) } ?: let { out.writeInt(0) }
        _lpuId?.let { out.writeInt(1); out.writeLong(_lpuId) } ?: let { out.writeInt(0) }
        _evnPId?.let { out.writeInt(1); out.writeLong(_evnPId) } ?: let { out.writeInt(0) }
        out.writeSerializable(model)
        // viewType is non-nullable, so it is written without a presence flag and read back with a
        // single readInt.
        out.writeInt(viewType)
        // This is written after viewType, so createFromParcel reads its flag last. Moving it would
        // shift every later read.
        _lpuUnitId?.let { out.writeInt(1); out.writeLong(_lpuUnitId) } ?: let { out.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectionCreateDepartmentArgs> = Creator()
    }

    class Creator : Parcelable.Creator<DirectionCreateDepartmentArgs> {
        override fun createFromParcel(parcel: Parcel) =
            DirectionCreateDepartmentArgs(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as DirectionWizardModel?,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

        override fun newArray(size: Int) = arrayOfNulls<DirectionCreateDepartmentArgs>(size)
    }

}
