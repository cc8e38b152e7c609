/*
 * Holds one "UslugaComplexTariff" of a service as Gson reads it. It keeps the id, name, tariff
 * amount, start and end dates, unit type name, "Lpu_id" and the "UED" and "UEM" values. Numbers
 * that arrive as strings stay strings. The class is Serializable, so an instance can pass through
 * Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A tariff of a service.
 */
public class TariffData implements Serializable {

    @SerializedName("UslugaComplexTariff_id")
    private Long id;

    @SerializedName("UslugaComplexTariff_Name")
    private String name;

    /**
     * The tariff amount stays the string that was sent. Parse it before doing arithmetic, for
     * instance with BigDecimal, because a decimal such as 123.45 has no exact double value.
     */
    @SerializedName("UslugaComplexTariff_Tariff")
    private String tariff;

    /**
     * Either date stays null when its key is absent, and nothing here checks that the start comes
     * before the end.
     */
    @SerializedName("UslugaComplexTariff_begDate")
    private Date dateStart;

    @SerializedName("UslugaComplexTariff_endDate")
    private Date dateEnd;

    @SerializedName("LpuUnitType_Name")
    private String lpuUnitTypeName;

    /**
     * Lpu_id is a String here but a Long in TemplateShareItem, so comparing the two needs a
     * conversion.
     */
    @SerializedName("Lpu_id")
    private String lpuId;

    /**
     * The UED and UEM values are kept as unparsed strings.
     */
    @SerializedName("UslugaComplexTariff_UED")
    private String ued;

    @SerializedName("UslugaComplexTariff_UEM")
    private String uem;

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

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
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
}
