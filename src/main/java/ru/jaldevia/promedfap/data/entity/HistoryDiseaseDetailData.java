/*
 * Holds one EvnPL record as read from JSON: its visits, diagnosis and outcome names, and its
 * access type, plus local ids that Gson is told to skip. Only two parts do more than get and set.
 * isEventFinish() and setEventFinish(Boolean) convert between a Boolean and the 1/2 code from
 * EvnPL_IsFinish, the same coding that FinishEventDataRequest.setEvnPLIsFinish(boolean) writes.
 * isView() tests the access type. Fields without @SerializedName travel under their Java names.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistoryDiseaseDetailData implements Serializable {
    @Expose(deserialize = false, serialize = false)
    private Long idLocal;
    /**
     * With no annotation, Gson reads and writes this field under the key "name".
     */
    private String name;
    @SerializedName("EvnPL_id")
    private Long id;
    @SerializedName("EvnPL_NumCard")
    private String number;
    @SerializedName("Diag_Code")
    private String codeDiagnosis;
    @SerializedName("Diag_Name")
    private String nameDiagnosis;
    @SerializedName("EvnPL_UKL")
    private Integer ukl;
    /**
     * Holds the raw code. isEventFinish() reads 2 as finished and 1 as not finished; any other
     * value is kept here but also reads as not finished.
     */
    @SerializedName("EvnPL_IsFinish")
    private Integer isEventFinish;

    /**
     * Null when EvnVizitPL is absent from the JSON.
     */
    @SerializedName("EvnVizitPL")
    private List<HistoryDiseaseDetailDataVizit> visitationData;

    /**
     * Unannotated, so it maps to the key "isFinish"; it is unrelated to isEventFinish, and no
     * method here links the two.
     */
    @Deprecated
    private Boolean isFinish;

    @SerializedName("EvnPL_IsUnportName")
    private Boolean isUntransportablement;
    @SerializedName("ResultClass_Name")
    private String result;

    @SerializedName("InterruptLeaveType_Name")
    private String eventInterrupted;

    @SerializedName("DirectType_Name")
    private String napravlenie;
    @SerializedName("DirectClass_Name")
    private String kudaNapravlen;
    @SerializedName("Diag_lName")
    private String resultDiagnose;
    @SerializedName("PrehospTrauma_Name")
    private String typeTravma;
    @SerializedName("ResultDeseaseType_fedName")
    private String fedResult;
    @SerializedName("LeaveType_fedName")
    private String fedIskhod;
    @SerializedName("Person_id")
    private Long personId;


    /**
     * isView() compares this value against "view".
     */
    @SerializedName("accessType")
    private String accessType;

    @SerializedName("Server_id")
    private Long serverId;
    @SerializedName("PersonEvn_id")
    private Long personEvnId;
    @SerializedName("Diag_concName")
    private String diagConcName;

    @Expose(deserialize = false, serialize = false)
    private Long idEvnLocal;

    @SerializedName("EvnStickCount")
    private Integer stickCount;
    /**
     * This field and resultDeseaseTypeName have getters but no setters, so only deserialization
     * fills them.
     */
    @SerializedName("ResultDeseaseType_id")
    private Long resultDeseaseTypeId;
    @SerializedName("ResultDeseaseType_Name")
    private String resultDeseaseTypeName;
    @SerializedName("EvnPL_IsSurveyRefuseName")
    private String isSurveyRefuseName;
    @SerializedName("Lpu_Name")
    private String lpuName;
    @SerializedName("LpuSection_FullName")
    private String lpuSectionFullName;

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCodeDiagnosis() {
        return codeDiagnosis;
    }

    public void setCodeDiagnosis(String codeDiagnosis) {
        this.codeDiagnosis = codeDiagnosis;
    }

    public String getNameDiagnosis() {
        return nameDiagnosis;
    }

    public void setNameDiagnosis(String nameDiagnosis) {
        this.nameDiagnosis = nameDiagnosis;
    }

    public Integer getUkl() {
        return ukl;
    }

    public void setUkl(Integer ukl) {
        this.ukl = ukl;
    }

    /**
     * Reads the stored code as a Boolean that is never null: null gives false, 1 gives false, 2
     * gives true, and any other value, such as 3, gives false. The null check must come first,
     * because the comparisons below unbox the Integer and would throw NullPointerException on
     * null.
     */
    public Boolean isEventFinish() {
        if (isEventFinish == null) return false;
        if (isEventFinish == 1) return false;
        if (isEventFinish == 2) return true;
        return false;
    }

    public Integer getIsEventFinish() {
        return isEventFinish;
    }

    public void setIsEventFinish(Integer isEventFinish) {
        this.isEventFinish = isEventFinish;
    }

    /**
     * Inverse of isEventFinish(): true stores 2, false stores 1, and null clears the code. For
     * example, setEventFinish(false) makes getIsEventFinish() return 1 and isEventFinish() return
     * false.
     */
    public void setEventFinish(Boolean eventFinish) {
        // Cleared first so that a null argument leaves the field null instead of keeping the
        // earlier code.
        this.isEventFinish = null;
        if (eventFinish != null) {
            this.isEventFinish = eventFinish ? 2 : 1;
        }
    }


    /**
     * Reads the separate deprecated isFinish field, not the code behind isEventFinish().
     */
    @Deprecated
    public Boolean getFinish() {
        return isFinish;
    }

    @Deprecated
    public void setFinish(Boolean finish) {
        isFinish = finish;
    }

    public Boolean getUntransportablement() {
        return isUntransportablement;
    }

    public void setUntransportablement(Boolean untransportablement) {
        isUntransportablement = untransportablement;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEventInterrupted() {
        return eventInterrupted;
    }

    public void setEventInterrupted(String eventInterrupted) {
        this.eventInterrupted = eventInterrupted;
    }

    public String getNapravlenie() {
        return napravlenie;
    }

    public void setNapravlenie(String napravlenie) {
        this.napravlenie = napravlenie;
    }

    public String getKudaNapravlen() {
        return kudaNapravlen;
    }

    public void setKudaNapravlen(String kudaNapravlen) {
        this.kudaNapravlen = kudaNapravlen;
    }

    public String getResultDiagnose() {
        return resultDiagnose;
    }

    public void setResultDiagnose(String resultDiagnose) {
        this.resultDiagnose = resultDiagnose;
    }

    public String getTypeTravma() {
        return typeTravma;
    }

    public void setTypeTravma(String typeTravma) {
        this.typeTravma = typeTravma;
    }

    public String getFedResult() {
        return fedResult;
    }

    public void setFedResult(String fedResult) {
        this.fedResult = fedResult;
    }

    public String getFedIskhod() {
        return fedIskhod;
    }

    public void setFedIskhod(String fedIskhod) {
        this.fedIskhod = fedIskhod;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    /**
     * Returns the stored list itself, so edits through it change this object; null when EvnVizitPL
     * was absent.
     */
    public List<HistoryDiseaseDetailDataVizit> getVisitationData() {
        return visitationData;
    }

    public void setVisitationData(List<HistoryDiseaseDetailDataVizit> visitationData) {
        this.visitationData = visitationData;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    /**
     * True only for an accessType exactly equal to "view", with case significant; null or any
     * other string gives false.
     */
    public boolean isView() {
        // Guards the equals call, which would throw NullPointerException when accessType is
        // missing.
        if (this.accessType != null) {
            return this.accessType.equals("view");
        } else {
            return false;
        }
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getIdEvnLocal() {
        return idEvnLocal;
    }

    public void setIdEvnLocal(Long idEvnLocal) {
        this.idEvnLocal = idEvnLocal;
    }

    public Integer getStickCount() {
        return stickCount;
    }

    public void setStickCount(Integer stickCount) {
        this.stickCount = stickCount;
    }

    public Long getResultDeseaseTypeId() {
        return resultDeseaseTypeId;
    }

    public String getResultDeseaseTypeName() {
        return resultDeseaseTypeName;
    }

    public String getIsSurveyRefuseName() {
        return isSurveyRefuseName;
    }

    public void setIsSurveyRefuseName(String isSurveyRefuseName) {
        this.isSurveyRefuseName = isSurveyRefuseName;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getLpuSectionFullName() {
        return lpuSectionFullName;
    }

    public void setLpuSectionFullName(String lpuSectionFullName) {
        this.lpuSectionFullName = lpuSectionFullName;
    }

    public String getDiagConcName() {
        return diagConcName;
    }

    public void setDiagConcName(String diagConcName) {
        this.diagConcName = diagConcName;
    }


}
