/*
 * Holds one saved direction record as a plain mutable bean: a table name constant, one primitive
 * id and a set of nullable values, each read and written only through its own getter and setter
 * pair. No method checks, converts or links values, so any rule about which fields must be filled,
 * or how the date text is formatted, has to be kept by the code that fills and reads the object.
 */
package ru.jaldevia.promedfap.data.db.model;

public class SaveDirectionCreateDataDB {
    /**
     * Constant naming the storage table for this record type; code that refers to this constant
     * instead of the literal picks up a renamed table by changing only this value.
     */
    public static final String TABLE_NAME = "SaveDirectionCreateData";
    /**
     * Primitive long, so an object whose setId was never called reports 0 rather than null; here
     * "unset" cannot be told apart from a real 0, unlike every other numeric field in the class.
     */
    private long id;
    /**
     * Boxed Long like the remaining id fields below, so null stays possible and marks a value that
     * was never supplied.
     */
    private Long pid;
    /**
     * Date kept as raw text; no parsing or format check happens here, so the string comes back
     * exactly as it was set.
     */
    private String date;
    private Long dirTypeId;
    private Long doctorId;
    private Long chiefId;
    private Long serviceId;
    private Long profileId;
    private Long moSid;
    private Long moId;
    private Long payTypeId;
    private Long diagId;
    private String justification;
    private Long goalId;
    private Long medStaffFactId;
    private Long lpuUnitDid;
    /**
     * The four timetable ids are independent nullable fields; nothing in this class requires, or
     * prevents, setting more than one of them at once.
     */
    private Long timetableGrafId;
    private Long timetableStacId;
    private Long timetableMedServiceId;
    private Long timetableResourceId;


    /**
     * Returns 0 for a fresh object because the backing field is a primitive.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getDirTypeId() {
        return dirTypeId;
    }

    public void setDirTypeId(Long dirTypeId) {
        this.dirTypeId = dirTypeId;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getChiefId() {
        return chiefId;
    }

    public void setChiefId(Long chiefId) {
        this.chiefId = chiefId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }


    public Long getMoSid() {
        return moSid;
    }

    public void setMoSid(Long moSid) {
        this.moSid = moSid;
    }

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public Long getGoalId() {
        return goalId;
    }

    public void setGoalId(Long goalId) {
        this.goalId = goalId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getLpuUnitDid() {
        return lpuUnitDid;
    }

    public void setLpuUnitDid(Long lpuUnitDid) {
        this.lpuUnitDid = lpuUnitDid;
    }

    public Long getTimetableGrafId() {
        return timetableGrafId;
    }

    public void setTimetableGrafId(Long timetableGrafId) {
        this.timetableGrafId = timetableGrafId;
    }

    public Long getTimetableStacId() {
        return timetableStacId;
    }

    public void setTimetableStacId(Long timetableStacId) {
        this.timetableStacId = timetableStacId;
    }

    public Long getTimetableMedServiceId() {
        return timetableMedServiceId;
    }

    public void setTimetableMedServiceId(Long timetableMedServiceId) {
        this.timetableMedServiceId = timetableMedServiceId;
    }

    public Long getTimetableResourceId() {
        return timetableResourceId;
    }

    public void setTimetableResourceId(Long timetableResourceId) {
        this.timetableResourceId = timetableResourceId;
    }
}
