/*
 * Defines the Gson special sign record under the listed JSON keys; it holds its own description
 * text and has no separate display name field.
 */
package ru.jaldevia.promedfap.data.source.network.model

import com.google.gson.annotations.SerializedName

data class PersonSpecialSign(

    @SerializedName("personspecialsign_id")
    val personSpecialSignId: Long,

    @SerializedName("personspecialsign_descr")
    val personSpecialSignDescr: String?,

    @SerializedName("PersonSpecialSign_setDT")
    val personSpecialSignSetDT: String?,
)
