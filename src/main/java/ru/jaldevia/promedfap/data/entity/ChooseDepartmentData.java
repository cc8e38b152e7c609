/*
 * Gson target for one selectable entry, mapping six JSON keys to fields, plus getPrintName, which
 * joins the entry name and the section name into one display string.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ChooseDepartmentData {

    @SerializedName("MedStaffFact_id")
    private Long id;

    @SerializedName("Lpu_Nick")
    private String name;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("LpuSection_Name")
    private String lpuSectionName;

    @SerializedName("ARMType")
    private String armType;

    @SerializedName("Person_Fio")
    private String personFio;

    /**
     * Leaves every field null until Gson or a caller fills them.
     */
    public ChooseDepartmentData() {

    }

    /**
     * Sets only id and name; the section, type and person fields stay null.
     */
    public ChooseDepartmentData(Long id, String name) {
        this.id = id;
        this.name = name;
    }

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

    /**
     * Skips any part that TextUtils.isEmpty reports as null or empty, and adds a space only
     * between two present parts. Name "A" with section "B" gives "A B", a null name with section
     * "B" gives "B", and both empty gives an empty string, never null.
     */
    public String getPrintName() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(name)) sb.append(name);
        if (!TextUtils.isEmpty(lpuSectionName)) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(lpuSectionName);
        }

        return sb.toString();
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public String getArmType() {
        return armType;
    }

    public void setArmType(String armType) {
        this.armType = armType;
    }

    public String getPersonFio() {
        return personFio;
    }

    public void setPersonFio(String personFio) {
        this.personFio = personFio;
    }
}
