/*
 * Serializable bean for one service group row in the DestinationServiceGroupEntity table.
 * DestinationServiceGroupWithEntity uses it as the header of a group. It has no separate id field.
 * Its numeric and flag fields are boxed, so each one can be null until a setter runs.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DestinationServiceGroupEntityDB implements Serializable {

    public static final String TABLE_NAME = "DestinationServiceGroupEntity";

    /**
     * The first field and the only id tied to the service itself; placeId, lpuSectionId and lpuId
     * locate it.
     */
    private Long medServiceId;

    private String medServiceName;
    private Long prescriptionTypeId;
    /**
     * A Boolean with three states: null, true and false. An if test or any other unboxing of null
     * throws NullPointerException, so check it with Boolean.TRUE.equals.
     */
    private Boolean onlyByContract;
    private Long lpuSectionId;
    private Long placeId;
    private Long lpuId;

    public Long getMedServiceId() {
        return medServiceId;
    }

    public void setMedServiceId(Long medServiceId) {
        this.medServiceId = medServiceId;
    }

    public String getMedServiceName() {
        return medServiceName;
    }

    public void setMedServiceName(String medServiceName) {
        this.medServiceName = medServiceName;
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

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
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
}
