/*
 * Holds one hospital department stay record as a plain mutable bean stored in the table named by
 * TABLE_NAME. Every property is a public var with a default, so an instance can be created empty
 * and filled field by field. Nearly all properties are nullable, and null marks a value that was
 * never set. Because it implements Serializable, the whole record can be written and restored as
 * one object through Java serialization.
 */
package ru.jaldevia.promedfap.data.db.model.hospital

import java.io.Serializable

class HospitalCaseSectionDB : Serializable {
    /**
     * id is non-null and starts at 0, while idRemote starts as null, so a record with no remote
     * copy is found by testing idRemote for null rather than id.
     */
    var id: Long = 0
    var idRemote: Long? = null

    // Лечащий врач
    var doctorId: Long? = null
    var doctor: String? = null

    var personId: Long? = null
    var lpuId: Long? = null
    var serverId: Long? = null
    var personEvnId: Long? = null

    var lpuSectionProfileId: String? = null
    var lpuSectionProfileName: String? = null
    var esLpuSectionProfileId: String? = null

    var evnId: Long? = null
    /**
     * Dates and times are kept as separate strings with no format enforced here, so the code that
     * reads them does any parsing or comparison.
     */
    var evnPSDisDate: String? = null
    var evnPSDisTime: String? = null

    //Исход госпитализации
    var leaveTypeId: Long? = null
    var leaveTypeCode: String? = null
    var leaveTypeName: String? = null
    var leaveDate: String? = null
    var leaveTime: String? = null

    var payTypeName: String? = null
    var payTypeid: Long? = null

    var hospitalCaseId: Long? = null

    // Льготы
    var privilegeTypeId: Long? = null
    var privilegeTypeCode: String? = null
    var privilegeTypename: String? = null

    /**
     * Counters are nullable Int, so null (not loaded) stays distinct from 0 (loaded, none).
     */
    var evnDrugCount: Int? = null

    var lpuSectionOtherName: String? = null
    var lpuSectionOtherId: Long? = null
    var lpuSectionOtherCode: String? = null

    var lpuSectionBedProfileName: String? = null
    var lpuSectionBedProfileId: Long? = null
    var lpuSectionBedProfileOtherCode: String? = null

    var lpuSectionBedProfileOtherName: String? = null
    var lpuSectionBedProfileOtherId: Long? = null

    var evnDieMedPersonalName: String? = null
    var evnDieMedPersonalId: Long? = null
    /**
     * The doctor's full name. Its column keeps the INTEGER type it was created with; SQLite stores
     * a text value there as text.
     */
    var evnDieMedPersonalAName: String? = null
    var evnDieMedPersonalAId: Long? = null
    var medStaffFactId: Long? = null

    var getLpuUnitTypeOtherCode: String? = null
    var lpuUnitTypeOtherName: String? = null
    var lpuUnitTypeOtherId: Long? = null

    //В отделение
    var evnSectionSetDate: String? = null
    var evnSectionSetTime: String? = null
    var lpuSectionId: Long? = null
    var lpuSectionName: String? = null
    var lpuSectionWardId: String? = null
    var lpuSectionWardName: String? = null
    var evnSectionPhaseDescr: Long? = null
    var diagSetPhaseName: String? = null
    var evnDieExpDT: String? = null
    var planDisDT: String? = null
    //Из отделения
    var evnSectionDisTime: String? = null
    var evnSectionDisDate: String? = null
    var lpuOId: Long? = null
    var dieLpuSectionName: String? = null
    var arriveDiagSetPhaseName: String? = null

    var accessType: String? = null
    // Схема лекарственной терапии
    var drugTherapySchemeName: String? = null
    var drugTherapySchemeCode: String? = null

    var xmlId: Long? = null

    var diagCode: String? = null

    var leaveTypeSysNick: String? = null

    var DiagName: String? = null
    //Причина смерти
    var dieDiagName: String? = null
    //Вскрытие
    var evnDieIsAnatom: Long? = null
    // Не удалось провести вскрытие
    var evnDieIsWait: Boolean? = null

    var diagId: Long? = null
    var anatomWhereId: Long? = null
    var anatomWhereName: String? = null
    var diagEId: Long? = null
    var cureResultId: Long? = null
    var cureResultCode: String? = null
    var cureResultName: String? = null
    var diagSetPhaseId: Long? = null
    var diagSetPhaseAId: Long? = null
    var resultDiseaseId: Long? = null
    var resultDiseaseName: String? = null

    var evnSectionPid: Long? = null
    var lpuName: String? = null
    var evnXmlEpicrisisCount: Long? = null
    var evnXmlRecordListCount: Long? = null
    var evnXmlOsmStacCount: Long? = null

    var evnSectionInsideNumCard: String? = null

    var directionCount: Int? = null
    var documentCount: Int? = null
    var evnSectionAbsence: Long? = null
    var serviceCount: Int? = null
    /**
     * isAdultEscort and isZNO are plain Boolean values that default to false. isAmbul and
     * isTerminated stay null until set, so an unset flag reads as false only for these two.
     */
    var isAdultEscort: Boolean = false
    var isAmbul: Boolean? = null
    var isZNO: Boolean = false

    var KSG: String? = null
    var KSGName: String? = null
    var VMPMethodId: Long? = null
    var VMPMethodName: String? = null

    var protocolCount: Int? = null

    var leaveCauseCode: String? = null
    var leaveCauseId: Long? = null
    var leaveCauseName: String? = null

    var gender: String? = null

    var receptCount: Int? = null
    var prescrCount: Int? = null

    var isTerminated: Boolean? = null

    var getResultDiseaseCode: String? = null

    companion object {
        /**
         * TABLE_NAME is a compile-time constant in the companion object, usable in queries without
         * an instance and not part of the serialized state.
         */
        const val TABLE_NAME = "HospitalCaseSection"
    }
}
