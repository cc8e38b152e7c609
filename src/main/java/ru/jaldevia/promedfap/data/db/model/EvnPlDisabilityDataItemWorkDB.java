/*
 * Holds one work-release entry linked to a disability item, as a Serializable bean whose getters
 * and setters store and return values with no checks. Up to three doctor ids and three staff-fact
 * ids sit in separate fields with no link between them, and the parent link is a primitive long
 * while the rest are boxed. Dates are kept as Date references, so callers share the objects they
 * pass in.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class EvnPlDisabilityDataItemWorkDB implements Serializable {
    public static final String TABLE_NAME = "EvnPlDisabilityDataItemWork";

    private Long id;
    /**
     * Primitive long: reads 0 before it is set, and a null Long passed to the setter throws a
     * NullPointerException on unboxing.
     */
    private long disabilityItemId;
    private Long idRemote;
    /**
     * dateFrom and dateTo are not compared, so a dateTo earlier than dateFrom is stored without
     * complaint.
     */
    private Date dateFrom;
    private Date dateTo;
    private Long releaseId;

    /**
     * medStaffFactId pairs by name with doctor1, as medStaffFactId2 and medStaffFactId3 do with
     * doctor2 and doctor3, but each is its own field and no setter fills its partner.
     */
    private Long medStaffFactId;
    /**
     * Free text kept alongside the doctor ids; it is not looked up from them and does not follow
     * them when they change.
     */
    private String doctorName;
    private Long doctor2;
    private Long medStaffFactId2;
    private Long doctor3;
    private Long medStaffFactId3;
    private Long doctor1Department;
    private Long doctor1Position;
    private String protokol;
    /**
     * Integer, so it may be null or any value; no range is enforced here.
     */
    private Integer chairman;
    /**
     * mo holds text and moId holds a Long; they are set separately, so a caller changing one must
     * keep the other in step itself.
     */
    private String mo;
    private Long moId;
    private Long doctor1;
    private Integer recordStatusCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDisabilityItemId() {
        return disabilityItemId;
    }

    public void setDisabilityItemId(long disabilityItemId) {
        this.disabilityItemId = disabilityItemId;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    /**
     * Returns the same Date object the setter received, not a copy; changing it changes this
     * entry.
     */
    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Long getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(Long releaseId) {
        this.releaseId = releaseId;
    }

    public Long getDoctor1() {
        return doctor1;
    }

    public void setDoctor1(Long doctor1) {
        this.doctor1 = doctor1;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Long getDoctor2() {
        return doctor2;
    }

    public void setDoctor2(Long doctor2) {
        this.doctor2 = doctor2;
    }

    public Long getMedStaffFactId2() {
        return medStaffFactId2;
    }

    public void setMedStaffFactId2(Long medStaffFactId2) {
        this.medStaffFactId2 = medStaffFactId2;
    }

    public Long getDoctor3() {
        return doctor3;
    }

    public void setDoctor3(Long doctor3) {
        this.doctor3 = doctor3;
    }

    public Long getMedStaffFactId3() {
        return medStaffFactId3;
    }

    public void setMedStaffFactId3(Long medStaffFactId3) {
        this.medStaffFactId3 = medStaffFactId3;
    }

    public Long getDoctor1Department() {
        return doctor1Department;
    }

    public void setDoctor1Department(Long doctor1Department) {
        this.doctor1Department = doctor1Department;
    }

    public Long getDoctor1Position() {
        return doctor1Position;
    }

    public void setDoctor1Position(Long doctor1Position) {
        this.doctor1Position = doctor1Position;
    }

    public String getProtokol() {
        return protokol;
    }

    public void setProtokol(String protokol) {
        this.protokol = protokol;
    }

    public Integer getChairman() {
        return chairman;
    }

    public void setChairman(Integer chairman) {
        this.chairman = chairman;
    }

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Integer getRecordStatusCode() {
        return recordStatusCode;
    }

    public void setRecordStatusCode(Integer recordStatusCode) {
        this.recordStatusCode = recordStatusCode;
    }
}
