/*
 * Holds one record that Gson fills from JSON. It has the same property names and shared keys as
 * EvnCourseProc, but its own ids, dates, counters and flags come from
 * EvnPrescrConsUsluga_-prefixed keys. Each class declares these properties separately, so a key
 * change must be repeated in every class. Absent keys leave properties null.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnPrescrConsUsluga : HistoryOfflineEntity() {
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

    @SerializedName("EvnPrescrConsUsluga_IsCito")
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

    /**
     * A Long, so a fractional JSON number such as 1.5 fails the parse instead of being rounded.
     */
    @SerializedName("EvnPrescrConsUsluga_Count")
    var count: Long? = null

    @SerializedName("EvnPrescrConsUsluga_id")
    var evnPrescrId: Long? = null

    @SerializedName("EvnPrescrConsUsluga_setDate")
    var setDate: String? = null

    /**
     * parentId and rid come from this record type's own _pid and _rid keys.
     */
    @SerializedName("EvnPrescrConsUsluga_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescrConsUsluga_rid")
    var rid: Long? = null

    @SerializedName("EvnPrescrConsUsluga_IsExec")
    var isExec: String? = null

    @SerializedName("EvnPrescrConsUsluga_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrConsUsluga_Descr")
    var desc: String? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("RecDate")
    var recDate: String? = null

    /**
     * When Gson writes the object back out, null properties are left out unless that Gson instance
     * serializes nulls.
     */
    @SerializedName("RecTo")
    var recTo: String? = null
}
