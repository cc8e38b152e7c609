/*
 * Holds a user a template can be shared with: the user id, login, display name and the Lpu id and
 * nick. The class is Serializable, so an instance can pass through Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user a template can be shared with.
 */
public class TemplateShareItem implements Serializable {

    /**
     * TemplateShareSaveItem sends these same "pmUser_id" and "Lpu_id" keys, so a chosen item
     * becomes a save item by copying its userId and lpuId.
     */
    @SerializedName("pmUser_id")
    private Long userId;

    @SerializedName("pmUser_Login")
    private String login;

    @SerializedName("pmUser_Name")
    private String name;

    @SerializedName("Lpu_id")
    private Long lpuId;

    /**
     * This holds the text of "Lpu_Nick", while the numeric key is kept in lpuId.
     */
    @SerializedName("Lpu_Nick")
    private String lpuNick;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }
}
