/*
 * Pairs a registry storage id with a number; both are strings that Gson may leave null.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class LvnNumData(

	@SerializedName("RegistryESStorage_id")
    val registryId: String?,
    @SerializedName("EvnStickBase_Num")
    val lvnNum: String?

)
