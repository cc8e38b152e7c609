/*
 * Holds one record parsed from JSON by Gson. Each field is filled from the key in its
 * @SerializedName annotation or, for unannotated fields, from a key spelled exactly like the field
 * under Gson's default naming. Nearly all methods are plain getters and setters over this shared
 * field state, so the object is a mutable holder with no required call order. A few methods derive
 * display values: three turn flags into "Да" or "Нет", one joins EvnPS_disDate and EvnPS_disTime
 * or yields null, and a pair classifies the access type string. Several accessors are aliases that
 * read or write the same field, and the class implements Serializable so a whole instance can go
 * through Java serialization.
 */
package ru.jaldevia.promedfap.data.net;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.EmkAdditionalDiagnosis;

/**
 * Gson writes these fields through reflection, so a field that no code reads still receives a
 * value; the suppression keeps unused-member warnings quiet for such fields.
 */
@SuppressWarnings("unused")
public class HistoryDiseaseDetailPSInfoEvnSection implements Serializable {

    /**
     * The Integer count fields in this group stay null, not zero, when their key is missing from
     * the JSON. Callers that do arithmetic with them or unbox them must check for null first.
     */
    @SerializedName("EvnXmlCount")
    private Integer documentCount;

    @SerializedName("EvnPrescrCount")
    private Integer prescrCount;

    @SerializedName("ProtocolCount")
    private Integer protocolCount;

    @Expose(deserialize = false, serialize = false)
    private Long evnId;

    @SerializedName("EvnDirectionCount")
    private Integer directionCount;

    @SerializedName("EvnUslugaCount")
    private Integer serviceCount;

    @SerializedName("EvnReceptCount")
    private Integer receptCount;

    /**
     * Filled from MedStaffFact_id and returned unchanged by getMedStaffFactId. It is null when the
     * key is absent.
     */
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @SerializedName("PersonEvn_id")
    private Long personEvnId;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("Server_id")
    private Long serverId;

    /**
     * The raw Sex_SysNick string is kept as sent. isWoman is the only method here that interprets
     * it.
     */
    @SerializedName("Sex_SysNick")
    private String gender;

    @SerializedName("MedPersonal_id")
    private Long doctorId;

    @SerializedName("MedPersonal_Fio")
    private String doctor;

    /**
     * The only input to isReadOnly and isReadAndEdit. Just the exact value "view" makes the record
     * read-only; null, an empty string or any other value makes it editable.
     */
    @SerializedName("accessType")
    private String accessType;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("Diag_id")
    private Long diagId;

    @SerializedName("LpuSection_Name")
    private String lpuSectionName;

    @SerializedName("Diag_Code")
    private String diagCode;

    /**
     * A boxed Long, so an absent EvnXml_id key leaves it null rather than 0.
     */
    @SerializedName("EvnXml_id")
    private Long xmlId;

    //Документы ЭМК
    Long EvnXmlRecordListCount;
    Long EvnXmlEpicrisisCount;
    Long EvnXmlOsmStacCount;
    String DiagSetPhase_Name;
    String Arrive_DiagSetPhase_Name;
    String PrivilegeType_Code;
    String PrivilegeType_Name;
    String LpuSectionProfile_id;
    Long EvnSection_id;
    Long Lpu_id;
    Long EvnSection_pid;
    Long Diag_eid;
    Long DiagSetPhase_id;
    Long PayType_id;
    Long LeaveType_id;
    Long DiagSetPhase_aid;
    Long PrivilegeType_id;
    Long EvnSection_PhaseDescr;
    Long EvnSection_Absence;
    /**
     * Backs both getMainDiagnose/setMainDiagnose and getDiagName/setDiagName, so either pair reads
     * and writes the same Diag_Name value.
     */
    @SerializedName("Diag_Name")
    String DiagName;
    String PayType_Name;
    String EvnSection_KSG;
    String EvnSection_KSGName;
    Long LpuSectionBedProfile_id;
    String LpuSectionBedProfile_Name;
    String DrugTherapyScheme_Code;
    String DrugTherapyScheme_Name;
    /**
     * Dates and times arrive as separate strings and are kept unparsed. No method here converts
     * them, so their format is whatever the JSON holds.
     */
    String EvnSection_setDate;
    String EvnSection_setTime;
    String EvnSection_disDate;
    String EvnSection_disTime;
    String EvnSection_leaveDate;
    String EvnSection_leaveTime;
    /**
     * Boxed, so a missing key leaves it null, unlike the primitive flags that follow.
     */
    Integer EvnDrugCount;
    /**
     * These primitive flags default to false, so a record whose JSON lacks the key reads the same
     * as one with an explicit false. getZno and getAdultEscort render them as text.
     */
    boolean EvnSection_IsZNO;
    boolean EvnSection_IsAdultEscort;
    /**
     * A nullable Boolean from EvnLeave_isAmbul. isEvnLeave_IsAmbul and getIsAmbul fold null into
     * false, while getAmbul returns the raw value, null included.
     */
    @SerializedName("EvnLeave_isAmbul")
    Boolean isAmbul;
    String LpuSectionProfile_Name;
    /**
     * Read by both getEvnPSId and getEvnPS_id, which always agree.
     */
    Long EvnPS_id;
    String es_LpuSectionProfile_id;
    /**
     * Joined with EvnPS_disTime by getEvnPSDateTime; each part can still be read and set on its
     * own.
     */
    String EvnPS_disDate;
    String EvnPS_disTime;
    String LpuSectionWard_Name;
    String LpuSectionWard_id;
    String EvnSection_insideNumCard;
    String LeaveType_Name;
    String LeaveType_Code;
    @SerializedName("LeaveType_SysNick")
    String leaveTypeSysNick;
    @SerializedName("ResultDesease_id")
    Long resultDiseaseId;
    @SerializedName("ResultDesease_Name")
    String resultDiseaseName;
    /**
     * Accessed through getGetResultDiseaseCode and setGetResultDiseaseCode, whose names carry the
     * field's prefix as it stands.
     */
    @SerializedName("ResultDesease_Code")
    String getResultDiseaseCode;
    @SerializedName("CureResult_id")
    Long cureResultId;
    @SerializedName("CureResult_Name")
    String cureResultName;
    @SerializedName("CureResult_Code")
    String cureResultCode;
    /**
     * A nullable Boolean with no helper that maps null to false. Code that unboxes getTerminated
     * directly throws NullPointerException when the key was absent.
     */
    @SerializedName("EvnSection_IsTerm")
    Boolean isTerminated;
    @SerializedName("LeaveCause_id")
    Long leaveCauseId;
    @SerializedName("LeaveCause_Code")
    String leaveCauseCode;
    @SerializedName("LeaveCause_Name")
    String leaveCauseName;
    /**
     * Lpu_oid through LpuSectionBedProfile_oCode fill their own id, name and code fields, separate
     * from LpuSection_id and LpuSectionBedProfile_id above. Setting one group never changes the
     * other.
     */
    @SerializedName("Lpu_oid")
    Long lpuOId;
    @SerializedName("LpuUnitType_oid")
    Long lpuUnitTypeOtherId;
    @SerializedName("LpuUnitType_Name")
    String lpuUnitTypeOtherName;
    @SerializedName("LpuUnitType_OCode")
    String getLpuUnitTypeOtherCode;
    @SerializedName("LpuSection_oid")
    Long lpuSectionOtherId;
    @SerializedName("LpuSection_o_Name")
    String lpuSectionOtherName;
    @SerializedName("LpuSection_oCode")
    String lpuSectionOtherCode;
    @SerializedName("LpuSectionBedProfile_oid")
    Long lpuSectionBedProfileOtherId;
    @SerializedName("LpuSectionBedProfile_oName")
    String lpuSectionBedProfileOtherName;
    @SerializedName("LpuSectionBedProfile_oCode")
    String lpuSectionBedProfileOtherCode;
    /**
     * The EvnDie_ fields and the ones after them are stored exactly as parsed. Nothing in this
     * class combines or validates them.
     */
    @SerializedName("EvnDie_MedPersonal_id")
    Long evnDieMedPersonalId;
    @SerializedName("EvnDie_MedPersonal_Name")
    String evnDieMedPersonalName;
    @SerializedName("EvnDie_isWait")
    Boolean evnDieIsWait;
    /**
     * Declared as Long, not Boolean, so the value is passed through as sent and no method here
     * interprets it.
     */
    @SerializedName("EvnDie_IsAnatom")
    Long evnDieIsAnatom;
    @SerializedName("AnatomWhere_id")
    Long anatomWhereId;
    @SerializedName("AnatomWhere_Name")
    String anatomWhereName;
    /**
     * Paired with evnDieMedPersonalAId from MedPersonal_aid; the two are filled independently, so
     * either can be null while the other is set.
     */
    @SerializedName("DieMedPerson_Fio")
    String evnDieMedPersonalAName;
    @SerializedName("MedPersonal_aid")
    Long evnDieMedPersonalAId;
    /**
     * Kept as a single unparsed string, unlike the section dates, which come as separate date and
     * time strings.
     */
    @SerializedName("EvnSection_PlanDisDT")
    String planDisDT;
    @SerializedName("Lpu_Name")
    String lpuName;
    @SerializedName("EvnDie_expDT")
    String evnDieExpDT;
    @SerializedName("DieLpuSection_Name")
    String dieLpuSectionName;
    @SerializedName("DieDiag_Name")
    String dieDiagName;
    @SerializedName("HTMedicalCareClass_id")
    Long VMPMethodId;
    @SerializedName("HTMedicalCareClass_Name")
    String VMPMethodName;
    /**
     * Gson builds this list from the EvnDiagPS JSON array. It is null, not empty, when the key is
     * missing. Java serialization of the whole record also needs the list and each of its elements
     * to be serializable.
     */
    @SerializedName("EvnDiagPS")
    List<EmkAdditionalDiagnosis> additionalDiagnoses;

    public String getMainDiagnose() {
        return DiagName;
    }

    public void setMainDiagnose(String mainDiagnose) {
        this.DiagName = mainDiagnose;
    }

    /**
     * getEvnSection_id reads the same field, and getId and getIdLocal both resolve to this method,
     * so all four return the same value.
     */
    public Long getEvnSectionId() {
        return EvnSection_id;
    }

    public void setEvnSection_id(Long EvnSection_id) {
        this.EvnSection_id = EvnSection_id;
    }

    public Long getLpu_id() {
        return Lpu_id;
    }

    public void setLpu_id(Long Lpu_id) {
        this.Lpu_id = Lpu_id;
    }

    public Long getEvnSection_pid() {
        return EvnSection_pid;
    }

    public void setEvnSection_pid(Long EvnSection_pid) {
        this.EvnSection_pid = EvnSection_pid;
    }

    public Long getDiag_eid() {
        return Diag_eid;
    }

    public void setDiag_eid(Long Diag_eid) {
        this.Diag_eid = Diag_eid;
    }

    public Long getDiagSetPhase_id() {
        return DiagSetPhase_id;
    }

    public void setDiagSetPhase_id(Long DiagSetPhase_id) {
        this.DiagSetPhase_id = DiagSetPhase_id;
    }

    public Long getPayType_id() {
        return PayType_id;
    }

    public Long getLeaveType_id() {
        return LeaveType_id;
    }

    public void setLeaveType_id(Long leaveType_id) {
        this.LeaveType_id = leaveType_id;
    }

    public void setPayType_id(Long PayType_id) {
        this.PayType_id = PayType_id;
    }

    public Long getDiagSetPhase_aid() {
        return DiagSetPhase_aid;
    }

    public void setDiagSetPhase_aid(Long DiagSetPhase_aid) {
        this.DiagSetPhase_aid = DiagSetPhase_aid;
    }

    public Long getPrivilegeType_id() {
        return PrivilegeType_id;
    }

    public void setPrivilegeType_id(Long PrivilegeType_id) {
        this.PrivilegeType_id = PrivilegeType_id;
    }

    public Long getEvnSection_PhaseDescr() {
        return EvnSection_PhaseDescr;
    }

    public void setEvnSection_PhaseDescr(Long EvnSection_PhaseDescr) {
        this.EvnSection_PhaseDescr = EvnSection_PhaseDescr;
    }

    public Long getEvnSection_Absence() {
        return EvnSection_Absence;
    }

    public void setEvnSection_Absence(Long EvnSection_Absence) {
        this.EvnSection_Absence = EvnSection_Absence;
    }

    public String getDiagName() {
        return DiagName;
    }

    public void setDate(Date date) {

    }

    public void setTime(String time) {

    }

    public String getLpuSectionName() {
        return "";
    }

    public void setId(Long id) {

    }

    /**
     * This profile id is kept as a String, unlike most ids in the class, so compare it with equals
     * rather than ==.
     */
    public String getLpuSectionProfile_id() {
        return LpuSectionProfile_id;
    }

    public void setLpuSectionProfile_id(String lpuSectionProfile_id) {
        LpuSectionProfile_id = lpuSectionProfile_id;
    }

    public String getTime() {
        return null;
    }

    public String getEvnSection_insideNumCard() {
        return "";
    }

    public String getEvnSection_leaveTypeName() {
        return "";
    }

    public void setMedStaffFactId(Long medStaffFactId) {
    }

    public Date getDate() {
        return null;
    }

    /**
     * Writes the same field as setMainDiagnose, so the later of the two calls wins.
     */
    public void setDiagName(String DiagName) {
        this.DiagName = DiagName;
    }

    /**
     * The three EvnXml counts are Long, while the annotated counts at the top of the class are
     * Integer. Code that compares or adds them must convert between the two types.
     */
    public void setEvnXmlRecordListCount(Long evnXmlRecordListCount) {
        EvnXmlRecordListCount = evnXmlRecordListCount;
    }

    public void setEvnXmlEpicrisisCount(Long evnXmlEpicrisisCount) {
        EvnXmlEpicrisisCount = evnXmlEpicrisisCount;
    }

    public void setEvnXmlOsmStacCount(Long evnXmlOsmStacCount) {
        EvnXmlOsmStacCount = evnXmlOsmStacCount;
    }

    public void setEvnSection_insideNumCard(String evnSection_insideNumCard) {
        EvnSection_insideNumCard = evnSection_insideNumCard;
    }

    public String getLpuSectionWard_Name() {
        return LpuSectionWard_Name;
    }

    public void setLpuSectionWard_Name(String lpuSectionWard_Name) {
        LpuSectionWard_Name = lpuSectionWard_Name;
    }

    public String getLpuSectionWard_id() {
        return LpuSectionWard_id;
    }

    /**
     * Also a String id; an absent key leaves it null.
     */
    public void setLpuSectionWard_id(String lpuSectionWard_id) {
        LpuSectionWard_id = lpuSectionWard_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getEvnDrugCount() {
        return EvnDrugCount;
    }

    public void setEvnDrugCount(Integer evnDrugCount) {
        EvnDrugCount = evnDrugCount;
    }

    public boolean isEvnSection_IsZNO() {
        return EvnSection_IsZNO;
    }

    public void setEvnSection_IsZNO(boolean evnSection_IsZNO) {
        EvnSection_IsZNO = evnSection_IsZNO;
    }

    /**
     * Example: EvnSection_IsZNO true gives "Да"; false, or never set, gives "Нет". The result is
     * never null, so it can go straight into a text view.
     */
    public String getZno() {
        return isEvnSection_IsZNO() ? "Да" : "Нет";
    }

    public boolean isEvnSection_IsAdultEscort() {
        return EvnSection_IsAdultEscort;
    }

    public void setEvnSection_IsAdultEscort(boolean evnSection_IsAdultEscort) {
        EvnSection_IsAdultEscort = evnSection_IsAdultEscort;
    }

    /**
     * Same mapping as getZno, applied to EvnSection_IsAdultEscort.
     */
    public String getAdultEscort() {
        return isEvnSection_IsAdultEscort() ? "Да" : "Нет";
    }

    /**
     * Example: isAmbul null gives false and Boolean.TRUE gives true. The null check avoids the
     * NullPointerException that unboxing a null Boolean would throw.
     */
    public boolean isEvnLeave_IsAmbul() {
        return isAmbul != null ? isAmbul : false;
    }

    /**
     * Takes a primitive, so through this setter the field can only become true or false; setAmbul
     * is the only setter that can store null.
     */
    public void setEvnLeave_IsAmbul(boolean evnLeave_IsAmbul) {
        isAmbul = evnLeave_IsAmbul;
    }

    /**
     * Built on isEvnLeave_IsAmbul, so a missing flag displays as "Нет" rather than failing.
     */
    public String getIsAmbul() {
        return isEvnLeave_IsAmbul() ? "Да" : "Нет";
    }

    public String getEvnPS_disDate() {
        return EvnPS_disDate;
    }

    public void setEvnPS_disDate(String evnPS_disDate) {
        EvnPS_disDate = evnPS_disDate;
    }

    public String getEvnPS_disTime() {
        return EvnPS_disTime;
    }

    public void setEvnPS_disTime(String evnPS_disTime) {
        EvnPS_disTime = evnPS_disTime;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so the method returns null when
     * either part is missing. It never returns the joined text, which would contain "null" for a
     * null part. Example: date "A" and time "10:15" give "A 10:15"; date "A" and time "" give
     * null. No trimming is done, so a part made only of spaces still passes.
     */
    public String getEvnPSDateTime() {
        String dateTime = EvnPS_disDate + " " + EvnPS_disTime;
        return TextUtils.isEmpty(EvnPS_disDate) || TextUtils.isEmpty(EvnPS_disTime) ? null : dateTime;
    }

    public String getPayType_Name() {
        return PayType_Name;
    }

    public void setPayType_Name(String payType_Name) {
        PayType_Name = payType_Name;
    }

    public Long getLpuSectionBedProfile_id() {
        return LpuSectionBedProfile_id;
    }

    public void setLpuSectionBedProfile_id(Long lpuSectionBedProfile_id) {
        LpuSectionBedProfile_id = lpuSectionBedProfile_id;
    }

    public String getLpuSectionBedProfile_Name() {
        return LpuSectionBedProfile_Name;
    }

    public void setLpuSectionBedProfile_Name(String lpuSectionBedProfile_Name) {
        LpuSectionBedProfile_Name = lpuSectionBedProfile_Name;
    }

    public String getDrugTherapyScheme_Code() {
        return DrugTherapyScheme_Code;
    }

    public void setDrugTherapyScheme_Code(String drugTherapyScheme_Code) {
        DrugTherapyScheme_Code = drugTherapyScheme_Code;
    }

    public String getDrugTherapyScheme_Name() {
        return DrugTherapyScheme_Name;
    }

    public void setDrugTherapyScheme_Name(String drugTherapyScheme_Name) {
        DrugTherapyScheme_Name = drugTherapyScheme_Name;
    }

    public String getEvnSection_KSG() {
        return EvnSection_KSG;
    }

    public void setEvnSection_KSG(String evnSection_KSG) {
        EvnSection_KSG = evnSection_KSG;
    }

    public String getEvnSection_KSGName() {
        return EvnSection_KSGName;
    }

    public void setEvnSection_KSGName(String evnSection_KSGName) {
        EvnSection_KSGName = evnSection_KSGName;
    }

    public String getEvnSection_setDate() {
        return EvnSection_setDate;
    }

    public void setEvnSection_setDate(String evnSection_setDate) {
        EvnSection_setDate = evnSection_setDate;
    }

    public String getEvnSection_setTime() {
        return EvnSection_setTime;
    }

    public void setEvnSection_setTime(String evnSection_setTime) {
        EvnSection_setTime = evnSection_setTime;
    }

    public String getEvnSection_disDate() {
        return EvnSection_disDate;
    }

    public void setEvnSection_disDate(String evnSection_disDate) {
        EvnSection_disDate = evnSection_disDate;
    }

    public String getEvnSection_disTime() {
        return EvnSection_disTime;
    }

    public void setEvnSection_disTime(String evnSection_disTime) {
        EvnSection_disTime = evnSection_disTime;
    }

    public String getEvnSection_leaveDate() {
        return EvnSection_leaveDate;
    }

    public void setEvnSection_leaveDate(String evnSection_leaveDate) {
        EvnSection_leaveDate = evnSection_leaveDate;
    }

    public String getEvnSection_leaveTime() {
        return EvnSection_leaveTime;
    }

    public void setEvnSection_leaveTime(String evnSection_leaveTime) {
        EvnSection_leaveTime = evnSection_leaveTime;
    }

    /**
     * A record is identified by its section id, not by evnId, so this returns null when
     * EvnSection_id is unset.
     */
    public Long getId() {
        return getEvnSectionId();
    }

    /**
     * Delegates through getId, so it reads the same EvnSection_id value.
     */
    public Long getIdLocal() {
        return getId();
    }

    public void setIdLocal(Long idLocal) {
        setId(idLocal);
    }

    /**
     * Returns the value parsed from MedStaffFact_id.
     */
    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public Long getEvnXmlRecordListCount() {
        return EvnXmlRecordListCount;
    }

    public Long getEvnXmlEpicrisisCount() {
        return EvnXmlEpicrisisCount;
    }

    public Long getEvnXmlOsmStacCount() {
        return EvnXmlOsmStacCount;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Null-safe because the null check runs before equals. Example: "woman" gives true; "Woman",
     * "man" or null give false, since the comparison is case-sensitive.
     */
    public boolean isWoman() {
        return gender != null && gender.equals("woman");
    }

    /**
     * getEvnPS_id reads the same field; both forms exist side by side.
     */
    public Long getEvnPSId() {
        return EvnPS_id;
    }

    public void setEvnPS_id(Long evnPS_id) {
        EvnPS_id = evnPS_id;
    }

    public String getEs_LpuSectionProfile_id() {
        return es_LpuSectionProfile_id;
    }

    public void setEs_LpuSectionProfile_id(String es_LpuSectionProfile_id) {
        this.es_LpuSectionProfile_id = es_LpuSectionProfile_id;
    }

    public String getLpuSectionProfile_Name() {
        return LpuSectionProfile_Name;
    }

    public void setLpuSectionProfile_Name(String lpuSectionProfile_Name) {
        LpuSectionProfile_Name = lpuSectionProfile_Name;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Integer getProtocolCount() {
        return protocolCount;
    }

    public void setProtocolCount(Integer protocolCount) {
        this.protocolCount = protocolCount;
    }

    public Integer getPrescrCount() {
        return prescrCount;
    }

    public void setPrescrCount(Integer prescrCount) {
        this.prescrCount = prescrCount;
    }

    public Integer getDirectionCount() {
        return directionCount;
    }

    public void setDirectionCount(Integer directionCount) {
        this.directionCount = directionCount;
    }

    public Integer getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(Integer serviceCount) {
        this.serviceCount = serviceCount;
    }

    public Integer getReceptCount() {
        return receptCount;
    }

    public void setReceptCount(Integer receptCount) {
        this.receptCount = receptCount;
    }

    public Integer getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(Integer documentCount) {
        this.documentCount = documentCount;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    /**
     * Example: accessType "view" gives true; "View", any other string or null gives false.
     */
    public boolean isReadOnly() {
        return accessType != null && accessType.equals("view");
    }

    /**
     * A pure negation of isReadOnly, so a record with no accessType at all counts as editable.
     */
    public boolean isReadAndEdit() {
        return !isReadOnly();
    }

    /**
     * The evnId field is independent of the EvnSection_id returned by getId; setting one leaves
     * the other unchanged.
     */
    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    /**
     * Same value as getEvnSectionId.
     */
    public Long getEvnSection_id() {
        return EvnSection_id;
    }

    public Long getEvnPS_id() {
        return EvnPS_id;
    }

    public String getLeaveType_Name() {
        return LeaveType_Name;
    }

    public void setLeaveType_Name(String leaveType_Name) {
        LeaveType_Name = leaveType_Name;
    }

    public String getLeaveType_Code() {
        return LeaveType_Code;
    }

    public void setLeaveType_Code(String leaveType_Code) {
        LeaveType_Code = leaveType_Code;
    }

    public String getLeaveTypeSysNick() {
        return leaveTypeSysNick;
    }

    public void setLeaveTypeSysNick(String leaveTypeSysNick) {
        this.leaveTypeSysNick = leaveTypeSysNick;
    }

    public Long getResultDiseaseId() {
        return resultDiseaseId;
    }

    public void setResultDiseaseId(Long resultDiseaseId) {
        this.resultDiseaseId = resultDiseaseId;
    }

    public String getResultDiseaseName() {
        return resultDiseaseName;
    }

    public void setResultDiseaseName(String resultDiseaseName) {
        this.resultDiseaseName = resultDiseaseName;
    }

    /**
     * Returns the ResultDesease_Code value as parsed, null when the key was absent.
     */
    public String getGetResultDiseaseCode() {
        return getResultDiseaseCode;
    }

    public void setGetResultDiseaseCode(String getResultDiseaseCode) {
        this.getResultDiseaseCode = getResultDiseaseCode;
    }

    public Long getCureResultId() {
        return cureResultId;
    }

    public void setCureResultId(Long cureResultId) {
        this.cureResultId = cureResultId;
    }

    public String getCureResultName() {
        return cureResultName;
    }

    public void setCureResultName(String cureResultName) {
        this.cureResultName = cureResultName;
    }

    public String getCureResultCode() {
        return cureResultCode;
    }

    public void setCureResultCode(String cureResultCode) {
        this.cureResultCode = cureResultCode;
    }

    /**
     * May return null; see the note on the field before unboxing.
     */
    public Boolean getTerminated() {
        return isTerminated;
    }

    public void setTerminated(Boolean terminated) {
        isTerminated = terminated;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    /**
     * Returns the same field as isEvnLeave_IsAmbul, but without the null-to-false folding.
     */
    public Boolean getAmbul() {
        return isAmbul;
    }

    /**
     * Accepts null, which isEvnLeave_IsAmbul and getIsAmbul then treat as false.
     */
    public void setAmbul(Boolean ambul) {
        isAmbul = ambul;
    }

    public Long getLeaveCauseId() {
        return leaveCauseId;
    }

    public void setLeaveCauseId(Long leaveCauseId) {
        this.leaveCauseId = leaveCauseId;
    }

    public String getLeaveCauseCode() {
        return leaveCauseCode;
    }

    public void setLeaveCauseCode(String leaveCauseCode) {
        this.leaveCauseCode = leaveCauseCode;
    }

    public String getLeaveCauseName() {
        return leaveCauseName;
    }

    public void setLeaveCauseName(String leaveCauseName) {
        this.leaveCauseName = leaveCauseName;
    }

    /**
     * Independent of getLpu_id, which reads the Lpu_id field.
     */
    public Long getLpuOId() {
        return lpuOId;
    }

    public void setLpuOId(Long lpuOId) {
        this.lpuOId = lpuOId;
    }

    public Long getLpuUnitTypeOtherId() {
        return lpuUnitTypeOtherId;
    }

    public void setLpuUnitTypeOtherId(Long lpuUnitTypeOtherId) {
        this.lpuUnitTypeOtherId = lpuUnitTypeOtherId;
    }

    public String getLpuUnitTypeOtherName() {
        return lpuUnitTypeOtherName;
    }

    public void setLpuUnitTypeOtherName(String lpuUnitTypeOtherName) {
        this.lpuUnitTypeOtherName = lpuUnitTypeOtherName;
    }

    public String getGetLpuUnitTypeOtherCode() {
        return getLpuUnitTypeOtherCode;
    }

    public void setGetLpuUnitTypeOtherCode(String getLpuUnitTypeOtherCode) {
        this.getLpuUnitTypeOtherCode = getLpuUnitTypeOtherCode;
    }

    public Long getLpuSectionOtherId() {
        return lpuSectionOtherId;
    }

    public void setLpuSectionOtherId(Long lpuSectionOtherId) {
        this.lpuSectionOtherId = lpuSectionOtherId;
    }

    public String getLpuSectionOtherName() {
        return lpuSectionOtherName;
    }

    public void setLpuSectionOtherName(String lpuSectionOtherName) {
        this.lpuSectionOtherName = lpuSectionOtherName;
    }

    public String getLpuSectionOtherCode() {
        return lpuSectionOtherCode;
    }

    public void setLpuSectionOtherCode(String lpuSectionOtherCode) {
        this.lpuSectionOtherCode = lpuSectionOtherCode;
    }

    public Long getLpuSectionBedProfileOtherId() {
        return lpuSectionBedProfileOtherId;
    }

    public void setLpuSectionBedProfileOtherId(Long lpuSectionBedProfileOtherId) {
        this.lpuSectionBedProfileOtherId = lpuSectionBedProfileOtherId;
    }

    public String getLpuSectionBedProfileOtherName() {
        return lpuSectionBedProfileOtherName;
    }

    public void setLpuSectionBedProfileOtherName(String lpuSectionBedProfileOtherName) {
        this.lpuSectionBedProfileOtherName = lpuSectionBedProfileOtherName;
    }

    public String getLpuSectionBedProfileOtherCode() {
        return lpuSectionBedProfileOtherCode;
    }

    public void setLpuSectionBedProfileOtherCode(String lpuSectionBedProfileOtherCodee) {
        this.lpuSectionBedProfileOtherCode = lpuSectionBedProfileOtherCodee;
    }

    public Long getEvnDieMedPersonalId() {
        return evnDieMedPersonalId;
    }

    public void setEvnDieMedPersonalId(Long evnDieMedPersonalId) {
        this.evnDieMedPersonalId = evnDieMedPersonalId;
    }

    public String getEvnDieMedPersonalName() {
        return evnDieMedPersonalName;
    }

    public void setEvnDieMedPersonalName(String evnDieMedPersonalName) {
        this.evnDieMedPersonalName = evnDieMedPersonalName;
    }

    public Boolean getEvnDieIsWait() {
        return evnDieIsWait;
    }

    public void setEvnDieIsWait(Boolean evnDieIsWait) {
        this.evnDieIsWait = evnDieIsWait;
    }

    /**
     * Returns a Long, so a caller testing it as a flag must choose the comparison value itself.
     */
    public Long getEvnDieIsAnatom() {
        return evnDieIsAnatom;
    }

    public void setEvnDieIsAnatom(Long evnDieIsAnatom) {
        this.evnDieIsAnatom = evnDieIsAnatom;
    }

    public Long getAnatomWhereId() {
        return anatomWhereId;
    }

    public void setAnatomWhereId(Long anatomWhereId) {
        this.anatomWhereId = anatomWhereId;
    }

    public String getAnatomWhereName() {
        return anatomWhereName;
    }

    public void setAnatomWhereName(String anatomWhereName) {
        this.anatomWhereName = anatomWhereName;
    }

    public Long getEvnDieMedPersonalAId() {
        return evnDieMedPersonalAId;
    }

    public void setEvnDieMedPersonalAId(Long evnDieMedPersonalAId) {
        this.evnDieMedPersonalAId = evnDieMedPersonalAId;
    }

    public String getEvnDieMedPersonalAName() {
        return evnDieMedPersonalAName;
    }

    public void setEvnDieMedPersonalAName(String evnDieMedPersonalAName) {
        this.evnDieMedPersonalAName = evnDieMedPersonalAName;
    }

    /**
     * Filled from HTMedicalCareClass_id; null when the key is absent.
     */
    public Long getVMPMethodId() {
        return VMPMethodId;
    }

    public void setVMPMethodId(Long VMPMethodId) {
        this.VMPMethodId = VMPMethodId;
    }

    public String getVMPMethodName() {
        return VMPMethodName;
    }

    public void setVMPMethodName(String VMPMethodName) {
        this.VMPMethodName = VMPMethodName;
    }

    public String getDiagSetPhase_Name() {
        return DiagSetPhase_Name;
    }

    public void setDiagSetPhase_Name(String diagSetPhase_Name) {
        DiagSetPhase_Name = diagSetPhase_Name;
    }

    public String getArrive_DiagSetPhase_Name() {
        return Arrive_DiagSetPhase_Name;
    }

    public void setArrive_DiagSetPhase_Name(String arrive_DiagSetPhase_Name) {
        Arrive_DiagSetPhase_Name = arrive_DiagSetPhase_Name;
    }

    public String getPrivilegeType_Code() {
        return PrivilegeType_Code;
    }

    public void setPrivilegeType_Code(String privilegeType_Code) {
        PrivilegeType_Code = privilegeType_Code;
    }

    public String getPrivilegeType_Name() {
        return PrivilegeType_Name;
    }

    public void setPrivilegeType_Name(String privilegeType_Name) {
        PrivilegeType_Name = privilegeType_Name;
    }

    public String getPlanDisDT() {
        return planDisDT;
    }

    public void setPlanDisDT(String planDisDT) {
        this.planDisDT = planDisDT;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getEvnDieExpDT() {
        return evnDieExpDT;
    }

    public void setEvnDieExpDT(String evnDieExpDT) {
        this.evnDieExpDT = evnDieExpDT;
    }

    public String getDieLpuSectionName() {
        return dieLpuSectionName;
    }

    public void setDieLpuSectionName(String dieLpuSectionName) {
        this.dieLpuSectionName = dieLpuSectionName;
    }

    public String getDieDiagName() {
        return dieDiagName;
    }

    public void setDieDiagName(String dieDiagName) {
        this.dieDiagName = dieDiagName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It may be
     * null.
     */
    public List<EmkAdditionalDiagnosis> getAdditionalDiagnoses() {
        return additionalDiagnoses;
    }

    /**
     * Stores the reference it is given, null included, so later changes to the caller's list show
     * up here too.
     */
    public void setAdditionalDiagnoses(List<EmkAdditionalDiagnosis> additionalDiagnoses) {
        this.additionalDiagnoses = additionalDiagnoses;
    }
}
