/*
 * Serializable request body whose fields Gson writes under the keys named in their @SerializedName
 * annotations. Callers fill it through setters, and nothing is validated here.
 * DestinationServiceManProcDataRequest extends it with more fields, so every key here is sent for
 * that request too.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DestinationServiceDataRequest implements Serializable {

    /**
     * The field is called id but travels as PrescriptionType_id.
     */
    @SerializedName("PrescriptionType_id")
    private Long id;

    @SerializedName("Evn_id")
    private Long evnId;

    @SerializedName("MedService_id")
    private Long medServiceId;

    /**
     * Two medical service ids are sent side by side, MedService_id and pzm_MedService_id, and each
     * is set on its own.
     */
    @SerializedName("pzm_MedService_id")
    private Long pzmMedServiceId;

    @SerializedName("From_MedStaffFact_id")
    private Long fromMedStaffFactId;

    @SerializedName("UslugaComplex_id")
    private Long uslugaComplexId;

    @SerializedName("Timetable_id")
    private Long timetableId;

    /**
     * Sent as a JSON array of numbers when set.
     */
    @SerializedName("composition")
    private List<Long> composition;

    /**
     * These flags are Integers rather than booleans, so the JSON carries numbers, and a null
     * leaves the value unset.
     */
    @SerializedName("EvnPrescr_IsCito")
    private Integer isCito;

    @SerializedName("EvnDirection_IsAuto")
    private Integer isAuto;

    /**
     * The date goes out as a ready-made String with no format applied here, so the caller must
     * supply the text the server expects.
     */
    @SerializedName("EvnPrescr_setDate")
    private String setDate;

    private boolean showLoader;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getMedServiceId() {
        return medServiceId;
    }

    public void setMedServiceId(Long medServiceId) {
        this.medServiceId = medServiceId;
    }

    public Long getFromMedStaffFactId() {
        return fromMedStaffFactId;
    }

    public void setFromMedStaffFactId(Long fromMedStaffFactId) {
        this.fromMedStaffFactId = fromMedStaffFactId;
    }

    public Long getUslugaComplexId() {
        return uslugaComplexId;
    }

    public void setUslugaComplexId(Long uslugaComplexId) {
        this.uslugaComplexId = uslugaComplexId;
    }

    public Long getTimetableId() {
        return timetableId;
    }

    public void setTimetableId(Long timetableId) {
        this.timetableId = timetableId;
    }

    public Long getPzmMedServiceId() {
        return pzmMedServiceId;
    }

    public void setPzmMedServiceId(Long pzmMedServiceId) {
        this.pzmMedServiceId = pzmMedServiceId;
    }

    public List<Long> getComposition() {
        return composition;
    }

    public void setComposition(List<Long> composition) {
        this.composition = composition;
    }

    public Integer getIsCito() {
        return isCito;
    }

    public void setIsCito(Integer isCito) {
        this.isCito = isCito;
    }

    public Integer getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(Integer isAuto) {
        this.isAuto = isAuto;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public boolean getShowLoader() {
        return showLoader;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }
}
