/*
 * Holds one section profile record that Gson reads from the LpuSectionProfile_* keys.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class LpuSectionProfileData(

	@SerializedName("LpuSectionProfile_id")
    val id: Long?,
    @SerializedName("LpuSectionProfile_Code")
	 val code: String?,
    @SerializedName("LpuSectionProfile_Name")
    val name: String?
) {
    /**
     * A null field prints as the text null, so code "01" with a null name gives "01. null".
     */
    fun getFullName() = "$code. $name"
}
