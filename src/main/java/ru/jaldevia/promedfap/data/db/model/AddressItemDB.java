/*
 * Room entity for the AddressItem table: each field becomes a column of the same name, and Room
 * reads and fills rows through the getters and setters. The id is a boxed Long with autoGenerate,
 * so inserting with a null id lets SQLite assign a new row id.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AddressItemDB.TABLE_NAME)
public class AddressItemDB implements Serializable {
    public static final String TABLE_NAME = "AddressItem";

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String nameCase;
    /**
     * countryCode and regCode are boxed, so an unset value is stored as NULL rather than 0.
     */
    private Integer countryCode;
    private Long regCode;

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

    public String getNameCase() {
        return nameCase;
    }

    public void setNameCase(String nameCase) {
        this.nameCase = nameCase;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public Long getRegCode() {
        return regCode;
    }

    public void setRegCode(Long regCode) {
        this.regCode = regCode;
    }
}
