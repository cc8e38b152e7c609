/*
 * Holds one record that Gson fills from JSON and mirrors the sibling classes. Its id, pid and rid
 * come from unprefixed EvnPrescr_ keys, and it adds three PrescriptionDietType fields. setDate,
 * count, flags and description still use EvnPrescrDiet_-prefixed keys. Absent keys leave
 * properties null.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnPrescrDiet : HistoryOfflineEntity() {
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

    @SerializedName("EvnPrescrDiet_IsCito")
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

    @SerializedName("EvnPrescrDiet_Count")
    var count: Long? = null

    /**
     * Unlike the siblings' evnPrescrId, this id is named dietId and read from EvnPrescr_id, so
     * code handling several classes must use the right name.
     */
    @SerializedName("EvnPrescr_id")
    var dietId: Long? = null

    @SerializedName("EvnPrescrDiet_setDate")
    var setDate: String? = null

    @SerializedName("EvnPrescr_pid")
    var parentId: Long? = null

    @SerializedName("EvnPrescr_rid")
    var rid: Long? = null

    @SerializedName("PrescriptionDietType_id")
    var dietTypeId: Long? = null

    @SerializedName("PrescriptionDietType_Name")
    var dietTypeName: String? = null

    /**
     * A String, unlike the Long dietTypeId, so a quoted code keeps any leading zeros.
     */
    @SerializedName("PrescriptionDietType_Code")
    var dietTypeCode: String? = null

    @SerializedName("EvnPrescrDiet_IsExec")
    var isExec: String? = null

    @SerializedName("EvnPrescrDiet_dayNum")
    var dayNum: String? = null

    @SerializedName("EvnPrescrDiet_Descr")
    var desc: String? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    /**
     * RecDate and RecTo are raw strings that use the same keys as in the sibling classes.
     */
    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("RecTo")
    var recTo: String? = null
}
