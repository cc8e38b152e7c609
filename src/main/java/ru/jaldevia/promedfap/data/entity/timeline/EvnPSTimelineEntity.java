/*
 * Holds one record that Gson fills from a JSON object: each field takes the value of one key,
 * named by @SerializedName where present and otherwise by the field's own name. The getter and
 * setter pairs only read and write those fields, with no checks, defaults or conversions. Values
 * are kept as received: date and time values stay strings, ids stay boxed Long, and a key missing
 * from the input leaves its field null. Nested records arrive as a list of
 * EvnPSTimelineEntityChild in children.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also fills fields declared in HistoryOfflineEntity from the same JSON object, because it
 * reflects over the whole class hierarchy. There is no explicit constructor, so instances come
 * from the implicit no-argument one and every field here starts null until a matching key is read.
 */
public class EvnPSTimelineEntity extends HistoryOfflineEntity {

    @SerializedName("EvnPS_IsCont")
    private Long isCont;
    @SerializedName("EvnPS_NumCard")
    private String numCard;
    @SerializedName("PayType_id")
    private Long payTypeId;
    @SerializedName("PayType_Name")
    private String payType;
    /**
     * Kept as the raw string from Evn_setDT with no parsing or format check, so any code that
     * needs a date must parse it itself and handle null.
     */
    @SerializedName("Evn_setDT")
    private String setDT;
    /**
     * Unlike the Long flags, this one is a Boolean, so the JSON value must be true or false, or a
     * string Gson can read as one. Its getter and setter drop the is prefix, which does not matter
     * because Gson maps by field, not by accessor.
     */
    @SerializedName("EvnPS_IsWithoutDirection")
    private Boolean isWithoutDirection;
    @SerializedName("EvnDirection_Num")
    private String directionNum;
    /**
     * Id and display name arrive under separate keys and are stored independently. Nothing keeps
     * them in step if only one of them is changed through its setter, and the same holds for every
     * other id and name pair below.
     */
    @SerializedName("PrehospDirect_id")
    private Long prehospDirectId;
    @SerializedName("PrehospDirect_Name")
    private String prehospDirectName;
    @SerializedName("LpuSection_did")
    private Long lpuSectionDid;
    @SerializedName("LpuSection_Name")
    private String lpuSectionName;
    @SerializedName("Org_did")
    private Long orgDid;
    @SerializedName("Org_Name")
    private String orgName;
    private Long PrehospArrive_id;
    private String PrehospArrive_Name;
    @SerializedName("EvnPS_CodeConv")
    private String codeConv;
    @SerializedName("EvnPS_NumConv")
    private String numConv;
    @SerializedName("EvnPS_IsPLAmbulance")
    private Long isAmbulance;
    /**
     * The id and the name in this pair come from differently prefixed keys, Diag_did and
     * DeliveryDiag_Name, each read on its own.
     */
    private Long Diag_did;
    private String DeliveryDiag_Name;
    private Long DiagSetPhase_did;
    private String DiagSetPhase_Name;
    @SerializedName("EvnPS_PhaseDescr_did")
    private Long phaseDescrDid;
    /**
     * These four flags are unannotated Longs, so their keys are the field names and their values
     * are kept as numbers, not booleans.
     */
    private Long EvnPS_IsImperHosp;
    private Long EvnPS_IsShortVolume;
    private Long EvnPS_IsWrongCure;
    private Long EvnPS_IsDiagMismatch;
    private Long PrehospType_id;
    private String PrehospType_Name;
    @SerializedName("PrehospToxic_id")
    private Long prehospToxicId;
    @SerializedName("PrehospToxic_Name")
    private String prehospToxic;
    /**
     * This flag has no access modifier, so classes in the same package can assign it directly
     * without the setter. Gson still reads it by its field name, and its type is String rather
     * than the Long or Boolean used for the other flags.
     */
    String EvnPS_IsSigned;
    @SerializedName("LpuSectionTransType_id")
    private Long lpuSectionTransTypeId;
    @SerializedName("LpuSectionTransType_Name")
    private String lpuSectionTransType;
    /**
     * This is a boxed count that is null when the key is absent. Unboxing it into a long without a
     * null check throws NullPointerException.
     */
    @SerializedName("EvnPS_HospCount")
    private Long hospCount;
    /**
     * The JSON key EvnPS_TimeDesease is spelled differently from the field. The annotation has to
     * keep the key's spelling or the value is silently left null.
     */
    @SerializedName("EvnPS_TimeDesease")
    private String timeDisease;
    @SerializedName("Okei_id")
    private Long okeiId;
    @SerializedName("Okei_Name")
    private String okei;
    @SerializedName("EvnPS_IsNeglectedCase")
    private Boolean isNeglectedCase;
    @SerializedName("PrehospTrauma_id")
    private Long prehospTraumaId;
    @SerializedName("PrehospTrauma_Name")
    private String prehospTrauma;
    @SerializedName("TraumaCircumEvnPS_Name")
    private String traumaCircumEvnPS;
    @SerializedName("EvnPS_IsUnlaw")
    private Boolean isUnlaw;
    @SerializedName("EvnPS_IsUnport")
    private Boolean isUnport;
    /**
     * The Java name medStafFactId differs in spelling from the key MedStaffFact_id. The accessors
     * follow the Java spelling, so searches for the key will not find them.
     */
    @SerializedName("MedStaffFact_id")
    private Long medStafFactId;
    @SerializedName("MedStaffFact_FIO")
    private String medStafFact;
    @SerializedName("EvnPS_Policeman")
    private String policeman;
    @SerializedName("EvnPS_IsActive")
    private Boolean isActive;
    /**
     * The value is read from DeseaseType_Name; as with timeDisease, only the annotation string
     * decides the mapping.
     */
    @SerializedName("DeseaseType_Name")
    private String diseaseType;
    @SerializedName("EvnPS_IsZNO")
    private Boolean isZno;
    @SerializedName("Diag_spid")
    private Long diagSpid;
    @SerializedName("Zno_Diag_Name")
    private String znoDiag;
    /**
     * The id comes from LpuSection_eid while the matching name comes from
     * Hospital_LpuSection_Name. The two keys are read independently.
     */
    @SerializedName("LpuSection_eid")
    private Long lpuSectionEId;
    @SerializedName("Hospital_LpuSection_Name")
    private String hospitalLpuSection;
    @SerializedName("PrehospWaifRefuseCause_id")
    private Long prehospWaifRefuseCauseId;
    @SerializedName("PrehospWaifRefuseCause_Name")
    private String prehospWaifRefuseCause;
    @SerializedName("MedicalCareFormType_id")
    private Long medicalCareFormTypeId;
    @SerializedName("MedicalCareFormType_Name")
    private String medicalCareFormType;
    @SerializedName("EvnPS_IsTransfCall")
    private Long isTransfCall;
    @SerializedName("DiagSetPhase_aid")
    private Long diagSetPhaseAid;
    @SerializedName("ArriveDiagSetPhase_Name")
    private String arriveDiagSetPhase;
    @SerializedName("LpuSectionProfile_id")
    private Long lpuSectionProfileId;
    @SerializedName("LpuSectionProfile_Name")
    private String lpuSectionProfile;
    /**
     * This list is unannotated, so it is read from a key named children. It stays null, not empty,
     * when that key is missing, so check for null before iterating.
     */
    private List<EvnPSTimelineEntityChild> children;

    /**
     * Every getter in this class returns its field as stored, so boxed Long and Boolean results
     * may be null and must be checked before unboxing.
     */
    public Long getIsCont() {
        return isCont;
    }

    public void setIsCont(Long isCont) {
        this.isCont = isCont;
    }

    public String getNumCard() {
        return numCard;
    }

    public void setNumCard(String numCard) {
        this.numCard = numCard;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSetDT() {
        return setDT;
    }

    public void setSetDT(String setDT) {
        this.setDT = setDT;
    }

    /**
     * The result may be null, so Boolean.TRUE.equals on the result avoids the NullPointerException
     * that unboxing a null Boolean would throw.
     */
    public Boolean getWithoutDirection() {
        return isWithoutDirection;
    }

    public void setWithoutDirection(Boolean withoutDirection) {
        isWithoutDirection = withoutDirection;
    }

    public String getDirectionNum() {
        return directionNum;
    }

    public void setDirectionNum(String directionNum) {
        this.directionNum = directionNum;
    }

    public Long getPrehospDirectId() {
        return prehospDirectId;
    }

    public void setPrehospDirectId(Long prehospDirectId) {
        this.prehospDirectId = prehospDirectId;
    }

    public String getPrehospDirectName() {
        return prehospDirectName;
    }

    public void setPrehospDirectName(String prehospDirectName) {
        this.prehospDirectName = prehospDirectName;
    }

    public Long getLpuSectionDid() {
        return lpuSectionDid;
    }

    public void setLpuSectionDid(Long lpuSectionDid) {
        this.lpuSectionDid = lpuSectionDid;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public Long getOrgDid() {
        return orgDid;
    }

    public void setOrgDid(Long orgDid) {
        this.orgDid = orgDid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * The accessors for unannotated fields keep the field's underscore spelling, so their names
     * mirror the JSON keys.
     */
    public Long getPrehospArrive_id() {
        return PrehospArrive_id;
    }

    public void setPrehospArrive_id(Long prehospArrive_id) {
        PrehospArrive_id = prehospArrive_id;
    }

    public String getPrehospArrive_Name() {
        return PrehospArrive_Name;
    }

    public void setPrehospArrive_Name(String prehospArrive_Name) {
        PrehospArrive_Name = prehospArrive_Name;
    }

    public String getCodeConv() {
        return codeConv;
    }

    public void setCodeConv(String codeConv) {
        this.codeConv = codeConv;
    }

    public String getNumConv() {
        return numConv;
    }

    public void setNumConv(String numConv) {
        this.numConv = numConv;
    }

    public Long getIsAmbulance() {
        return isAmbulance;
    }

    public void setIsAmbulance(Long isAmbulance) {
        this.isAmbulance = isAmbulance;
    }

    public Long getDiag_did() {
        return Diag_did;
    }

    public void setDiag_did(Long diag_did) {
        Diag_did = diag_did;
    }

    public String getDeliveryDiag_Name() {
        return DeliveryDiag_Name;
    }

    public void setDeliveryDiag_Name(String deliveryDiag_Name) {
        DeliveryDiag_Name = deliveryDiag_Name;
    }

    public Long getDiagSetPhase_did() {
        return DiagSetPhase_did;
    }

    public void setDiagSetPhase_did(Long diagSetPhase_did) {
        DiagSetPhase_did = diagSetPhase_did;
    }

    public String getDiagSetPhase_Name() {
        return DiagSetPhase_Name;
    }

    public void setDiagSetPhase_Name(String diagSetPhase_Name) {
        DiagSetPhase_Name = diagSetPhase_Name;
    }

    public Long getPhaseDescrDid() {
        return phaseDescrDid;
    }

    public void setPhaseDescrDid(Long phaseDescrDid) {
        this.phaseDescrDid = phaseDescrDid;
    }

    /**
     * A Long flag code is returned as received, and 0, 1 or any other number is passed through
     * unchanged.
     */
    public Long getEvnPS_IsImperHosp() {
        return EvnPS_IsImperHosp;
    }

    public void setEvnPS_IsImperHosp(Long evnPS_IsImperHosp) {
        EvnPS_IsImperHosp = evnPS_IsImperHosp;
    }

    public Long getEvnPS_IsShortVolume() {
        return EvnPS_IsShortVolume;
    }

    public void setEvnPS_IsShortVolume(Long evnPS_IsShortVolume) {
        EvnPS_IsShortVolume = evnPS_IsShortVolume;
    }

    public Long getEvnPS_IsWrongCure() {
        return EvnPS_IsWrongCure;
    }

    public void setEvnPS_IsWrongCure(Long evnPS_IsWrongCure) {
        EvnPS_IsWrongCure = evnPS_IsWrongCure;
    }

    public Long getEvnPS_IsDiagMismatch() {
        return EvnPS_IsDiagMismatch;
    }

    public void setEvnPS_IsDiagMismatch(Long evnPS_IsDiagMismatch) {
        EvnPS_IsDiagMismatch = evnPS_IsDiagMismatch;
    }

    public Long getPrehospType_id() {
        return PrehospType_id;
    }

    public void setPrehospType_id(Long prehospType_id) {
        PrehospType_id = prehospType_id;
    }

    public String getPrehospType_Name() {
        return PrehospType_Name;
    }

    public void setPrehospType_Name(String prehospType_Name) {
        PrehospType_Name = prehospType_Name;
    }

    public Long getPrehospToxicId() {
        return prehospToxicId;
    }

    public void setPrehospToxicId(Long prehospToxicId) {
        this.prehospToxicId = prehospToxicId;
    }

    public String getPrehospToxic() {
        return prehospToxic;
    }

    public void setPrehospToxic(String prehospToxic) {
        this.prehospToxic = prehospToxic;
    }

    /**
     * The String is returned as received, so callers compare text, not a numeric or boolean flag.
     */
    public String getEvnPS_IsSigned() {
        return EvnPS_IsSigned;
    }

    public void setEvnPS_IsSigned(String evnPS_IsSigned) {
        EvnPS_IsSigned = evnPS_IsSigned;
    }

    public Long getLpuSectionTransTypeId() {
        return lpuSectionTransTypeId;
    }

    public void setLpuSectionTransTypeId(Long lpuSectionTransTypeId) {
        this.lpuSectionTransTypeId = lpuSectionTransTypeId;
    }

    public String getLpuSectionTransType() {
        return lpuSectionTransType;
    }

    public void setLpuSectionTransType(String lpuSectionTransType) {
        this.lpuSectionTransType = lpuSectionTransType;
    }

    /**
     * The count is returned as received; null means the key was absent, not zero.
     */
    public Long getHospCount() {
        return hospCount;
    }

    public void setHospCount(Long hospCount) {
        this.hospCount = hospCount;
    }

    public String getTimeDisease() {
        return timeDisease;
    }

    public void setTimeDisease(String timeDisease) {
        this.timeDisease = timeDisease;
    }

    public Long getOkeiId() {
        return okeiId;
    }

    public void setOkeiId(Long okeiId) {
        this.okeiId = okeiId;
    }

    public String getOkei() {
        return okei;
    }

    public void setOkei(String okei) {
        this.okei = okei;
    }

    /**
     * The result is null when EvnPS_IsNeglectedCase was absent, which is different from false.
     */
    public Boolean getNeglectedCase() {
        return isNeglectedCase;
    }

    public void setNeglectedCase(Boolean neglectedCase) {
        isNeglectedCase = neglectedCase;
    }

    public Long getPrehospTraumaId() {
        return prehospTraumaId;
    }

    public void setPrehospTraumaId(Long prehospTraumaId) {
        this.prehospTraumaId = prehospTraumaId;
    }

    public String getPrehospTrauma() {
        return prehospTrauma;
    }

    public void setPrehospTrauma(String prehospTrauma) {
        this.prehospTrauma = prehospTrauma;
    }

    public String getTraumaCircumEvnPS() {
        return traumaCircumEvnPS;
    }

    public void setTraumaCircumEvnPS(String traumaCircumEvnPS) {
        this.traumaCircumEvnPS = traumaCircumEvnPS;
    }

    /**
     * Like the other Boolean getters, this returns null when the key was absent.
     */
    public Boolean getUnlaw() {
        return isUnlaw;
    }

    public void setUnlaw(Boolean unlaw) {
        isUnlaw = unlaw;
    }

    public Boolean getUnport() {
        return isUnport;
    }

    public void setUnport(Boolean unport) {
        isUnport = unport;
    }

    public Long getMedStafFactId() {
        return medStafFactId;
    }

    public void setMedStafFactId(Long medStafFactId) {
        this.medStafFactId = medStafFactId;
    }

    public String getMedStafFact() {
        return medStafFact;
    }

    public void setMedStafFact(String medStafFact) {
        this.medStafFact = medStafFact;
    }

    public String getPoliceman() {
        return policeman;
    }

    public void setPoliceman(String policeman) {
        this.policeman = policeman;
    }

    /**
     * The result is null when EvnPS_IsActive was missing, so null should not be treated as
     * inactive without deciding so explicitly.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getDiseaseType() {
        return diseaseType;
    }

    public void setDiseaseType(String diseaseType) {
        this.diseaseType = diseaseType;
    }

    /**
     * The result is the raw Boolean from EvnPS_IsZNO. The diagnosis fields that follow are stored
     * separately and are not cleared or checked against this flag.
     */
    public Boolean getZno() {
        return isZno;
    }

    public void setZno(Boolean zno) {
        isZno = zno;
    }

    public Long getDiagSpid() {
        return diagSpid;
    }

    public void setDiagSpid(Long diagSpid) {
        this.diagSpid = diagSpid;
    }

    public String getZnoDiag() {
        return znoDiag;
    }

    public void setZnoDiag(String znoDiag) {
        this.znoDiag = znoDiag;
    }

    public Long getLpuSectionEId() {
        return lpuSectionEId;
    }

    public void setLpuSectionEId(Long lpuSectionEId) {
        this.lpuSectionEId = lpuSectionEId;
    }

    public String getHospitalLpuSection() {
        return hospitalLpuSection;
    }

    public void setHospitalLpuSection(String hospitalLpuSection) {
        this.hospitalLpuSection = hospitalLpuSection;
    }

    public Long getPrehospWaifRefuseCauseId() {
        return prehospWaifRefuseCauseId;
    }

    public void setPrehospWaifRefuseCauseId(Long prehospWaifRefuseCauseId) {
        this.prehospWaifRefuseCauseId = prehospWaifRefuseCauseId;
    }

    public String getPrehospWaifRefuseCause() {
        return prehospWaifRefuseCause;
    }

    public void setPrehospWaifRefuseCause(String prehospWaifRefuseCause) {
        this.prehospWaifRefuseCause = prehospWaifRefuseCause;
    }

    public Long getMedicalCareFormTypeId() {
        return medicalCareFormTypeId;
    }

    public void setMedicalCareFormTypeId(Long medicalCareFormTypeId) {
        this.medicalCareFormTypeId = medicalCareFormTypeId;
    }

    public String getMedicalCareFormType() {
        return medicalCareFormType;
    }

    public void setMedicalCareFormType(String medicalCareFormType) {
        this.medicalCareFormType = medicalCareFormType;
    }

    /**
     * This returns the numeric code from EvnPS_IsTransfCall unchanged, with no boolean conversion.
     */
    public Long getIsTransfCall() {
        return isTransfCall;
    }

    public void setIsTransfCall(Long isTransfCall) {
        this.isTransfCall = isTransfCall;
    }

    public Long getDiagSetPhaseAid() {
        return diagSetPhaseAid;
    }

    public void setDiagSetPhaseAid(Long diagSetPhaseAid) {
        this.diagSetPhaseAid = diagSetPhaseAid;
    }

    public String getArriveDiagSetPhase() {
        return arriveDiagSetPhase;
    }

    public void setArriveDiagSetPhase(String arriveDiagSetPhase) {
        this.arriveDiagSetPhase = arriveDiagSetPhase;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public String getLpuSectionProfile() {
        return lpuSectionProfile;
    }

    public void setLpuSectionProfile(String lpuSectionProfile) {
        this.lpuSectionProfile = lpuSectionProfile;
    }

    /**
     * This returns the stored list itself, so changes made through it alter this entity's
     * children. The result may be null when the key was missing.
     */
    public List<EvnPSTimelineEntityChild> getChildren() {
        return children;
    }

    /**
     * The caller's list reference is stored without copying, so later changes to that list show up
     * here too.
     */
    public void setChildren(List<EvnPSTimelineEntityChild> children) {
        this.children = children;
    }
}
