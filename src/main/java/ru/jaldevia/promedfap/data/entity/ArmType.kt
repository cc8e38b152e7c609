/*
 * Enum of ARM kinds, each paired with a lowercase string value. It is Parcelable so it can be
 * passed in a Parcel.
 */
package ru.jaldevia.promedfap.data.entity

import android.os.Parcel
import android.os.Parcelable

enum class ArmType(val value: String) : Parcelable {

    COMMON("common"),
    POLKA("polka"),
    UNKNOWN("unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not value; createFromParcel reads it back with valueOf, so
        // both sides must keep using name.
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArmType> = object : Parcelable.Creator<ArmType> {
            override fun createFromParcel(source: Parcel): ArmType = ArmType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ArmType?> = arrayOfNulls(size)
        }

        /**
         * Matches on value, not name: "polka" gives POLKA, "POLKA" or null gives UNKNOWN.
         */
        @JvmStatic
        fun fromString(value: String?) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
