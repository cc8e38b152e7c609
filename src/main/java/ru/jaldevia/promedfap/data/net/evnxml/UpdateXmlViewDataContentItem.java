package ru.jaldevia.promedfap.data.net.evnxml;

import com.google.gson.annotations.SerializedName;

/**
 * One field of a document and its HTML, as sent in save_data.
 */
public class UpdateXmlViewDataContentItem {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
