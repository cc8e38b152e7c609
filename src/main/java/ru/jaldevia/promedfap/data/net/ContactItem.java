/*
 * Holds one video-chat user: the ids, the name parts and full name, the login, avatar and
 * description, the status and the camera flag. Gson reads these fields in, and only the login,
 * status and camera flag can be changed afterwards. isOnline works out presence from the current
 * status.
 */
package ru.jaldevia.promedfap.data.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user of the video chat.
 */
public class ContactItem implements Serializable {

    @SerializedName("pmUser_id")
    private Long pmUser_id;

    /**
     * Null while the user is not among the contacts.
     */
    @SerializedName("pmUserContacts_id")
    private Long pmUserContacts_id;

    /**
     * The full name comes separately in "Person_Fio" and is not built from these three parts here,
     * so the two can differ.
     */
    @SerializedName("Person_SurName")
    private String surName;

    @SerializedName("Person_FirName")
    private String firName;

    @SerializedName("Person_SecName")
    private String secName;

    @SerializedName("Person_Fio")
    private String fullName;

    @SerializedName("pmUser_Login")
    private String login;

    /**
     * The avatar is kept as the string that was sent.
     */
    @SerializedName("pmUser_Avatar")
    private String avatar;

    @SerializedName("Contact_Description")
    private String contact_Description;

    /**
     * "add", "online" or "offline"; the socket keeps it up to date.
     */
    @SerializedName("status")
    private String status;

    /**
     * hasCamera is a Long that has a setter but no getter in this class.
     */
    @SerializedName("hasCamera")
    private Long hasCamera;

    public Long getPmUser_id() {
        return pmUser_id;
    }

    public Long getPmUserContacts_id() {
        return pmUserContacts_id;
    }

    public String getSurName() {
        return surName;
    }

    public String getFirName() {
        return firName;
    }

    public String getSecName() {
        return secName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContact_Description() {
        return contact_Description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHasCamera(Long hasCamera) {
        this.hasCamera = hasCamera;
    }

    /**
     * Compares while ignoring case, so "Online" also counts as online. A null status gives false,
     * because equalsIgnoreCase is called on the literal, and "add" or "offline" give false as
     * well.
     */
    public boolean isOnline() {
        return "online".equalsIgnoreCase(status);
    }
}
