/*
 * Defines the Gson ethnic group record, bound to the listed JSON keys, plus a display name that is
 * filled in locally.
 */
package ru.jaldevia.promedfap.data.source.network.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class PersonEthnicGroup(

    @SerializedName("personethnicgroup_id")
    val personEthnicGroupId: Long,

    @SerializedName("ethnicgroup_id")
    val ethicGroupId: Long?,

    @SerializedName("PersonEthnicGroup_setDT")
    val personEthnicGroupSetDT: String?,
) {
    /**
     * Sits outside the constructor, so data-class equals, copy and toString ignore it; the
     * transient modifier makes Gson skip it by default.
     */
    @Transient
    var ethnicGroupName: String? = null
}
