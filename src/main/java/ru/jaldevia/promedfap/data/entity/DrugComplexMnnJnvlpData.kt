/*
 * Gson model of one drug entry, with a nullable id and a nullable name.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class DrugComplexMnnJnvlpData(
        @SerializedName("DrugComplexMnn_id")
        val id: Long?,
        @SerializedName("DrugComplexMnn_Name")
        val name: String?
)
