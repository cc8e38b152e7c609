/*
 * Holds one document. Gson fills id, name, template and data from the EvnXml and XmlTemplate keys,
 * while xmlId and xmlIdLocal have no @SerializedName and stay null unless the JSON has keys with
 * those exact field names, so callers set them through their setters.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A document (EvnXml) with its content.
 */
public class HistoryDiseaseDetailDataDocumentDetail {

    @SerializedName("EvnXml_id")
    private Long id;

    @SerializedName("EvnXml_Name")
    private String name;

    /**
     * The document as HTML.
     */
    @SerializedName("XmlTemplate_HtmlTemplate")
    private String template;

    /**
     * Reads EvnXml_Data, the same key that HistoryDiseaseDetailDataEnvOsmotrPanel maps to its
     * template field, whereas template here comes from XmlTemplate_HtmlTemplate.
     */
    @SerializedName("EvnXml_Data")
    private String data;

    /**
     * The id the document was requested by; set on arrival.
     */
    private Long xmlId;

    /**
     * The database row id.
     */
    private Long xmlIdLocal;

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

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    public Long getXmlIdLocal() {
        return xmlIdLocal;
    }

    public void setXmlIdLocal(Long xmlIdLocal) {
        this.xmlIdLocal = xmlIdLocal;
    }
}
