/*
 * Bean for rows of the HistoryDiseaseDocument table: an id, a sysNick string and a data string,
 * each nullable and set independently through plain accessors; data is kept as opaque text and
 * never parsed here.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class HistoryDiseaseDocumentDB implements Serializable {

    public static final String TABLE_NAME = "HistoryDiseaseDocument";

    private Long id;
    private String sysNick;
    private String data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSysNick() {
        return sysNick;
    }

    public void setSysNick(String sysNick) {
        this.sysNick = sysNick;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
