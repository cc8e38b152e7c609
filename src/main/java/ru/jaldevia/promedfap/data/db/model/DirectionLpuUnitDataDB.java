/*
 * Room entity for the DirectionLpuUnitData table: a flat record of ids, names, address parts, a
 * phone and several numeric codes, each mapped through its getter and setter to a column of the
 * same name. Every field is a boxed type or a String, so any column may hold null and readers must
 * check before unboxing.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = DirectionLpuUnitDataDB.TABLE_NAME)
public class DirectionLpuUnitDataDB implements Serializable {
    public static final String TABLE_NAME = "DirectionLpuUnitData";

    /**
     * A null id on insert lets Room generate the key; a non-null value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long lpuId;
    private String name;
    private String nick;
    private Long typeId;
    private Long unitId;
    private String unitName;
    private String unitAddress;
    private String phone;
    /**
     * This is an Integer rather than a Boolean, so the stored value is whatever number the caller
     * sets, and null stays distinct from 0.
     */
    private Integer enabled;
    private Long profileId;
    /**
     * Also an Integer column, so code comparing it must handle null, because unboxing a null
     * Integer throws NullPointerException.
     */
    private Integer includeDopProfiles;
    private String punkt;
    private String fioDoctor;
    /**
     * The column takes this field's exact name, typeDepartement, so SQL must use that spelling.
     */
    private Long typeDepartement;
    /**
     * street and house are columns separate from unitAddress, and this class does not combine
     * them.
     */
    private String street;
    private Long typeAttach;
    private String house;
    /**
     * This code is held as text, unlike the numeric typeId and typeAttach.
     */
    private String dirTypeCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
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

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public Integer getIncludeDopProfiles() {
        return includeDopProfiles;
    }

    public void setIncludeDopProfiles(Integer includeDopProfiles) {
        this.includeDopProfiles = includeDopProfiles;
    }

    public String getPunkt() {
        return punkt;
    }

    public void setPunkt(String punkt) {
        this.punkt = punkt;
    }

    public String getFioDoctor() {
        return fioDoctor;
    }

    public void setFioDoctor(String fioDoctor) {
        this.fioDoctor = fioDoctor;
    }

    public Long getTypeDepartement() {
        return typeDepartement;
    }

    public void setTypeDepartement(Long typeDepartement) {
        this.typeDepartement = typeDepartement;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Long getTypeAttach() {
        return typeAttach;
    }

    public void setTypeAttach(Long typeAttach) {
        this.typeAttach = typeAttach;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getDirTypeCode() {
        return dirTypeCode;
    }

    public void setDirTypeCode(String dirTypeCode) {
        this.dirTypeCode = dirTypeCode;
    }
}
