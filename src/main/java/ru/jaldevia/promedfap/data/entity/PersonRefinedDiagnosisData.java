/*
 * Holds one diagnosis entry as Gson reads it: id, code, name, section profile, set date, Lpu_Nick
 * and doctor name, with no logic beyond accessors. Diag_setDate becomes a java.util.Date, so it
 * parses only in the date format of the Gson instance that reads the response; the other fields
 * stay as sent.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonRefinedDiagnosisData {

    @SerializedName("Diag_id")
    private Long id;
    @SerializedName("Diag_Code")
    private String code;
    @SerializedName("LpuSectionProfile_Name")
    private String profile;
    @SerializedName("Diag_Name")
    private String diagnose;
    @SerializedName("Diag_setDate")
    private Date date;
    /**
     * mo is filled from the Lpu_Nick key.
     */
    @SerializedName("Lpu_Nick")
    private String mo;
    /**
     * MedPersonal_Fio arrives as one string and is not split into name parts here.
     */
    @SerializedName("MedPersonal_Fio")
    private String doctorFio;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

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

    public String getDoctorFio() {
        return doctorFio;
    }

    public void setDoctorFio(String doctorFio) {
        this.doctorFio = doctorFio;
    }

}
