/*
 * Holds one EvnPrescrTreat record as Gson reads it from JSON. It carries the status, direction and
 * service keys shared with the other EvnPrescr entities here. It also has a nested DrugListData
 * array, a course id, a duration with its type nick, and intro and performance type names. All
 * properties are nullable vars starting at null, so missing keys stay null and only the
 * SerializedName strings need to match the payload.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData

class EvnPrescrTreat : HistoryOfflineEntity() {
    /**
     * Gson fills this with one HistoryDiseaseEnvPrescrTreatItemData per element of the
     * DrugListData array. It stays null, not empty, when the key is absent or null.
     */
    @SerializedName("DrugListData")
    var drugListData: List<HistoryDiseaseEnvPrescrTreatItemData>? = null

    @SerializedName("EvnPrescrTreat_Descr")
    var desc: String? = null

    @SerializedName("EvnPrescrTreat_id")
    var prescrId: Long? = null

    @SerializedName("EvnPrescrTreat_pid")
    var parentId: Long? = null

    @SerializedName("EvnCourse_id")
    var courseId: Long? = null

    @SerializedName("EvnPrescrTreat_Count")
    var count: Long? = null

    @SerializedName("EvnPrescrTreat_IsExec")
    var isExec: String? = null

    @SerializedName("EvnStatus_Name")
    var statusName: String? = null

    @SerializedName("EvnPrescrTreat_IsCito")
    var isCito: Int? = null

    @SerializedName("RecDate")
    var recDate: String? = null

    @SerializedName("RecTo")
    var recTo: String? = null

    @SerializedName("PrescriptionType_id")
    var prescriptionTypeId: Long? = null

    @SerializedName("PrescriptionStatusType_id")
    var prescriptionStatusTypeId: Long? = null

    /**
     * Read from PrescriptionType_Code, so it matches prescriptionTypeId above rather than
     * prescriptionStatusTypeId.
     */
    @SerializedName("PrescriptionType_Code")
    var prescriptionStatusTypeCode: Long? = null

    @SerializedName("EvnPrescrTreat_setDate")
    var setDate: String? = null

    @SerializedName("EvnStatus_id")
    var statusId: Long? = null

    @SerializedName("EvnStatus_SysNick")
    var statusSysNick: String? = null

    @SerializedName("EvnStatusCause_id")
    var statusCauseId: Long? = null

    @SerializedName("EvnStatusCause_Name")
    var statusCauseName: String? = null

    @SerializedName("EvnDirection_id")
    var directionId: Long? = null

    @SerializedName("EvnDirection_Num")
    var directionNum: String? = null

    @SerializedName("EvnPrescrTreat_rid")
    var rid: Long? = null

    @SerializedName("EvnPrescrTreat_dayNum")
    var dayNum: String? = null

    /**
     * A bare number read from Duration, paired with durationTypeNick below, which names its type,
     * so the two are read together.
     */
    @SerializedName("Duration")
    var duration: Long? = null

    @SerializedName("DurationType_Nick")
    var durationTypeNick: String? = null

    @SerializedName("UslugaComplex_Code")
    var uslugaCode: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("PrescriptionIntroType_id")
    var prescriptionIntroTypeId: Long? = null

    @SerializedName("PrescriptionIntroType_Name")
    var prescriptionIntroTypeName: String? = null

    @SerializedName("PerformanceType_Name")
    var performanceTypeName: String? = null
}
