/*
 * Defines the Gson hair color record under the listed JSON keys, plus a display name that is set
 * locally.
 */
package ru.jaldevia.promedfap.data.source.network.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class PersonHairColor(

    @SerializedName("personhaircolor_id")
    val personHairColorId: Long,

    @SerializedName("haircolor_id")
    val hairColorId: Long?,

    @SerializedName("PersonHairColor_setDT")
    val personHairColorSetDT: String?,
) {
    /**
     * Sits outside the constructor, so equality and copy ignore it; being transient, Gson leaves
     * it out of the JSON it reads and writes.
     */
    @Transient
    var hairColorName: String? = null
}
