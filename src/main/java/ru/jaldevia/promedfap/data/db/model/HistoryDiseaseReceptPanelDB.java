/*
 * Room entity for the HistoryDiseaseReceptPanel table. Each row has its own generated id, idParent
 * and idRemote references, a personId, ids for a section, a staff post and a diagnosis,
 * descriptive strings, one Date and a nullable removal flag. The getters and setters map each
 * field one-to-one to a column of the same name, and no values are derived.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = HistoryDiseaseReceptPanelDB.TABLE_NAME)
public class HistoryDiseaseReceptPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseReceptPanel";

    /**
     * A null id on insert makes Room generate this local key, which is a separate column from
     * idRemote.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idParent;
    private Long idRemote;
    private Long personId;
    /**
     * Needs a Room type converter for java.util.Date; Date is Serializable, so the class stays
     * serializable.
     */
    private Date date;
    private String drugName;
    private String number;
    private String seria;
    private String objectName;
    private String receptFormCode;
    private String typeCode;
    /**
     * count is a String, so SQL compares it as text unless it is cast: for example, MAX over "9"
     * and "12" stored as text gives "9".
     */
    private String count;
    private Long receptValidId;
    private Long lpuSectionId;
    private Long medStaffFactId;
    private Long diagId;
    /**
     * receptPrice is also text, so any arithmetic needs parsing first, and a value that is not a
     * number fails at that parsing step, not here.
     */
    private String receptPrice;
    private String receptSigna;
    private String protocol;
    /**
     * This is a boxed Boolean, so null, true and false are three distinct stored states, and
     * unboxing null throws NullPointerException.
     */
    private Boolean isRemove;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSeria() {
        return seria;
    }

    public void setSeria(String seria) {
        this.seria = seria;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getReceptFormCode() {
        return receptFormCode;
    }

    public void setReceptFormCode(String receptFormCode) {
        this.receptFormCode = receptFormCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Long getReceptValidId() {
        return receptValidId;
    }

    public void setReceptValidId(Long receptValidId) {
        this.receptValidId = receptValidId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getReceptPrice() {
        return receptPrice;
    }

    public void setReceptPrice(String receptPrice) {
        this.receptPrice = receptPrice;
    }

    public String getReceptSigna() {
        return receptSigna;
    }

    public void setReceptSigna(String receptSigna) {
        this.receptSigna = receptSigna;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean isRemove) {
        this.isRemove = isRemove;
    }
}
