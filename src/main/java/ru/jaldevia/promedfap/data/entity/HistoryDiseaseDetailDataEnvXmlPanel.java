/*
 * Holds one document list entry filled by Gson: id, name, insert date and time, user name,
 * template id and card number. date is a Date while time is a separate String, and templateId
 * stays a String even though id is a Long.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A document of the visit (or of an earlier case).
 */
public class HistoryDiseaseDetailDataEnvXmlPanel {

    @SerializedName("EvnXml_id")
    private Long id;

    @SerializedName("EvnXml_Name")
    private String name;

    @SerializedName("EvnXml_insDate")
    private Date date;

    @SerializedName("EvnXml_insTime")
    private String time;

    @SerializedName("pmUser_Name")
    private String pmUserName;

    /**
     * A String, unlike the Long id, so it can hold the server value unchanged.
     */
    @SerializedName("XmlTemplate_id")
    private String templateId;

    @SerializedName("EvnPL_NumCard")
    private String evnPlNumCard;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Has a getter but no setter, so it only gets a value when Gson fills the field by reflection.
     */
    public String getEvnPlNumCard() {
        return evnPlNumCard;
    }
}
