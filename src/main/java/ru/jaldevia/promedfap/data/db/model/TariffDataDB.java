/*
 * Holds one tariff row as a serializable bean: an uslugaComplexTariffId, validity dates, a name,
 * text values for tariff, ued and uem, and personId, lpuSectionId, uslugaComplexId and payTypeId
 * links, each behind a getter and setter. No method checks the date range or converts the text
 * values. TABLE_NAME holds "TariffDataDB".
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized earlier then
 * fail to deserialize with InvalidClassException.
 */
public class TariffDataDB implements Serializable {

    public static final String TABLE_NAME = "TariffDataDB";
    private Long id;
    private Long uslugaComplexTariffId;
    private Date dateStart;
    private Date dateEnd;
    private String name;
    /**
     * tariff, ued and uem are kept as String. Any numeric use needs parsing by the caller, which
     * must handle null and non-numeric text.
     */
    private String tariff;
    private String lpuUnitTypeName;
    /**
     * lpuId is a String while every other id here is a Long, so matching it against a numeric id
     * needs a conversion.
     */
    private String lpuId;
    private String ued;
    private String uem;
    private Long personId;
    private Long lpuSectionId;
    private Long uslugaComplexId;
    private Long payTypeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUslugaComplexTariffId() {
        return uslugaComplexTariffId;
    }

    public void setUslugaComplexTariffId(Long uslugaComplexTariffId) {
        this.uslugaComplexTariffId = uslugaComplexTariffId;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getLpuUnitTypeName() {
        return lpuUnitTypeName;
    }

    public void setLpuUnitTypeName(String lpuUnitTypeName) {
        this.lpuUnitTypeName = lpuUnitTypeName;
    }

    public String getLpuId() {
        return lpuId;
    }

    public void setLpuId(String lpuId) {
        this.lpuId = lpuId;
    }

    public String getUed() {
        return ued;
    }

    public void setUed(String ued) {
        this.ued = ued;
    }

    public String getUem() {
        return uem;
    }

    public void setUem(String uem) {
        this.uem = uem;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getUslugaComplexId() {
        return uslugaComplexId;
    }

    public void setUslugaComplexId(Long uslugaComplexId) {
        this.uslugaComplexId = uslugaComplexId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }
}
