/*
 * Room entity for the DestinationServiceEntity table, one row per stored service record, with each
 * field mapped to a column of the same name. Every field is a boxed type, so any column may hold
 * NULL and an unset value is stored as NULL rather than 0 or false. The class only carries data
 * through getters and setters; it does no checking or conversion of its own, and Serializable
 * allows whole instances to go through Java serialization.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = DestinationServiceEntityDB.TABLE_NAME)
public class DestinationServiceEntityDB implements Serializable {
    public static final String TABLE_NAME = "DestinationServiceEntity";

    /**
     * Local row id; null on insert lets SQLite assign it through autoGenerate.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Kept apart from the local id, so the two values can differ and neither is derived from the
     * other.
     */
    private Long idRemote;
    private String serviceCode;
    private Long serviceId;
    private String serviceName;
    private Long pzmMedServiceId;
    /**
     * Kept as plain text; no date parsing or format check happens here.
     */
    private String recordDate;
    private Long recordId;
    /**
     * Room stores Boolean fields as INTEGER 0 or 1, with NULL when unset; the same holds for
     * onlyByContract.
     */
    private Boolean cito;
    private Long placeId;
    private Long lpuId;
    private String placeName;
    /**
     * Boxed Integer, so a missing count stays null instead of reading as 0.
     */
    private Integer compositionCnt;
    private Long resourceId;
    private Long lpuSectionId;
    private Long prescriptionTypeId;
    private Boolean onlyByContract;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Long getPzmMedServiceId() {
        return pzmMedServiceId;
    }

    public void setPzmMedServiceId(Long pzmMedServiceId) {
        this.pzmMedServiceId = pzmMedServiceId;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Boolean getCito() {
        return cito;
    }

    public void setCito(Boolean cito) {
        this.cito = cito;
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

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public Integer getCompositionCnt() {
        return compositionCnt;
    }

    public void setCompositionCnt(Integer compositionCnt) {
        this.compositionCnt = compositionCnt;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getPrescriptionTypeId() {
        return prescriptionTypeId;
    }

    public void setPrescriptionTypeId(Long prescriptionTypeId) {
        this.prescriptionTypeId = prescriptionTypeId;
    }

    public Boolean getOnlyByContract() {
        return onlyByContract;
    }

    public void setOnlyByContract(Boolean onlyByContract) {
        this.onlyByContract = onlyByContract;
    }
}
