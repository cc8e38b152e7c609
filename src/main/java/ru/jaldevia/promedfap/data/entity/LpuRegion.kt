/*
 * Gson fills this data class from the LpuRegion_* JSON keys; any key missing from the payload
 * leaves its property null.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class LpuRegion(

	@SerializedName("LpuRegion_id")
    val id: Long?,
    @SerializedName("LpuRegion_Name")
	val name: String?,
	@SerializedName("LpuRegionType_id")
	val typeId: Int?,
	@SerializedName("LpuRegionType_Name")
	val typeName: String?
)
