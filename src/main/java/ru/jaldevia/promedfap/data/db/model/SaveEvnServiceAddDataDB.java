/*
 * Room entity for table SaveEvnServiceAddData, one row per saved entry. Each row has a generated
 * local key, nullable Long ids such as evnId, pid, personId and serviceId, a start and an end each
 * split into a date string and a time string, and the text fields kolvo, price and summ. No column
 * but id is a primitive, so any of them may be null in a partial entry. Dates, times and amounts
 * are strings, so Room stores them as text without converters, and the entity neither parses nor
 * checks them.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = SaveEvnServiceAddDataDB.TABLE_NAME)
public class SaveEvnServiceAddDataDB implements Serializable {
    public static final String TABLE_NAME = "SaveEvnServiceAddData";

    /**
     * An id of 0 counts as unset, so Room assigns the key on insert. The evnId column is kept
     * apart from this local key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long evnId;
    private Long pid;
    /**
     * Date and time are stored separately. A full start moment needs both dateStart and timeStart,
     * and a row with only one of them set is stored as it is.
     */
    private String dateStart;
    private String timeStart;
    private String dateEnd;
    private String timeEnd;
    /**
     * kolvo is text, so it is stored as set. Any arithmetic on it needs the caller to parse it
     * first.
     */
    private String kolvo;
    private Long medPersonalId;
    private Long personId;
    private Long personEvnId;
    private Long serviceId;
    private Long payTypeId;
    private Long placeId;
    /**
     * price, like summ below, is text, so ordering by it in SQL compares characters, not amounts.
     * For example, "10" sorts before "9".
     */
    private String price;
    private Long departmentId;
    private Long profileId;
    private Long orgId;
    private Long destinationId;
    private Long tariffId;
    private Long medSpecOmsId;
    private Long categoryId;
    private String summ;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getKolvo() {
        return kolvo;
    }

    public void setKolvo(String kolvo) {
        this.kolvo = kolvo;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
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

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(Long destinationId) {
        this.destinationId = destinationId;
    }

    public Long getTariffId() {
        return tariffId;
    }

    public void setTariffId(Long tariffId) {
        this.tariffId = tariffId;
    }

    public Long getMedSpecOmsId() {
        return medSpecOmsId;
    }

    public void setMedSpecOmsId(Long medSpecOmsId) {
        this.medSpecOmsId = medSpecOmsId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getSumm() {
        return summ;
    }

    public void setSumm(String summ) {
        this.summ = summ;
    }
}
