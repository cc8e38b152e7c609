/*
 * Holds the values of one row as private fields with a public getter and setter for each, plus the
 * TABLE_NAME string constant. Setters store their argument and getters return it unchanged, so no
 * field is computed from another. Ids are Long, amounts are Float, two flag-like fields are
 * Integer, and dates, times, counts and names are String. The class implements Serializable, and
 * every field type it uses is itself serializable, so instances can be written and read with Java
 * object streams.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and is filled
 * through the setters in any order.
 */
public class EvnUslugaEditFormDataDB implements Serializable {

    /**
     * As a static field, TABLE_NAME is not part of an instance's serialized state and is never
     * written with the object.
     */
    public static final String TABLE_NAME = "EvnUslugaEditFormData";

    /**
     * id, idRemote, idParent, pid and rid are independent Long slots. Setting one never changes
     * another.
     */
    private Long id;

    private Long idRemote;

    private Long idParent;

    private Long pid;

    /**
     * pidName is text stored beside pid. Changing pid leaves this name untouched.
     */
    private String pidName;

    private Long rid;

    private Long personId;

    private Long personEvnId;

    private Long serverId;

    /**
     * startDate, startTime, endDate and endTime are separate unparsed Strings. Nothing checks that
     * the end comes after the start or that a date and its time belong together.
     */
    private String startDate;

    private String startTime;

    private String endDate;

    private String endTime;

    private Long placeId;

    private Long lpuId;

    private Long orgId;

    private Long pluSectionId;

    private Long medPersonalId;

    private Long medStaffFactId;

    private Long uslugaId;

    private Long uslugaComplexId;

    private Long payTypeId;

    /**
     * count is text, as in the other form class, so the caller parses it when it needs a number.
     */
    private String count;

    /**
     * The amount fields are boxed Float, so they can be null, and they hold about seven
     * significant decimal digits. For example, 123456.78f is stored as 123456.78125.
     */
    private Float tariffUED;

    /**
     * sum is stored, not derived. Setting tariffUED or coeff leaves sum as it was.
     */
    private Float sum;

    private Float coeff;

    /**
     * isModer and isMinusUsluga are Integer rather than boolean, so any int or null is accepted,
     * and callers decide which values count as on.
     */
    private Integer isModer;

    private Integer isMinusUsluga;

    private Long mesOperTypeId;

    private Long tariffId;

    private Long diagClassId;

    private Long diagId;

    private Long evnPrescrId;

    private Long evnPrescrTimetableId;

    private Long medSpecOmsId;

    private Long lpuSectionProfileId;

    private Long evnDirectionId;

    private Long uslugaCategoryId;

    /**
     * setDT and disDT are kept apart from the start and end date and time fields, and none is
     * filled from the others.
     */
    private String setDT;

    private String disDT;

    private String sysName;

    /**
     * The name, sysName and serviceCode strings sit beside uslugaId and uslugaComplexId without
     * any link, so replacing an id keeps the old text.
     */
    private String name;

    private String serviceCode;

    /**
     * orgName and tariffName are not refreshed when orgId or tariffId change, so a caller must
     * update the id and its name together.
     */
    private String orgName;

    private String tariffName;

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getPluSectionId() {
        return pluSectionId;
    }

    public void setPluSectionId(Long pluSectionId) {
        this.pluSectionId = pluSectionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getUslugaId() {
        return uslugaId;
    }

    public void setUslugaId(Long uslugaId) {
        this.uslugaId = uslugaId;
    }

    public Long getUslugaComplexId() {
        return uslugaComplexId;
    }

    public void setUslugaComplexId(Long uslugaComplexId) {
        this.uslugaComplexId = uslugaComplexId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Float getTariffUED() {
        return tariffUED;
    }

    public void setTariffUED(Float tariffUED) {
        this.tariffUED = tariffUED;
    }

    public Float getSum() {
        return sum;
    }

    public void setSum(Float sum) {
        this.sum = sum;
    }

    public Float getCoeff() {
        return coeff;
    }

    public void setCoeff(Float coeff) {
        this.coeff = coeff;
    }

    public Integer getIsModer() {
        return isModer;
    }

    public void setIsModer(Integer isModer) {
        this.isModer = isModer;
    }

    public Integer getIsMinusUsluga() {
        return isMinusUsluga;
    }

    public void setIsMinusUsluga(Integer isMinusUsluga) {
        this.isMinusUsluga = isMinusUsluga;
    }

    public Long getMesOperTypeId() {
        return mesOperTypeId;
    }

    public void setMesOperTypeId(Long mesOperTypeId) {
        this.mesOperTypeId = mesOperTypeId;
    }

    public Long getTariffId() {
        return tariffId;
    }

    public void setTariffId(Long tariffId) {
        this.tariffId = tariffId;
    }

    public Long getDiagClassId() {
        return diagClassId;
    }

    public void setDiagClassId(Long diagClassId) {
        this.diagClassId = diagClassId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getEvnPrescrId() {
        return evnPrescrId;
    }

    public void setEvnPrescrId(Long evnPrescrId) {
        this.evnPrescrId = evnPrescrId;
    }

    public Long getEvnPrescrTimetableId() {
        return evnPrescrTimetableId;
    }

    public void setEvnPrescrTimetableId(Long evnPrescrTimetableId) {
        this.evnPrescrTimetableId = evnPrescrTimetableId;
    }

    public Long getMedSpecOmsId() {
        return medSpecOmsId;
    }

    public void setMedSpecOmsId(Long medSpecOmsId) {
        this.medSpecOmsId = medSpecOmsId;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public Long getEvnDirectionId() {
        return evnDirectionId;
    }

    public void setEvnDirectionId(Long evnDirectionId) {
        this.evnDirectionId = evnDirectionId;
    }

    public Long getUslugaCategoryId() {
        return uslugaCategoryId;
    }

    public void setUslugaCategoryId(Long uslugaCategoryId) {
        this.uslugaCategoryId = uslugaCategoryId;
    }

    public String getSetDT() {
        return setDT;
    }

    /**
     * The double "set" comes from the field name setDT. getSetDT and setSetDT are an ordinary
     * getter and setter pair.
     */
    public void setSetDT(String setDT) {
        this.setDT = setDT;
    }

    public String getDisDT() {
        return disDT;
    }

    public void setDisDT(String disDT) {
        this.disDT = disDT;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTariffName() {
        return tariffName;
    }

    /**
     * This is the last setter. It writes only tariffName, so the order of setter calls never
     * alters any other field.
     */
    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }
}
