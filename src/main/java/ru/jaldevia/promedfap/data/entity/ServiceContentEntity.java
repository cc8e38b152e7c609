/*
 * Holds the id, code and name of one "UslugaComplex" part of a composite service. Each field is
 * bound to its JSON key by @SerializedName so that Gson can fill it.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A part of a composite service.
 */
public class ServiceContentEntity {

    @SerializedName("UslugaComplex_id")
    private Long id;

    /**
     * The code and the name are separate keys, so the code can be shown or matched without the
     * name.
     */
    @SerializedName("UslugaComplex_Code")
    private String code;

    @SerializedName("UslugaComplex_Name")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
