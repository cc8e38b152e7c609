/*
 * Holds one main timeline record as a plain mutable bean: a table name constant, fields, and a
 * getter/setter pair for each field, with no logic. Values go in through the setters in any order
 * and come back unchanged through the getters; nothing is derived, validated or parsed. Several
 * fields (payTypeId, payType, diseaseType, isZno, diagSpid, znoDiag, diagSetPhaseAid,
 * arriveDiagSetPhase, lpuSectionProfileId) share name and type with
 * HistoryDiseaseEvnPSTimelineChildDB, but nothing here links the two objects or copies values
 * between them. Field names mix camelCase with underscore-separated spellings, and the accessors
 * copy each field's spelling.
 */
package ru.jaldevia.promedfap.data.db.model.timeline;

public class HistoryDiseaseEvnPSTimelineDB {
    /**
     * Separate from the constant of the same name in the child class; each class carries its own
     * value, and nothing inside this class reads it.
     */
    public static final String TABLE_NAME = "HistoryDiseaseEvnPS";

    /**
     * Long rather than Boolean despite the is prefix: any number, or null when unset, is stored as
     * given, and no conversion to true or false happens here.
     */
    private Long isCont;
    private String numCard;

    private Long payTypeId;
    private String payType;

    /**
     * Timestamp held as a string with no format enforced; it is separate from setDate below, and
     * setting one never updates the other.
     */
    private String setDT;

    /**
     * Declared without private, so classes in the same package can read or write it directly as
     * well as through the accessors further down; unlike the other flags in this class it is a
     * String.
     */
    String EvnPS_IsSigned;

    /**
     * Its accessors are named getWithoutDirection and setWithoutDirection, so the JavaBeans
     * property derived from them is withoutDirection rather than isWithoutDirection.
     */
    private Boolean isWithoutDirection;

    private String directionNum;
    private String setDate;
    private Long prehospDirectId;
    private String prehospDirectName;

    /**
     * Underscored field whose accessors keep the underscore, giving getPrehospArrive_Name and
     * setPrehospArrive_Name.
     */
    private String PrehospArrive_Name;

    /**
     * Each id field here sits next to a name string, and each is written by its own setter, so
     * nothing keeps an id and its label in step.
     */
    private Long lpuSectionDid;
    private String lpuSectionName;
    private Long orgDid;
    private String orgName;
    private String codeConv;
    private String numConv;

    /**
     * Another Long with an is prefix, stored as a raw number like isCont.
     */
    private Long isAmbulance;

    /**
     * The field starts with a capital, but JavaBeans rules lower only the first letter when the
     * second is lowercase, so the property derived from getDiag_did is diag_did.
     */
    private Long  Diag_did;
    private String DeliveryDiag_Name;
    private Long DiagSetPhase_did;
    private String DiagSetPhase_Name;
    private Long phaseDescrDid;

    /**
     * Four Long fields with the EvnPS_Is prefix that, like isCont, keep raw numbers; callers
     * decide which values count as set, and null means no value was stored.
     */
    private Long EvnPS_IsImperHosp;
    private Long EvnPS_IsShortVolume;
    private Long EvnPS_IsWrongCure;
    private Long EvnPS_IsDiagMismatch;

    /**
     * Underscored id and name pair, written by separate setters, so the two can disagree if only
     * one is updated.
     */
    private Long PrehospType_id;
    private String PrehospType_Name;

    private Long prehospToxicId;
    private String prehospToxic;

    private Long lpuSectionTransTypeId;
    private String lpuSectionTransType;

    /**
     * Stored as a Long with no check for negative values or null; the free-text field and the
     * okeiId and okei pair that follow are likewise kept with no link enforced between them.
     */
    private Long hospCount;
    private String timeDisease;
    private Long okeiId;
    private String okei;

    /**
     * Boolean wrapper with three states: true, false, or null when unset; its accessors are
     * getNeglectedCase and setNeglectedCase.
     */
    private Boolean isNeglectedCase;

    private Long prehospTraumaId;
    private String prehospTrauma;

    /**
     * Both are plain strings, one of them a date-time, kept exactly as passed in.
     */
    private String traumaCircumEvnPS;
    private String traumaCircumEvnPSSetDT;

    /**
     * Boolean wrappers whose accessors drop the is prefix, giving the properties unlaw and unport.
     */
    private Boolean isUnlaw;
    private Boolean isUnport;

    /**
     * Another date-time kept as text, independent of setDT, outcomeDT and the other string
     * timestamps in this class.
     */
    private String notificationDT;
    private Long medStafFactId;
    private String medStafFact;
    private String policeman;
    /**
     * Accessors getActive and setActive give this field the derived property name active.
     */
    private Boolean isActive;

    private String diseaseType;
    private Boolean isZno;
    private Long diagSpid;
    private String znoDiag;
    /**
     * Free-form string timestamp; nothing here orders it against setDT or checks that it comes
     * later.
     */
    private String outcomeDT;
    private Long lpuSectionEId;
    private String hospitalLpuSection;

    private Long prehospWaifRefuseCauseId;
    private String prehospWaifRefuseCause;

    private Long medicalCareFormTypeId;
    private String medicalCareFormType;
    /**
     * A further Long with an is prefix, handled like isCont and isAmbulance.
     */
    private Long isTransfCall;

    /**
     * The fields from here to the end repeat the child class's diagSetPhaseAid, arriveDiagSetPhase
     * and lpuSectionProfileId, but the name string is called lpuSectionProfile here instead of
     * lpuSectionProfileName.
     */
    private Long diagSetPhaseAid;
    private String arriveDiagSetPhase;
    private Long lpuSectionProfileId;
    private String lpuSectionProfile;

    /**
     * The getter keeps the Is from the field name, so the derived property is isCont, unlike the
     * Boolean fields whose getters drop the prefix.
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

    public Boolean getWithoutDirection() {
        return isWithoutDirection;
    }

    public void setWithoutDirection(Boolean withoutDirection) {
        this.isWithoutDirection = withoutDirection;
    }

    public String getDirectionNum() {
        return directionNum;
    }

    public void setDirectionNum(String directionNum) {
        this.directionNum = directionNum;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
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
     * The accessors follow the field's underscored spelling exactly, so renaming the field means
     * renaming these methods too.
     */
    public String getPrehospArrive_Name() {
        return PrehospArrive_Name;
    }

    public void setPrehospArrive_Name(String PrehospArrive_Name) {
        this.PrehospArrive_Name = PrehospArrive_Name;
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

    public void setDiag_did(Long Diag_did) {
        this.Diag_did = Diag_did;
    }

    public String getDeliveryDiag_Name() {
        return DeliveryDiag_Name;
    }

    public void setDeliveryDiag_Name(String DeliveryDiag_Name) {
        this.DeliveryDiag_Name = DeliveryDiag_Name;
    }

    public Long getDiagSetPhase_did() {
        return DiagSetPhase_did;
    }

    public void setDiagSetPhase_did(Long DiagSetPhase_did) {
        this.DiagSetPhase_did = DiagSetPhase_did;
    }

    public String getDiagSetPhase_Name() {
        return DiagSetPhase_Name;
    }

    public void setDiagSetPhase_Name(String DiagSetPhase_Name) {
        this.DiagSetPhase_Name = DiagSetPhase_Name;
    }

    public Long getPhaseDescrDid() {
        return phaseDescrDid;
    }

    public void setPhaseDescrDid(Long phaseDescrDid) {
        this.phaseDescrDid = phaseDescrDid;
    }

    public Long getEvnPS_IsImperHosp() {
        return EvnPS_IsImperHosp;
    }

    public void setEvnPS_IsImperHosp(Long EvnPS_IsImperHosp) {
        this.EvnPS_IsImperHosp = EvnPS_IsImperHosp;
    }

    public Long getEvnPS_IsShortVolume() {
        return EvnPS_IsShortVolume;
    }

    public void setEvnPS_IsShortVolume(Long EvnPS_IsShortVolume) {
        this.EvnPS_IsShortVolume = EvnPS_IsShortVolume;
    }

    public Long getEvnPS_IsWrongCure() {
        return EvnPS_IsWrongCure;
    }

    public void setEvnPS_IsWrongCure(Long EvnPS_IsWrongCure) {
        this.EvnPS_IsWrongCure = EvnPS_IsWrongCure;
    }

    public Long getEvnPS_IsDiagMismatch() {
        return EvnPS_IsDiagMismatch;
    }

    public void setEvnPS_IsDiagMismatch(Long EvnPS_IsDiagMismatch) {
        this.EvnPS_IsDiagMismatch = EvnPS_IsDiagMismatch;
    }

    public Long getPrehospType_id() {
        return PrehospType_id;
    }

    public void setPrehospType_id(Long PrehospType_id) {
        this.PrehospType_id = PrehospType_id;
    }

    public String getPrehospType_Name() {
        return PrehospType_Name;
    }

    public void setPrehospType_Name(String PrehospType_Name) {
        this.PrehospType_Name = PrehospType_Name;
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
     * Accessors for the package-visible field above; reads through these and direct field reads
     * inside the package see the same stored value.
     */
    public String getEvnPS_IsSigned() {
        return EvnPS_IsSigned;
    }

    public void setEvnPS_IsSigned(String EvnPS_IsSigned) {
        this.EvnPS_IsSigned = EvnPS_IsSigned;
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

    public String getTraumaCircumEvnPSSetDT() {
        return traumaCircumEvnPSSetDT;
    }

    public void setTraumaCircumEvnPSSetDT(String traumaCircumEvnPSSetDT) {
        this.traumaCircumEvnPSSetDT = traumaCircumEvnPSSetDT;
    }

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

    public String getNotificationDT() {
        return notificationDT;
    }

    public void setNotificationDT(String notificationDT) {
        this.notificationDT = notificationDT;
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
     * Returns null when setActive was never called, so unboxing the result into a primitive
     * boolean needs a null check first.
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

    public String getOutcomeDT() {
        return outcomeDT;
    }

    public void setOutcomeDT(String outcomeDT) {
        this.outcomeDT = outcomeDT;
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

    /**
     * Last setter of the class; like every other one, it overwrites without checking, so passing
     * null clears the stored value.
     */
    public void setLpuSectionProfile(String lpuSectionProfile) {
        this.lpuSectionProfile = lpuSectionProfile;
    }
}
