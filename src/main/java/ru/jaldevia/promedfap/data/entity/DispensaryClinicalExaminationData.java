/*
 * Holds one dispensary examination record as Gson reads it: the id, start and end dates,
 * classification name, the Lpu_Nick name, health group and the diagnosis found. It does not
 * implement Serializable, so it cannot pass through Java serialization as is, and its accessors
 * only store and return fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Данные по диспансеризации/ОПВОЗ
 */
public class DispensaryClinicalExaminationData {

    /**
     * Id записи диспансеризации/ОПВОЗ
     */
    @SerializedName("EvnPLDisp_id")
    private Long id;

    /**
     * Дата начала ОПВОЗ/диспансеризации
     */
    @SerializedName("EvnPLDisp_setDate")
    private Date dateStart;

    /**
     * Дата окончания ОПВОЗ/диспансеризации
     */
    @SerializedName("EvnPLDisp_disDate")
    private Date dateEnd;

    /**
     * Тип классификации
     */
    @SerializedName("DispClass_Name")
    private String type;

    /**
     * Наименование МО, в которой осуществлено ОПВОЗ/диспансеризация
     */
    @SerializedName("Lpu_Nick")
    private String moPlace;

    /**
     * Группа здоровья по результатам ОПВОЗ/диспансеризации
     */
    @SerializedName("HealthKind_Name")
    private String group;

    /**
     * Диагноз, выявленный в результате ОПВОЗ/диспансеризации
     */
    @SerializedName("Diag_FullName")
    private String firstDiagnose;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Both dates are java.util.Date fields bound straight to JSON, so the JSON text must match the
     * date format of the Gson instance that reads it.
     */
    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    /**
     * The end date stays null when the JSON has no EvnPLDisp_disDate value.
     */
    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getMoPlace() {
        return moPlace;
    }

    public void setMoPlace(String moPlace) {
        this.moPlace = moPlace;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Filled from Diag_FullName, a single text value rather than a separate code and name.
     */
    public String getFirstDiagnose() {
        return firstDiagnose;
    }

    public void setFirstDiagnose(String firstDiagnose) {
        this.firstDiagnose = firstDiagnose;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
