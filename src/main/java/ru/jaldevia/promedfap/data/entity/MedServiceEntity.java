/*
 * Holds one MedService entry, with its id, full name and short nick filled by Gson from the
 * MedService keys, and plain getters and setters.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A place of service (laboratory, diagnostics ...).
 */
public class MedServiceEntity {

    @SerializedName("MedService_id")
    private Long id;

    @SerializedName("MedService_Name")
    private String name;

    /**
     * Comes from MedService_Nick, a separate key from name, and stays null when that key is
     * absent.
     */
    @SerializedName("MedService_Nick")
    private String nick;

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
}
