/*
 * Holds one complex MNN drug entry: its id and name, dose and dose mass as text, the drug form's
 * id and two names, and an RlsActmatters id. Gson fills all of these from JSON keys, and
 * Serializable lets the whole entry be written with standard Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Комплексное МНН
 */
public class RlsDrugComplexMnnData implements Serializable {
    /**
     * ИД записи
     */
    @SerializedName("DrugComplexMnn_id")
    private Long mnnId;

    /**
     * Наименование
     */
    @SerializedName("DrugComplexMnn_Name")
    private String name;

    /**
     * Доза действующего вещества
     */
    @SerializedName("DrugComplexMnn_Dose")
    private String dose;

    /**
     * Масса действующего вещества
     */
    @SerializedName("DrugComplexMnnDose_Mass")
    private String doseMass;

    /**
     * ИД лекарственной формы
     */
    @SerializedName("RlsClsdrugforms_id")
    private Long formId;

    /**
     * Only the id from RlsActmatters_id is held here, with no accompanying name.
     */
    @SerializedName("RlsActmatters_id")
    private Long rlsActmattersId;

    /**
     * formsName and formsRusName are two separate name strings for the drug form identified by
     * formId; neither is derived from the other.
     */
    @SerializedName("RlsClsdrugforms_Name")
    private String formsName;

    @SerializedName("RlsClsdrugforms_RusName")
    private String formsRusName;
    /**
     * ИД записи
     */
    public Long getMnnId() {
        return mnnId;
    }

    /**
     * ИД записи
     */
    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    /**
     * Наименование
     */
    public String getName() {
        return name;
    }

    /**
     * Наименование
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Доза действующего вещества
     */
    public String getDose() {
        // Returns the raw string from DrugComplexMnn_Dose; no number or unit is parsed out of it.
        return dose;
    }

    /**
     * Доза действующего вещества
     */
    public void setDose(String dose) {
        this.dose = dose;
    }

    /**
     * Масса действующего вещества
     */
    public String getDoseMass() {
        // Returned as text like dose, so any arithmetic on the mass requires the caller to parse
        // it first.
        return doseMass;
    }

    /**
     * Масса действующего вещества
     */
    public void setDoseMass(String doseMass) {
        this.doseMass = doseMass;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getRlsActmattersId() {
        return rlsActmattersId;
    }

    public void setRlsActmattersId(Long rlsActmattersId) {
        this.rlsActmattersId = rlsActmattersId;
    }

    public String getFormsName() {
        return formsName;
    }

    public void setFormsName(String formsName) {
        this.formsName = formsName;
    }

    public String getFormsRusName() {
        return formsRusName;
    }

    public void setFormsRusName(String formsRusName) {
        this.formsRusName = formsRusName;
    }
}
