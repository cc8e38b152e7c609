/*
 * Holds one record that Gson fills from JSON and extends HistoryOfflineEntity. Direction, status,
 * usluga and Rec keys are unprefixed and match the sibling classes, while ids, dates, counters and
 * flags use EvnPrescrProc_-prefixed keys. A key missing from the JSON leaves its property null.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnCourseProc : HistoryOfflineEntity() {
    @SerializedName("EvnDirection_id")
    var directionId: Long? = null

    @SerializedName("EvnDirection_Num")
    var directionNum: String? = null

    @SerializedName("EvnStatus_Name")
    var statusName: String? = null

    @SerializedName("EvnStatus_id")
    var statusId: Long? = null

    @SerializedName("EvnStatus_SysNick")
    var statusSysNick: String? = null

    /**
     * An Int, so Gson accepts a number or a numeric string here and fails the whole parse on any
     * other text.
     */
    @SerializedName("EvnPrescrProc_IsCito")
    var isCito: Int? = null

    @SerializedName("PrescriptionType_id")
    var prescriptionTypeId: Long? = null

    @SerializedName("PrescriptionStatusType_id")
    var prescriptionStatusTypeId: Long? = null

    /**
     * Filled from PrescriptionType_Code, despite the property name.
     */
    @SerializedName("PrescriptionType_Code")
    var prescriptionStatusTypeCode: Long? = null

    @SerializedName("EvnStatusCause_id")
    var statusCauseId: Long? = null

    @SerializedName("EvnStatusCause_Name")
    var statusCauseName: String? = null

    @SerializedName("EvnPrescrProc_Count")
    var count: Long? = null

    @SerializedName("EvnPrescrProc_id")
    var evnPrescrId: Long? = null

    /**
     * Kept as raw text; nothing here parses the date.
     */
    @SerializedName("EvnPrescrProc_setDate")
    var setDate: String? = null

    @SerializedName("EvnPrescrProc_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescrProc_rid")
    var rid: Long? = null

    /**
     * A String, so Gson stores a number or text here unchanged.
     */
    @SerializedName("EvnPrescrProc_IsExec")
    var isExec: String? = null

    @SerializedName("EvnPrescrProc_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrProc_Descr")
    var desc: String? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("RecTo")
    var recTo: String? = null
}
