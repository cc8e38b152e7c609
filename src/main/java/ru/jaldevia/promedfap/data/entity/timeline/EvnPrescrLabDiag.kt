/*
 * Holds one EvnPrescrLabDiag record as Gson maps it from JSON, each property bound to the exact
 * key in its SerializedName. Kotlin names can be changed freely, but changing a key string breaks
 * parsing. Every property is a nullable var that starts as null, so a key missing from the payload
 * leaves it null.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnPrescrLabDiag : HistoryOfflineEntity() {

    @SerializedName("EvnPrescrLabDiag_id")
    var evnPrescrId: Long? = null

    @SerializedName("EvnPrescrLabDiag_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescrLabDiag_Descr")
    var desc: String? = null

    @SerializedName("EvnPrescrLabDiag_Count")
    var count: Long? = null

    @SerializedName("EvnPrescrLabDiag_IsExec")
    var isExec: String? = null

    @SerializedName("EvnStatus_Name")
    var statusName: String? = null

    @SerializedName("EvnPrescrLabDiag_IsCito")
    var isCito: Int? = null

    /**
     * Dates arrive and stay as raw strings, since Gson does no date parsing into a String field,
     * so any formatting is left to whoever reads them.
     */
    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("RecTo")
    var recTo: String? = null

    @SerializedName("PrescriptionStatusType_id")
    var prescriptionStatusTypeId: Long? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("EvnDirection_id")
    var directionId: Long? = null

    @SerializedName("EvnDirection_Num")
    var directionNum: String? = null

    @SerializedName("EvnPrescrLabDiag_rid")
    var rid: Long? = null

    @SerializedName("EvnPrescrLabDiag_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrLabDiag_setDate")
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

    /**
     * Filled from the PrescriptionType_Code key, not a PrescriptionStatusType key, so it pairs
     * with prescriptionTypeId rather than prescriptionStatusTypeId.
     */
    @SerializedName("PrescriptionType_Code")
    var prescriptionStatusTypeCode: Long? = null


}
