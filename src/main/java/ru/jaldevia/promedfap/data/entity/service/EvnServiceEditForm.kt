/*
 * A mutable service form that Gson fills from, and writes back to, the JSON keys named in its
 * SerializedName annotations, including a nested EvnAgg list of complications. Every field is
 * nullable and starts as null, so a key missing from the JSON leaves its field null. By default,
 * Gson also leaves null fields out when it writes. Java serialization of the form works because
 * the complication type is Serializable too.
 */
package ru.jaldevia.promedfap.data.entity.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EvnServiceEditForm : Serializable {

    /**
     * Both Expose flags are false, so a Gson instance set to honor Expose skips this field on both
     * reading and writing, and only code sets it.
     */
    @Expose(deserialize = false, serialize = false)
    var idLocal: Long? = null
    @SerializedName("EvnUslugaCommon_id")
    var id: Long? = null
    @SerializedName("EvnClass_SysNick")
    var sysName: String? = null
    @SerializedName("EvnUslugaCommon_pid")
    var pid: Long? = null
    @SerializedName("EvnUslugaCommon_rid")
    var rid: Long? = null
    @SerializedName("EvnUslugaCommon_pid_Name")
    var pidName: String? = null
    @SerializedName("MedStaffFact_id")
    var medStaffFactId: Long? = null
    @SerializedName("MedPersonal_id")
    var medPersonalId: Long? = null
    @SerializedName("LpuSection_uid") // отделение
            var lpuSectionId: Long? = null
    @SerializedName("LpuSectionProfile_id") // профиль
            var lpuSectionProfileId: Long? = null
    @SerializedName("EvnUslugaCommon_setDate")
    var startDate: String? = null
    @SerializedName("EvnUslugaCommon_disDate")
    var endDate: String? = null
    @SerializedName("EvnUslugaCommon_setTime")
    var startTime: String? = null
    @SerializedName("EvnUslugaCommon_disTime")
    var endTime: String? = null
    @SerializedName("EvnUslugaCommon_setDT")
    var setDT: String? = null
    @SerializedName("EvnUslugaCommon_disDT")
    var disDT: String? = null
    @SerializedName("Usluga_id")
    var uslugaId: Long? = null
    @SerializedName("UslugaComplex_id")
    var uslugaComplexId: Long? = null
    @SerializedName("Diag_id")
    var diagId: Long? = null
    @SerializedName("DiagSetClass_id")
    var diagClassId: Long? = null
    /**
     * These flags are nullable Int codes, not Boolean, so Gson reads numeric JSON values into them
     * directly.
     */
    @SerializedName("EvnUslugaCommon_IsModern")
    var isModer: Int? = null
    @SerializedName("EvnUslugaCommon_IsMinusUsluga")
    var isMinusUsluga: Int? = null
    /**
     * The sum is read as a Float, while the count below stays a String and is not parsed.
     */
    @SerializedName("EvnUslugaCommon_Summa")
    var sum: Float? = null
    @SerializedName("EvnUslugaCommon_Kolvo")
    var count: String? = null
    @SerializedName("Person_id")
    var personId: Long? = null
    @SerializedName("PersonEvn_id")
    var personEvnId: Long? = null
    @SerializedName("Server_id")
    var serverId: Long? = null
    @SerializedName("UslugaPlace_id")
    var placeId: Long? = null
    @SerializedName("PayType_id")
    var payTypeId: Long? = null
    @SerializedName("EvnDirection_id")
    var evnDirectionId: Long? = null
    @SerializedName("UslugaCategory_id")
    var uslugaCategoryId: Long? = null
    @SerializedName("MesOperType_id")
    var mesOperTypeId: Long? = null
    @SerializedName("EvnPrescrTimetable_id")
    var evnPrescrTimetableId: Long? = null
    @SerializedName("EvnPrescr_id")
    var evnPrescrId: Long? = null
    @SerializedName("MedSpecOms_id")
    var medSpecOmsId: Long? = null
    @SerializedName("UslugaComplex_Code")
    var serviceCode: String? = null
    @SerializedName("UslugaComplex_Name")
    var name: String? = null
    @SerializedName("EvnUslugaCommon_CoeffTariff")
    var coeff: Float? = null
    @SerializedName("Org_uid")
    var orgId: Long? = null
    @SerializedName("Org_Name")
    var orgName: String? = null
    @SerializedName("Lpu_uid")
    var lpuId: Long? = null
    @SerializedName("UslugaComplexTariff_id")
    var tariffId: Long? = null
    @SerializedName("UslugaComplexTariff_Name")
    var tariffName: String? = null
    @SerializedName("UslugaComplexTariff_UED")
    var tariffUED: Float? = null

    /**
     * Gson builds this list from the EvnAgg JSON array, and it stays null, not empty, when that
     * key is absent.
     */
    @SerializedName("EvnAgg")
    var complications: List<EvnServiceComplication>? = null
}
