/*
 * One complication record from the EvnAgg array, kept as three raw strings and Serializable like
 * the form that holds it.
 */
package ru.jaldevia.promedfap.data.entity.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EvnServiceComplication(
        @SerializedName("EvnAgg_setDate") var date: String,
        @SerializedName("AggType_Name") var name: String,
        @SerializedName("AggWhen_Name") var whenName: String
) : Serializable
