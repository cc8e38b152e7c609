/*
 * Carries one service record bound to JSON by Gson, adding its own properties to
 * HistoryOfflineEntity. Each property is tied to the key in its SerializedName annotation. All
 * properties are nullable and default to null, so absent keys stay null after parsing. Most dates
 * and times stay raw strings, but the set date is a java.util.Date that Gson parses with its
 * configured date format. Complications arrive as a nested list decoded element by element.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName
import ru.jaldevia.promedfap.data.entity.service.EvnServiceComplication
import java.util.Date

class EvnUslugaCommon : HistoryOfflineEntity() {

    @SerializedName("EvnUslugaCommon_setDT")
    var setDT: String? = null

    @SerializedName("EvnUslugaCommon_pid_Name")
    var pidName: String? = null

    @SerializedName("EvnUslugaCommon_id")
    var evnUslugaCommonId: Long? = null

    @SerializedName("EvnUslugaCommon_pid")
    var pid: Long? = null

    @SerializedName("EvnUslugaCommon_rid")
    var rid: Long? = null

    /**
     * This is the only Date-typed property. If the server's text does not match the Gson date
     * format, parsing throws instead of leaving null, while endDate, a String, accepts any text.
     */
    @SerializedName("EvnUslugaCommon_setDate")
    var startDate: Date? = null

    @SerializedName("EvnUslugaCommon_disDT")
    var disDT: String? = null

    @SerializedName("EvnUslugaCommon_disDate")
    var endDate: String? = null

    @SerializedName("EvnUslugaCommon_setTime")
    var startTime: String? = null

    @SerializedName("EvnUslugaCommon_disTime")
    var endTime: String? = null

    /**
     * Flags in this class are Int? rather than the String flags of EvnRecept, so Gson rejects
     * non-numeric text for them.
     */
    @SerializedName("EvnUslugaCommon_IsModern")
    var isModer: Int? = null

    @SerializedName("LpuSectionProfile_id")
    var lpuSectionProfileId: Long? = null

    /**
     * A null coefficient or sum means the key was absent or null, not zero, so callers must choose
     * their own default before calculating.
     */
    @SerializedName("EvnUslugaCommon_CoeffTariff")
    var coeff: Float? = null

    @SerializedName("MesOperType_id")
    var mesOperTypeId: Long? = null

    @SerializedName("MedSpecOms_id")
    var medSpecOmsId: Long? = null

    @SerializedName("UslugaPlace_id")
    var placeId: Long? = null

    @SerializedName("DiagSetClass_id")
    var diagClassId: Long? = null

    @SerializedName("PayType_id")
    var payTypeId: Long? = null

    @SerializedName("EvnDirection_id")
    var evnDirectionId: Long? = null

    @SerializedName("Usluga_id")
    var uslugaId: Long? = null

    @SerializedName("PersonEvn_id")
    var personEvnId: Long? = null

    @SerializedName("EvnUslugaCommon_Summa")
    var sum: Float? = null

    @SerializedName("Person_id")
    var personId: Long? = null

    @SerializedName("EvnPrescrTimetable_id")
    var evnPrescrTimetableId: Long? = null

    @SerializedName("Diag_id")
    var diagId: Long? = null

    @SerializedName("EvnPrescr_id")
    var evnPrescrId: Long? = null

    @SerializedName("EvnUslugaCommon_IsMinusUsluga")
    var isMinusUsluga: Int? = null

    @SerializedName("UslugaCategory_id")
    var uslugaCategoryId: Long? = null

    @SerializedName("UslugaComplex_id")
    var uslugaComplexId: Long? = null

    /**
     * Quantity is a String even though sum and coefficient are numeric, so callers convert it
     * themselves.
     */
    @SerializedName("EvnUslugaCommon_Kolvo")
    var count: String? = null

    @SerializedName("UslugaComplexTariff_id")
    var tariffId: Long? = null

    /**
     * Gson builds one EvnServiceComplication per array element under EvnAgg. An absent key gives
     * null, while an empty array gives an empty list.
     */
    @SerializedName("EvnAgg")
    var complications: List<EvnServiceComplication>? = null

    @SerializedName("MedStaffFact_id")
    var medStaffFactId: Long? = null

    @SerializedName("Server_id")
    var serverId: Long? = null

    @SerializedName("UslugaComplexTariff_UED")
    var tariffUED: Float? = null

    @SerializedName("UslugaComplexTariff_Name")
    var tariffName: String? = null

    @SerializedName("UslugaComplex_Code")
    var serviceCode: String? = null

    /**
     * The value of EvnClass_SysNick is copied as text and is not checked against any set of names.
     */
    @SerializedName("EvnClass_SysNick")
    var sysName: String? = null

    @SerializedName("UslugaComplex_Name")
    var uslugaName: String? = null

    @SerializedName("Org_Name")
    var orgName: String? = null

    @SerializedName("Org_uid")
    var orgId: Long? = null
}
