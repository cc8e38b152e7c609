/*
 * Gson fills these fields from the JSON keys named in @SerializedName. The getters and setters
 * only read and write them.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A region area as the address search lists it.
 */
public class AddressItem {

    /**
     * All the fields are boxed or String, so a key missing from the JSON leaves the field null
     * rather than 0.
     */
    @SerializedName("KLArea_id")
    private Long id;

    @SerializedName("KLArea_Name")
    private String name;

    /**
     * Unlike the other ids, this one is an Integer. A JSON value beyond the int range would fail
     * to parse.
     */
    @SerializedName("KLCountry_id")
    private Integer countryCode;

    @SerializedName("KLRgn_id")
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
