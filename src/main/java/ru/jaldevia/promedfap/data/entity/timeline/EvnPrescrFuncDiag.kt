/*
 * Holds one record that Gson fills from JSON, key for key like EvnCourseProc, except that its own
 * ids, dates, counters and flags use EvnPrescrFuncDiag_-prefixed keys. Properties whose keys are
 * absent stay null, so every reader must handle null for each field.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnPrescrFuncDiag : HistoryOfflineEntity() {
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
     * An Int here but a String for isExec, so the two flags need different handling when read.
     */
    @SerializedName("EvnPrescrFuncDiag_IsCito")
    var isCito: Int? = null

    @SerializedName("PrescriptionType_id")
    var prescriptionTypeId: Long? = null

    @SerializedName("PrescriptionStatusType_id")
    var prescriptionStatusTypeId: Long? = null

    @SerializedName("PrescriptionType_Code")
    var prescriptionStatusTypeCode: Long? = null

    @SerializedName("EvnStatusCause_id")
    var statusCauseId: Long? = null

    @SerializedName("EvnStatusCause_Name")
    var statusCauseName: String? = null

    @SerializedName("EvnPrescrFuncDiag_Count")
    var count: Long? = null

    /**
     * Read from the prefixed _id key; parentId and rid below come from the _pid and _rid keys.
     */
    @SerializedName("EvnPrescrFuncDiag_id")
    var evnPrescrId: Long? = null

    @SerializedName("EvnPrescrFuncDiag_setDate")
    var setDate: String? = null

    @SerializedName("EvnPrescrFuncDiag_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescrFuncDiag_rid")
    var rid: Long? = null

    @SerializedName("EvnPrescrFuncDiag_IsExec")
    var isExec: String? = null

    @SerializedName("EvnPrescrFuncDiag_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrFuncDiag_Descr")
    var desc: String? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    /**
     * RecDate is not parsed here; the text is kept exactly as received.
     */
    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("RecTo")
    var recTo: String? = null
}
