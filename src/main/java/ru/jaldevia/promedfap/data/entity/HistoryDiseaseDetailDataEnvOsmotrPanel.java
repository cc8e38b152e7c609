/*
 * Wraps a single string that Gson reads from EvnXml_Data into the field called template.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The examination document of the visit.
 */
public class HistoryDiseaseDetailDataEnvOsmotrPanel {

    @SerializedName("EvnXml_Data")
    private String template;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
