/*
 * Holds a flat, mutable record of identifiers, display names, flags and date strings, plus a
 * constant naming the HistoryDiseaseTimeline table. Callers create it with the no-argument
 * constructor and fill it through setters, each of which stores its argument exactly as given.
 * Getters hand the stored value straight back, so nothing is parsed, checked, converted or derived
 * between fields. Every field is independent: setting an identifier never updates its matching
 * name, and the order of setter calls does not matter. Almost every field is a wrapper or
 * reference type, so any value not yet set reads back as null.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization writes every non-static, non-transient field, and every instance field here
 * qualifies, with types (Long, String, Boolean, Date, boolean) that are themselves serializable.
 * The serialized form therefore follows the field list, so adding, removing, renaming or retyping
 * a field affects reading back instances serialized earlier. Equality and hashing come from
 * Object, so two instances holding identical values are still unequal and hash apart.
 */
public class HistoryDiseaseTimelineDB implements Serializable {

    /**
     * Being static, this name belongs to the class rather than to any instance, so it is left out
     * of serialization, and changing it affects every reader of the constant at once.
     */
    public static final String TABLE_NAME = "HistoryDiseaseTimeline";

    /**
     * Local and remote identifiers are kept as two unrelated Long values; the class never copies
     * one into the other, so a record may carry either, both or neither. Compare them with equals,
     * not ==: Long boxing caches only -128 through 127, so two separately boxed values of 100 are
     * ==, but two boxed values of 1000 generally are not.
     */
    private Long id;

    private Long idRemote;

    /**
     * personId and personIdLocal further down are separate fields with no link in code; setting
     * one leaves the other unchanged.
     */
    private Long personId;

    /**
     * As a Boolean this flag has three states: true, false, and null when never set. An unchecked
     * if (getHasOpenEvnStick()) therefore throws NullPointerException on a fresh instance.
     */
    private Boolean hasOpenEvnStick;

    /**
     * Id/name pairs such as this one and postName, payTypeId and payType, or lpuSectionTransTypeId
     * and lpuSectionTransType are set by separate calls. The class does not check that a name
     * matches its id, so a caller that changes one must change the other itself.
     */
    private Long postId;

    private String postName;

    private String code;

    private String name;

    private String accessType;

    private Long lpuId;

    private String lpuName;

    /**
     * Despite its flag-like name this is a String, and the class never interprets it. Callers
     * testing it must compare against the exact text that was stored.
     */
    private String isCompleted;

    private String object;

    /**
     * The only java.util.Date field; every other date or time value here is a String. Date is
     * mutable, and it is stored and returned by reference, as the accessors below show.
     */
    private Date objectSetDate;

    /**
     * Strings such as this one, objectDisDate, setDT, setDate, notificationDT and outcomeDT are
     * kept as given, with no format check. Their layout depends entirely on whoever sets them.
     */
    private String objectSetTime;

    private String objectDisDate;

    private String numCard;

    private String payType;

    private Long payTypeId;

    private String setDT;

    private String directionNum;

    private String setDate;

    private Long prehospDirectId; //тип направления
    private String prehospDirectName;

    private Long orgDid; //Организация, направившая на госпитализацию
    private String orgName;


    private String emkTitle;

    private String evnType;

    private Long cmpCallCardId;

    private Long evnClassId;

    private String evnClassName;

    private Long lpuSectionId;

    private Long medPersonalId;

    private Long personIdLocal;

    /**
     * Yes/no-style values here (isCont, isAmbulance, isTransfCall, isDoc and the EvnPS_Is fields)
     * are Long rather than Boolean. Any number or null is accepted, and this class holds no
     * mapping from numbers to meanings.
     */
    private Long isCont;

    private Long lpuSectionDid;

    private String lpuSectionName;

    private String lpuSectionProfile;

    private Long lpuSectionProfileId;

    /**
     * The only field with an explicit initializer, so getRemove returns false, not null, on a new
     * instance. setRemove(null) can still make it null later.
     */
    private Boolean isRemove = false;

    /**
     * A primitive boolean, so it starts as false and can never be null, unlike the Boolean fields
     * around it. Its getter therefore follows the isX pattern instead of getX.
     */
    private boolean isEditable;


    /**
     * Fields in this Capitalized_underscore style keep that spelling in their accessor names, for
     * example getPrehospArrive_id and getEvnPS_IsImperHosp. Searches must use the exact form.
     */
    private Long PrehospArrive_id;

    private String PrehospArrive_Name;

    private String codeConv;

    private String numConv;

    private Long isAmbulance;

    private Long Diag_did;

    private String DeliveryDiag_Name;

    private Long DiagSetPhase_did;

    private String DiagSetPhase_Name;

    private Long phaseDescrDid;

    /**
     * Each of these four EvnPS_Is fields is a separate nullable Long; none is computed from the
     * others.
     */
    private Long EvnPS_IsImperHosp;

    private Long EvnPS_IsShortVolume;

    private Long EvnPS_IsWrongCure;

    private Long EvnPS_IsDiagMismatch;

    private Long PrehospType_id;

    private String PrehospType_Name;

    private Long prehospToxicId;

    private String prehospToxic;

    /**
     * Unlike its neighbours this field has no private modifier. Any class in the same package can
     * therefore read or write it directly, bypassing getEvnPS_IsSigned and setEvnPS_IsSigned.
     */
    String EvnPS_IsSigned;

    private Long lpuSectionTransTypeId;

    private String lpuSectionTransType;

    private Long hospCount;

    private String timeDisease;

    private Long okeiId;

    private String okei;

    /**
     * Boolean fields named isX, like this one, isUnlaw, isUnport, isActive, isZno and
     * isWithoutDirection, have accessors without the is prefix, such as getNeglectedCase and
     * setNeglectedCase.
     */
    private Boolean isNeglectedCase;

    private Long prehospTraumaId;

    private String prehospTrauma;

    private String traumaCircumEvnPS;

    private String traumaCircumEvnPSSetDT;

    private Boolean isUnlaw;

    private Boolean isUnport;

    private String notificationDT;

    private Long medStafFactId;

    private String medStafFact;

    private String policeman;

    private Boolean isActive;

    private String diseaseType;

    private Boolean isZno;

    private Long diagSpid;

    private String znoDiag;

    private Long prehospWaifRefuseCauseId;

    private String prehospWaifRefuseCause;

    private String outcomeDT;

    private Long lpuSectionEId;

    private String hospitalLpuSection;

    private Long isTransfCall;

    private Long diagSetPhaseAid;

    private String arriveDiagSetPhase;

    private Boolean isWithoutDirection;

    private Long medicalCareFormTypeId;

    private String medicalCareFormType;

    private Long isDoc;

    private Long number;

    private Long operId;

    private String operSetDT;

    private Long surgicalListId;

    private String uslugaCode;

    private String uslugaName;


    /**
     * Leaves every field at its default: null for references, and false for isRemove and
     * isEditable. A fully populated record needs one setter call per value.
     */
    public HistoryDiseaseTimelineDB() {
    }


    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    /**
     * Returns the local id as a Long that may be null. Unboxing it into a long without a check
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }


    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }


    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }


    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * record's date too. Callers that need an independent value must make their own copy, for
     * example new Date(d.getTime()).
     */
    public Date getObjectSetDate() {
        return objectSetDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
     * that object show up here. Passing null clears the date.
     */
    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public String getEmkTitle() {
        return emkTitle;
    }

    public void setEmkTitle(String emkTitle) {
        this.emkTitle = emkTitle;
    }

    public Long getCmpCallCardId() {
        return cmpCallCardId;
    }

    public void setCmpCallCardId(Long cmpCallCardId) {
        this.cmpCallCardId = cmpCallCardId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    /**
     * Returns a Boolean. if (getRemove()) works on a new instance thanks to the false initializer,
     * but throws NullPointerException after setRemove(null).
     */
    public Boolean getRemove() {
        return isRemove;
    }

    /**
     * The parameter is named remove and the field isRemove, so the plain assignment needs no this
     * qualifier; the same holds for the other setters written without this.
     */
    public void setRemove(Boolean remove) {
        isRemove = remove;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public Long getEvnClassId() {
        return evnClassId;
    }

    public void setEvnClassId(Long evnClassId) {
        this.evnClassId = evnClassId;
    }

    public String getEvnClassName() {
        return evnClassName;
    }

    public void setEvnClassName(String evnClassName) {
        this.evnClassName = evnClassName;
    }

    public String getObjectSetTime() {
        return objectSetTime;
    }

    public void setObjectSetTime(String objectSetTime) {
        this.objectSetTime = objectSetTime;
    }

    public String getObjectDisDate() {
        return objectDisDate;
    }

    public void setObjectDisDate(String objectDisDate) {
        this.objectDisDate = objectDisDate;
    }

    public String getEvnType() {
        return evnType;
    }

    public void setEvnType(String evnType) {
        this.evnType = evnType;
    }

    public Boolean getHasOpenEvnStick() {
        return hasOpenEvnStick;
    }

    public void setHasOpenEvnStick(Boolean hasOpenEvnStick) {
        this.hasOpenEvnStick = hasOpenEvnStick;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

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
     * Like the other Boolean getters here, it may return null, meaning no value was set, which
     * callers must keep apart from false.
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


    public Long getPrehospArrive_id() {
        return PrehospArrive_id;
    }

    /**
     * Java names are case-sensitive, so the parameter prehospArrive_id does not hide the field
     * PrehospArrive_id, and the assignment reaches the field.
     */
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
     * Returns a String, not a Long like the other EvnPS_Is values, so callers must compare text
     * rather than numbers.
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
     * Returns null until setActive is called, so a fresh record has no active state, neither true
     * nor false.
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

    public void setLpuSectionProfile(String lpuSectionProfile) {
        this.lpuSectionProfile = lpuSectionProfile;
    }

    public Long getIsDoc() {
        return isDoc;
    }

    public void setIsDoc(Long isDoc) {
        this.isDoc = isDoc;
    }

    /**
     * Returns the stored Long as is. Two records can hold the same number, because nothing here
     * enforces uniqueness.
     */
    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    /**
     * operId, operSetDT and surgicalListId are three independent fields, so setting operId leaves
     * operSetDT untouched.
     */
    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public String getOperSetDT() {
        return operSetDT;
    }

    public void setOperSetDT(String operSetDT) {
        this.operSetDT = operSetDT;
    }

    public Long getSurgicalListId() {
        return surgicalListId;
    }

    public void setSurgicalListId(Long surgicalListId) {
        this.surgicalListId = surgicalListId;
    }

    /**
     * uslugaCode and uslugaName are stored separately, like the other pairs, so updating the code
     * does not refresh the name.
     */
    public String getUslugaCode() {
        return uslugaCode;
    }

    public void setUslugaCode(String uslugaCode) {
        this.uslugaCode = uslugaCode;
    }

    public String getUslugaName() {
        return uslugaName;
    }

    public void setUslugaName(String uslugaName) {
        this.uslugaName = uslugaName;
    }
}
