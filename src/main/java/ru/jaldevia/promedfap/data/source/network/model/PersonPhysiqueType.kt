/*
 * Defines the Gson physique type record, bound to the listed JSON keys, plus a display name that
 * is filled in locally.
 */
package ru.jaldevia.promedfap.data.source.network.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class PersonPhysiqueType(

    @SerializedName("personphysiquetype_id")
    val personPhysiqueTypeId: Long,

    @SerializedName("physiquetype_id")
    val physiqueTypeId: Long?,

    @SerializedName("PersonPhysiqueType_setDT")
    val personPhysiqueTypeSetDT: String?,
) {
    /**
     * Sits outside the constructor, so data-class equality and copy ignore it; the transient
     * modifier makes Gson skip it by default.
     */
    @Transient
    var physiqueTypeName: String? = null
}
