/*
 * Serializable record of one orderable service and where it can be done, filled by Gson from the
 * JSON keys in its annotations and extended with local-only state. The booking time is stored as
 * the raw string and parsed to a Date on each getRecordDate call. A service can carry a list of
 * further entries of the same type as its places. It can also hold a list of currently selected
 * ids, whose size getCurrentCount reports.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.utils.DateUtils;

public class DestinationServiceEntity implements Serializable {

    @Expose(serialize = false, deserialize = false)
    private Long idLocal;

    @SerializedName("UslugaComplex_id")
    private Long serviceId;

    @SerializedName("UslugaComplex_Name")
    private String serviceName;

    /**
     * Kept as the raw text from the JSON so getRecordDateString can return it unchanged.
     */
    @SerializedName("Timetable_begTime")
    private String recordDate;

    @SerializedName("Timetable_id")
    private Long recordId;

    @SerializedName("Resource_id")
    private Long resourceId;

    private Boolean cito;

    @SerializedName("UslugaComplex_Code")
    private String serviceCode;

    @SerializedName("MedService_id")
    private Long placeId;

    @SerializedName("MedService_Name")
    private String placeName;

    @SerializedName("composition_cnt")
    private Integer compositionCnt;

    @SerializedName("UslugaComplexMedService_id")
    private Long complexMedServiceId;

    @SerializedName("pzm_MedService_id")
    private Long pzmMedServiceId;

    /**
     * Nested entries of this same class, so one service can list several places.
     */
    @Expose(serialize = false, deserialize = false)
    private List<DestinationServiceEntity> placeList;

    @Expose(serialize = false, deserialize = false)
    private List<Long> currentSelected;


    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Parses on every call with the pattern dd.MM.yyyy HH:mm, so text in another layout depends on
     * how DateUtils.stringToDate handles it; returns null when no text is stored.
     */
    public Date getRecordDate() {
        if (recordDate != null) {
            return DateUtils.stringToDate("dd.MM.yyyy HH:mm", recordDate);
        }
        return null;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDateString() {
        return recordDate;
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

    /**
     * Counts selections rather than storing a count: null when no list is set, 0 for an empty
     * list, and 3 for a list of three ids.
     */
    public Integer getCurrentCount() {
        return currentSelected != null ? currentSelected.size() : null;
    }

    public List<Long> getCurrentSelected() {
        return currentSelected;
    }

    public void setCurrentSelected(List<Long> currentSelected) {
        this.currentSelected = currentSelected;
    }

    public Long getComplexMedServiceId() {
        return complexMedServiceId;
    }

    public void setComplexMedServiceId(Long complexMedServiceId) {
        this.complexMedServiceId = complexMedServiceId;
    }

    public Long getPzmMedServiceId() {
        return pzmMedServiceId;
    }

    public void setPzmMedServiceId(Long pzmMedServiceId) {
        this.pzmMedServiceId = pzmMedServiceId;
    }

    public List<DestinationServiceEntity> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<DestinationServiceEntity> placeList) {
        this.placeList = placeList;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }
}
