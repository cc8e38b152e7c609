/*
 * Payload of HistoryDiseaseDetailDataSaveTemplateResponse: Gson reads the template id and
 * EvnXml_id, while evnXmlIdLocal stays local.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class HistoryDiseaseDetailDataSaveTemplateData {

    @SerializedName("XmlTemplate_id")
    private String xmlTemplateId;

    /**
     * A non-numeric EvnXml_id value fails Gson's Long parsing, unlike XmlTemplate_id, which is
     * kept as text.
     */
    @SerializedName("EvnXml_id")
    private Long evnXmlId;

    /**
     * transient, so Gson skips it by default.
     */
    private transient Long evnXmlIdLocal;

    public Long getEvnXmlId() {
        return evnXmlId;
    }

    public void setEvnXmlId(Long evnXmlId) {
        this.evnXmlId = evnXmlId;
    }

    public Long getEvnXmlIdLocal() {
        return evnXmlIdLocal;
    }

    public void setEvnXmlIdLocal(Long evnXmlIdLocal) {
        this.evnXmlIdLocal = evnXmlIdLocal;
    }

    public String getXmlTemplateId() {
        return xmlTemplateId;
    }

    public void setXmlTemplateId(String xmlTemplateId) {
        this.xmlTemplateId = xmlTemplateId;
    }
}
