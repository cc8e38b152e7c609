/*
 * Defines the Gson eye color record under the listed JSON keys, plus a display name that is set
 * locally.
 */
package ru.jaldevia.promedfap.data.source.network.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class PersonEyeColor(

    @SerializedName("personeyecolor_id")
    val personEyeColorId: Long,

    @SerializedName("eyecolor_id")
    val eyeColorId: Long?,

    @SerializedName("PersonEyeColor_setDT")
    val personEyeColorSetDT: String?,
) {
    /**
     * Sits outside the constructor, so equality and copy ignore it; being transient, Gson leaves
     * it out of the JSON it reads and writes.
     */
    @Transient
    var eyeColorName: String? = null
}
