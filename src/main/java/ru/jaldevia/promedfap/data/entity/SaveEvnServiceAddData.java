/*
 * Describes one service record for saving, mapped to and from JSON by Gson through its annotated
 * keys. Start and end are each split into separate date and time Strings, and price and kolvo are
 * Strings too, all passed through unparsed. The three Long links id, pid and evnId go out under
 * EvnUslugaCommon_id, EvnUslugaCommon_pid and EvnUslugaCommon_rid. Six fields without
 * @SerializedName carry @Expose with both directions off, including idLocal and personIdLocal,
 * which sit beside id and personId. Only accessors are provided, and no field depends on another.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the computed id
 * and breaks reading stored copies.
 */
public class SaveEvnServiceAddData implements Serializable {
    /**
     * A null id is omitted from default Gson output, so the JSON carries no EvnUslugaCommon_id key
     * at all rather than a zero.
     */
    @SerializedName("EvnUslugaCommon_id")
    private Long id;

    @SerializedName("EvnUslugaCommon_pid")
    private Long pid;
    /**
     * Date and time travel under separate keys. Setting dateStart without timeStart sends only the
     * date key, and nothing here joins or checks them.
     */
    @SerializedName("EvnUslugaCommon_setDate")
    private String dateStart;
    @SerializedName("EvnUslugaCommon_setTime")
    private String timeStart;
    @SerializedName("EvnUslugaCommon_disDate")
    private String dateEnd;
    @SerializedName("EvnUslugaCommon_disTime")
    private String timeEnd;

    /**
     * evnId is sent as EvnUslugaCommon_rid, while pid above is EvnUslugaCommon_pid; the Java name
     * does not match the key suffix.
     */
    @SerializedName("EvnUslugaCommon_rid")
    private Long evnId;
    /**
     * Kolvo is a String here, unlike the Integer Kolvo in the treat-prescription bean, so a value
     * such as "1" is sent quoted.
     */
    @SerializedName("EvnUslugaCommon_Kolvo")
    private String kolvo;
    @SerializedName("MedPersonal_id")
    private Long medPersonalId;
    @SerializedName("Person_id")
    private Long personId;
    @SerializedName("PersonEvn_id")
    private Long personEvnId;
    @SerializedName("UslugaComplex_id")
    private Long serviceId;
    @SerializedName("PayType_id")
    private Long payTypeId;
    @SerializedName("UslugaPlace_id")
    private Long placeId;
    /**
     * The price is text and is sent as set; no arithmetic is done on it here.
     */
    @SerializedName("EvnUslugaCommon_Price")
    private String price;

    /**
     * Several Java names here differ from their keys: departmentId is LpuSection_uid, orgId is
     * Org_uid, destinationId is EvnPrescr_id and tariffId is UslugaComplexTariff_id.
     */
    @SerializedName("LpuSection_uid")
    private Long departmentId;
    @SerializedName("LpuSectionProfile_id")
    private Long profileId;
    @SerializedName("Org_uid")
    private Long orgId;
    @SerializedName("EvnPrescr_id")
    private Long destinationId;
    @SerializedName("UslugaComplexTariff_id")
    private Long tariffId;
    @SerializedName("MedSpecOms_id")
    private Long medSpecOmsId;
    @SerializedName("UslugaCategory_id")
    private Long categoryId;
    @Expose(deserialize = false, serialize = false)
    private String serviceName;
    @Expose(deserialize = false, serialize = false)
    private String serviceSysName;

    @Expose(deserialize = false, serialize = false)
    private String tariffName;
    /**
     * summ is a String with no link to price or kolvo; no total is computed in this class.
     */
    @Expose(deserialize = false, serialize = false)
    private String summ;

    /**
     * personIdLocal is a separate Long from personId, and setting one leaves the other untouched.
     */
    @Expose(deserialize = false, serialize = false)
    private Long personIdLocal;


    @Expose(deserialize = false, serialize = false)
    private Long idLocal;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceSysName() {
        return serviceSysName;
    }

    public void setServiceSysName(String serviceSysName) {
        this.serviceSysName = serviceSysName;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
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

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public String getSumm() {
        return summ;
    }

    public void setSumm(String summ) {
        this.summ = summ;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }
}
