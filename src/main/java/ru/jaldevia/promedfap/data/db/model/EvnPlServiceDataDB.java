/*
 * Holds one service record as a Serializable bean: getters and setters pass each value through
 * unchanged, every field starts as null, and no field is derived from another. The record's date
 * is a Date reference shared with the caller, and names are free text.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class EvnPlServiceDataDB implements Serializable {

    public static final String TABLE_NAME = "EvnPlServiceData";

    private String medServiceName;
    private String lpuName;
    private Date date;
    private String name;
    private Long id;
    private Long xmlId;
    private Long rodId;
    /**
     * personId and evnPlId each have a Local counterpart; the four are independent, so keeping the
     * pairs consistent is up to the caller.
     */
    private Long personId;
    private Long evnPlId;
    private Long personIdLocal;
    private Long evnPlIdLocal;

    public String getMedServiceName() {
        return medServiceName;
    }

    public void setMedServiceName(String medServiceName) {
        this.medServiceName = medServiceName;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    /**
     * Returns the same Date object that was set, so mutating it alters this record.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    public Long getRodId() {
        return rodId;
    }

    public void setRodId(Long rodId) {
        this.rodId = rodId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Long getEvnPlIdLocal() {
        return evnPlIdLocal;
    }

    public void setEvnPlIdLocal(Long evnPlIdLocal) {
        this.evnPlIdLocal = evnPlIdLocal;
    }
}
