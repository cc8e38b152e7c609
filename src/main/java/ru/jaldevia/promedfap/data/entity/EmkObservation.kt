/*
 * Gson model of one observation tied to a prescription. It holds the planned date and time, the
 * observation parameter type id and name, the recorded value and the actual timestamp. Every field
 * is nullable, and dates and values stay as raw strings from the JSON.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

class EmkObservation {

    @SerializedName("EvnPrescr_id")
    var evnPrescriptionId: Long? = null

    @SerializedName("PlanDate")
    var planDate: String? = null

    @SerializedName("PlanTime")
    var planTime: String? = null

    @SerializedName("ObservParamType_id")
    var observationTypeId: Long? = null

    @SerializedName("ObservParamType_Name")
    var observationTypeName: String? = null

    @SerializedName("EvnObservData_Value")
    var observationValue: String? = null

    @SerializedName("EvnObservData_factDT")
    var observationDT: String? = null

}
