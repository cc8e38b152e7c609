/*
 * Holds one work release period of a disability record. Gson binds the record and release ids, up
 * to three doctors with their staff ids, the first doctor's section and post, the chairman flag
 * and protocol, the Org_id and mo workplace fields, and a record status code. Each boundary date
 * exists twice: as a Date without a JSON key, and as dd.MM.yyyy text that Gson reads and writes.
 * The Date setters keep both forms in step, and the getters fall back to parsing the text.
 * Equality rests on releaseId alone.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import ru.jaldevia.promedfap.utils.DateUtils;

public class DisabilityLvnWorkData implements Serializable {

    /**
     * Локальный ИД последней добавленной записи
     */
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;

    /**
     * ИД записи о нетрудоспособности
     */
    @SerializedName("EvnStickBase_id")
    private Long id;

    /**
     * Дата начала освобождения от работы
     */
    @Expose(serialize = false, deserialize = false)
    private Date dateFrom;

    /**
     * Дата начала освобождения от работы
     */
    @SerializedName("EvnStickWorkRelease_begDate")
    private String dateFromVal;

    /**
     * Дата завершения освобождения от работы
     */
    @Expose(serialize = false, deserialize = false)
    private Date dateTo;

    /**
     * Дата завершения освобождения от работы
     */
    @SerializedName("EvnStickWorkRelease_endDate")
    private String dateToVal;

    /**
     * ИД доктора
     */
    @SerializedName("MedPersonal_id")
    private Long doctor1;

    /**
     * Отделение 1 доктора
     */
    @SerializedName("LpuSection_id")
    private Long doctor1Department;

    /**
     * Должность 1 доктора
     */
    @SerializedName("Post_id")
    private Long doctor1Position;

    /**
     * ИД второго доктора
     */
    @SerializedName("MedPersonal2_id")
    private Long doctor2;

    /**
     * ИД третьего доктора
     */
    @SerializedName("MedPersonal3_id")
    private Long doctor3;

    /**
     * Наименование доктора, который закрыл ЛН
     */
    @SerializedName("doctorName")
    private String doctorName;

    /**
     * Председатель ВК
     */
    @SerializedName("EvnStickWorkRelease_IsPredVK")
    private Integer chairman;

    /**
     * Номер протокола ВК
     */
    @SerializedName("EvnVK_id")
    private String protokol;

    /**
     * Место работы
     */
    @SerializedName("Org_id")
    private Long moId;

    /**
     * Место работы
     */
    @SerializedName("mo")
    private String mo;

    /**
     * Код записи
     */
    @SerializedName("RecordStatus_Code")
    private Integer recordStatusCode;

    /**
     * ИД записи сертификата доктора
     */
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    /**
     * ИД записи сертификата доктора 2
     */
    @SerializedName("MedStaffFact2_id")
    private Long medStaffFactId2;

    /**
     * ИД записи сертификата доктора 3
     */
    @SerializedName("MedStaffFact3_id")
    private Long medStaffFactId3;

    /**
     * Id записи освобождения
     */
    @SerializedName("EvnStickWorkRelease_id")
    private Long releaseId;

    /**
     * Prefers the stored Date. When it is null, as after Gson fills only the text, it parses
     * dateFromVal with the pattern dd.MM.yyyy on every call without storing the result, and
     * returns null when both forms are empty.
     */
    public Date getDateFrom() {
        if (dateFrom != null)
            return dateFrom;
        else if (!TextUtils.isEmpty(dateFromVal)) {
            return DateUtils.stringToDate("dd.MM.yyyy", dateFromVal);
        }
        // Reached only when dateFrom is null, so this returns null.
        return dateFrom;
    }

    /**
     * Writing the formatted text as well keeps the JSON value in step with the Date, so a record
     * set through this method sends the new date when serialized.
     */
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
        dateFromVal = DateUtils.getFormatDate("dd.MM.yyyy", dateFrom);
    }

    /**
     * Same fallback as getDateFrom, applied to the end date and dateToVal.
     */
    public Date getDateTo() {
        if (dateTo != null)
            return dateTo;
        else if (!TextUtils.isEmpty(dateToVal)) {
            return DateUtils.stringToDate("dd.MM.yyyy", dateToVal);
        }
        return dateTo;
    }

    /**
     * Like setDateFrom, this updates both the Date and its dd.MM.yyyy text.
     */
    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
        dateToVal = DateUtils.getFormatDate("dd.MM.yyyy", dateTo);
    }

    /**
     * Only the first doctor has a section and post; the second and third carry just their ids,
     * plus medStaffFactId2 and medStaffFactId3.
     */
    public Long getDoctor1() {
        return doctor1;
    }

    public void setDoctor1(Long doctor1) {
        this.doctor1 = doctor1;
    }

    public Long getDoctor2() {
        return doctor2;
    }

    public void setDoctor2(Long doctor2) {
        this.doctor2 = doctor2;
    }

    public Long getDoctor3() {
        return doctor3;
    }

    public void setDoctor3(Long doctor3) {
        this.doctor3 = doctor3;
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

    /**
     * The protocol is held as a String although its key is EvnVK_id.
     */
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

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    /**
     * Raw text as received or as last formatted by setDateFrom; there is no setter for it, so it
     * changes only through setDateFrom or Gson.
     */
    public String getDateFromVal() {
        return dateFromVal;
    }

    public String getDateToVal() {
        return dateToVal;
    }

    public Integer getRecordStatusCode() {
        return recordStatusCode;
    }

    public void setRecordStatusCode(Integer recordStatusCode) {
        this.recordStatusCode = recordStatusCode;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getMedStaffFactId2() {
        return medStaffFactId2;
    }

    public void setMedStaffFactId2(Long medStaffFactId2) {
        this.medStaffFactId2 = medStaffFactId2;
    }

    public Long getMedStaffFactId3() {
        return medStaffFactId3;
    }

    public void setMedStaffFactId3(Long medStaffFactId3) {
        this.medStaffFactId3 = medStaffFactId3;
    }

    public Long getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(Long releaseId) {
        this.releaseId = releaseId;
    }

    /**
     * idLocal has no JSON key and, unlike in DisabilityLvnCareData, plays no part in equality.
     */
    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisabilityLvnWorkData that = (DisabilityLvnWorkData) o;
        // Only releaseId counts: records with a different id or different dates but the same
        // releaseId are equal, and two records whose releaseId is null are also equal.
        return Objects.equals(releaseId, that.releaseId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing releaseId alone, with 0 for null; changing releaseId while the
        // record sits in a hash-based collection loses it there.
        return releaseId != null ? releaseId.hashCode() : 0;
    }
}
