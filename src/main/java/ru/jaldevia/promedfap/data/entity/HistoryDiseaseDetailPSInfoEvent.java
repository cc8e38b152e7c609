/*
 * Serializable entry for one section inside a stay record, holding section id, set date and
 * section name, plus an evnId that is set only through setEvnId.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;
import java.util.Date;

public class HistoryDiseaseDetailPSInfoEvent implements Serializable {

    /**
     * Extra identifier with no JSON key annotation, filled through setEvnId rather than taken from
     * the section fields.
     */
    Long evnId;
    Long EvnSection_id;
    /**
     * A Date, unlike the string dates of the parent record, so the JSON reader must turn the
     * incoming text into a Date.
     */
    Date EvnSection_setDate;
    String LpuSection_Name;


    public Long getEvnSection_id() {
        return EvnSection_id;
    }

    public void setEvnSection_id(Long evnSection_id) {
        EvnSection_id = evnSection_id;
    }

    public Date getEvnSection_setDate() {
        return EvnSection_setDate;
    }

    public void setEvnSection_setDate(Date evnSection_setDate) {
        EvnSection_setDate = evnSection_setDate;
    }

    public String getLpuSection_Name() {
        return LpuSection_Name;
    }

    public void setLpuSection_Name(String lpuSection_Name) {
        LpuSection_Name = lpuSection_Name;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getEvnId() {
        return evnId;
    }
}
