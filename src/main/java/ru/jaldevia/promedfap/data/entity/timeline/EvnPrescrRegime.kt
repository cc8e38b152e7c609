/*
 * Holds one EvnPrescrRegime record as Gson reads it from JSON. It shares most keys with the other
 * EvnPrescr entities in this package, such as the status, direction and service keys, and adds
 * three PrescriptionRegimeType fields. Every property is a nullable var defaulting to null, so an
 * absent key leaves it null. Only the SerializedName strings, not the Kotlin names, must match the
 * payload.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnPrescrRegime : HistoryOfflineEntity() {
    @SerializedName("EvnPrescrRegime_Descr")
    var desc: String? = null

    /**
     * Unlike the id in the sibling entities, this comes from the generic EvnPrescr_id key. So do
     * parentId and rid below, from EvnPrescr_pid and EvnPrescr_rid.
     */
    @SerializedName("EvnPrescr_id")
    var regimeId: Long? = null

    @SerializedName("EvnPrescr_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescrRegime_Count")
    var count: Long? = null

    @SerializedName("EvnPrescrRegime_IsExec")
    var isExec: String? = null

    @SerializedName("EvnStatus_Name")
    var statusName: String? = null

    @SerializedName("EvnPrescrRegime_IsCito")
    var isCito: Int? = null

    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("PrescriptionStatusType_id")
    var prescriptionStatusTypeId: Long? = null

    /**
     * Filled from PrescriptionType_Code despite the StatusType in its name.
     */
    @SerializedName("PrescriptionType_Code")
    var prescriptionStatusTypeCode: Long? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("EvnDirection_id")
    var directionId: Long? = null

    @SerializedName("EvnDirection_Num")
    var directionNum: String? = null

    @SerializedName("EvnPrescr_rid")
    var rid: Long? = null

    @SerializedName("EvnPrescrRegime_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrRegime_setDate")
    var setDate: String? = null

    @SerializedName("EvnStatus_SysNick")
    var statusSysNick: String? = null

    @SerializedName("EvnStatus_id")
    var statusId: Long? = null

    @SerializedName("EvnStatusCause_id")
    var statusCauseId: Long? = null

    @SerializedName("EvnStatusCause_Name")
    var statusCauseName: String? = null

    @SerializedName("PrescriptionType_id")
    var prescriptionTypeId: Long? = null

    @SerializedName("RecTo")
    var recTo: String? = null

    @SerializedName("PrescriptionRegimeType_id")
    var regimeTypeId: Long? = null

    @SerializedName("PrescriptionRegimeType_Name")
    var regimeTypeName: String? = null

    /**
     * Typed as String, unlike the Long regimeTypeId, so callers compare this code as text rather
     * than as a number.
     */
    @SerializedName("PrescriptionRegimeType_Code")
    var regimeTypeCode: String? = null
}
