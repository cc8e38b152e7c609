/*
 * Carries the ids, diagnose entity, panel data and recipe type for a receipt through a Parcel.
 * writeToParcel and the nested Creator, published as CREATOR, must agree on one order. First come
 * six nullable Long ids, each written as a presence int and then the long if present. Next come
 * the two entities, stored with Java serialization. Last comes the recipe type, as a flag followed
 * by its enum name.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel
import ru.jaldevia.promedfap.ui.model.RecipeType
import java.io.Serializable

data class ReceiptArgs(
  val evnId: Long?,
  val evnIdLocal: Long?,
  val personId: Long?,
  val personIdLocal: Long?,
  val medStaffFactId: Long?,
  val lpuSectionId: Long?,
  val diagnose: DiagnoseEntity?,
  val data: HistoryDiseaseDetailDataEnvReceiptPanel?,
  val recipeType: RecipeType?
) : Args {

  class Creator : Parcelable.Creator<ReceiptArgs> {
    /**
     * Each long is read only when its flag is non-zero. A null id uses 4 bytes and a present one
     * uses 12. Any change to the order or count shifts every later read. recipeType is rebuilt
     * with RecipeType.valueOf from the stored name, which throws IllegalArgumentException if the
     * name matches no constant.
     */
    override fun createFromParcel(parcel: Parcel) = ReceiptArgs(
      evnId = (if (parcel.readInt() == 0) null else parcel.readLong()),
      evnIdLocal = (if (parcel.readInt() == 0) null else parcel.readLong()),
      personId = (if (parcel.readInt() == 0) null else parcel.readLong()),
      personIdLocal = (if (parcel.readInt() == 0) null else parcel.readLong()),
      medStaffFactId = (if (parcel.readInt() == 0) null else parcel.readLong()),
      lpuSectionId = (if (parcel.readInt() == 0) null else parcel.readLong()),
      diagnose = parcel.readSerializable() as DiagnoseEntity?,
      data = parcel.readSerializable() as HistoryDiseaseDetailDataEnvReceiptPanel?,
      recipeType = (if (parcel.readInt() == 0) null else RecipeType.valueOf(parcel.readString()!!))
    )

    override fun newArray(size: Int): Array<ReceiptArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    evnId?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    evnIdLocal?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    personId?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    personIdLocal?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    medStaffFactId?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    lpuSectionId?.let {
      parcel.writeInt(1)
      parcel.writeLong(it)
    } ?: parcel.writeInt(0)

    // These casts require both entity objects to implement Serializable. A null entity is written
    // as null and read back as null.
    parcel.writeSerializable(diagnose as Serializable?)
    parcel.writeSerializable(data as Serializable?)

    // The enum is stored by name, not by ordinal. Reordering the RecipeType constants still reads
    // back correctly, but renaming one breaks reading.
    recipeType?.let {
      parcel.writeInt(1)
      parcel.writeString(recipeType.name)
    } ?: parcel.writeInt(0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ReceiptArgs> = Creator()
  }
}
