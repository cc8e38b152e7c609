/*
 * Carries one record keyed by PersonDisp_id, which Gson fills from JSON; there are getters and
 * setters and no logic. Start and end arrive as Date values, the diagnosis is split into a name
 * and a code, and cause, lpuNick and profile are display strings.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DispensaryRegistrationData {

    @SerializedName("PersonDisp_id")
    private Long id;

    @SerializedName("PersonDisp_begDate")
    private Date dateStart;

    /**
     * Stays null when the key is missing or null in the JSON, and nothing here checks it against
     * dateStart.
     */
    @SerializedName("PersonDisp_endDate")
    private Date dateEnd;

    @SerializedName("Diag_Name")
    private String diagnose;

    @SerializedName("Diag_Code")
    private String diagnoseCode;

    /**
     * Holds the text of DispOutType_Name, not a code or an id.
     */
    @SerializedName("DispOutType_Name")
    private String cause;

    @SerializedName("Lpu_Nick")
    private String lpuNick;

    @SerializedName("LpuSectionProfile_Name")
    private String profile;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getDiagnoseCode() {
        return diagnoseCode;
    }

    public void setDiagnoseCode(String diagnoseCode) {
        this.diagnoseCode = diagnoseCode;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
