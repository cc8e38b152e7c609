/*
 * Carries the server's reply to a login: a session id plus the user's identity, workplace and
 * region fields, mapped from JSON by Gson. getUserData packs these into a new UserData. It takes
 * the workplace text from getWorkplace and uses the staff post id as the workplace id.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("sess_id")
    private String sessionId;

    @SerializedName("pmUser_id")
    private Long userId;

    @SerializedName("pmUser_Login")
    private String login;

    @SerializedName("Person_Fio")
    private String fio;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("LpuSection_Name")
    private String lpuSectionName;

    @SerializedName("Lpu_Nick")
    private String lpuNick;

    @SerializedName("MedPersonal_id")
    private Long medPersonalId;

    @SerializedName("Lpu_id")
    private Long lpuId;

    @SerializedName("Region_Code")
    private Integer regionCode;

    @SerializedName("Region_Nick")
    private String regionNick;

    /**
     * Starts at 643 through its initializer; getUserData copies whatever value is held when it
     * runs.
     */
    @SerializedName("Country_Code")
    private Integer countryCode = 643;

    /**
     * Gson decodes ARMType directly into the ArmType type.
     */
    @SerializedName("ARMType")
    private ArmType armType;

    @Expose(deserialize = false, serialize = false)
    private UserData userData;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Builds a fresh UserData on every call and stores it in the field, replacing anything set
     * through setUserData, so later changes to this response appear in the next call.
     * medStaffFactId becomes the workplace id, and getWorkplace supplies the workplace text.
     */
    public UserData getUserData() {
        userData = new UserData();
        userData.setFio(fio);
        userData.setWorkPlace(getWorkplace());
        userData.setWorkPlaceId(medStaffFactId);
        userData.setMedPersonalId(medPersonalId);
        userData.setId(userId);
        userData.setLogin(login);
        userData.setLpuSectionId(lpuSectionId);
        userData.setLpuId(lpuId);
        userData.setLpuSectionName(lpuSectionName);
        userData.setRegionCode(regionCode);
        userData.setRegionNick(regionNick);
        userData.setLpuNick(lpuNick);
        userData.setCountryCode(countryCode);
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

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

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionNick() {
        return regionNick;
    }

    public void setRegionNick(String regionNick) {
        this.regionNick = regionNick;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Joins the non-empty parts with one space: lpuNick "X" and section name "Y" give "X Y", only
     * one of them gives that one alone, and both empty give "".
     */
    public String getWorkplace() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(lpuNick)) sb.append(lpuNick);
        if (!TextUtils.isEmpty(lpuSectionName)) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(lpuSectionName);
        }
        return sb.toString();
    }

    public ArmType getArmType() {
        return armType;
    }

    public void setArmType(ArmType armType) {
        this.armType = armType;
    }
}
