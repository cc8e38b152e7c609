/*
 * Holds one unit row filled by Gson from the named JSON keys, with getters and setters only. It
 * mixes keys from two levels: id, name and nick come from the Lpu keys, while unitId, unitName,
 * unitAddress and phone come from the LpuUnit keys, so id and unitId are different identifiers.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An MO unit a direction can go to.
 */
public class DirectionLpuUnitData {

    @SerializedName("Lpu_id")
    private Long id;

    @SerializedName("Lpu_Name")
    private String name;

    @SerializedName("Lpu_Nick")
    private String nick;

    /**
     * Read from LpuUnitType_id as a boxed Long, which is null when absent.
     */
    @SerializedName("LpuUnitType_id")
    private Long typeId;

    @SerializedName("LpuUnit_id")
    private Long unitId;

    @SerializedName("LpuUnit_Name")
    private String unitName;

    @SerializedName("LpuUnit_Address")
    private String unitAddress;

    @SerializedName("LpuUnit_Phone")
    private String phone;

    /**
     * Kept as the raw Integer from LpuUnit_IsEnabled; nothing here maps it to a boolean, and it is
     * null when the key is absent.
     */
    @SerializedName("LpuUnit_IsEnabled")
    private Integer enabled;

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

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getUnitId() {
        return unitId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }
}
