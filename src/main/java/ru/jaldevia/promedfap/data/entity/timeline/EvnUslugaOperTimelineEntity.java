/*
 * Extends HistoryOfflineEntity with five fields that Gson maps from their own keys, alongside the
 * inherited ones. operId comes from EvnUslugaOper_id and is separate from the inherited id read
 * from Evn_id, so one record can carry both. The date stays a raw string from
 * EvnUslugaOper_setDate rather than a Date, and the class adds no logic beyond accessors.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

public class EvnUslugaOperTimelineEntity extends HistoryOfflineEntity {
    @SerializedName("EvnUslugaOper_id")
    private Long operId;
    @SerializedName("EvnUslugaOper_setDate")
    private String operSetDT;
    @SerializedName("SurgicalList_id")
    private Long surgicalListId;
    @SerializedName("Usluga_Code")
    private String uslugaCode;
    @SerializedName("Usluga_Name")
    private String uslugaName;

    /* GET and SET */
    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public String getOperSetDT() {
        return operSetDT;
    }

    public void setOperSetDT(String operSetDT) {
        this.operSetDT = operSetDT;
    }

    public Long getSurgicalListId() {
        return surgicalListId;
    }

    public void setSurgicalListId(Long surgicalListId) {
        this.surgicalListId = surgicalListId;
    }

    public String getUslugaCode() {
        return uslugaCode;
    }

    public void setUslugaCode(String uslugaCode) {
        this.uslugaCode = uslugaCode;
    }

    public String getUslugaName() {
        return uslugaName;
    }

    public void setUslugaName(String uslugaName) {
        this.uslugaName = uslugaName;
    }
}
