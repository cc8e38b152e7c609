/*
 * Request body wrapping the drug list under the JSON key EvnReceptGeneralDrug.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class EvnReceptDrugDataRequest(
        @SerializedName("EvnReceptGeneralDrug")
        val drugs: List<EvnReceptDrugData>
)
