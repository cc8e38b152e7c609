/*
 * Holds one drug-treatment prescription read from JSON. It inherits the shared prescription fields
 * from HistoryDiseaseEnvPrescrItemData and adds course-level fields, and each @SerializedName pins
 * the JSON key it reads. The drugs of the course sit in drugListData as separate
 * HistoryDiseaseEnvPrescrTreatItemData objects.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDiseaseEnvPrescrTreatData extends HistoryDiseaseEnvPrescrItemData {

    @SerializedName("EvnCourse_id") // id курса
    private Long courseId;

    @SerializedName("PrescriptionIntroType_Name") // форма приема
    private String prescriptionIntroTypeName;

    @SerializedName("PerformanceType_Name") // тип выполнения
    private String performanceTypeName;

    @SerializedName("DurationType_Nick") // тип длительности
    private String durationTypeNick;

    /**
     * Stays null when the JSON has no DrugListData key, so callers must null-check before
     * iterating. The setter stores the passed list by reference rather than copying it.
     */
    @SerializedName("DrugListData") // список медикаментов
    private List<HistoryDiseaseEnvPrescrTreatItemData> drugListData;

    /**
     * Kept as the raw JSON string; nothing here parses or checks the date format.
     */
    @SerializedName("EvnCourse_begDate") // дата начала действия
    private String courseBegDate;

    /**
     * Boxed Long, so a missing or null Duration key yields null rather than zero.
     */
    @SerializedName("Duration")
    private Long duration;

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getPrescriptionIntroTypeName() {
        return prescriptionIntroTypeName;
    }

    public void setPrescriptionIntroTypeName(String prescrTypeName) {
        this.prescriptionIntroTypeName = prescrTypeName;
    }

    public String getPerformanceTypeName() {
        return performanceTypeName;
    }

    public void setPerformanceTypeName(String performanceTypeName) {
        this.performanceTypeName = performanceTypeName;
    }

    public String getDurationTypeNick() {
        return durationTypeNick;
    }

    public void setDurationTypeNick(String durationTypeNick) {
        this.durationTypeNick = durationTypeNick;
    }

    public List<HistoryDiseaseEnvPrescrTreatItemData> getDrugListData() {
        return drugListData;
    }

    public void setDrugListData(List<HistoryDiseaseEnvPrescrTreatItemData> drugListData) {
        this.drugListData = drugListData;
    }

    public String getCourseBegDate() {
        return courseBegDate;
    }

    public void setCourseBegDate(String courseBegDate) {
        this.courseBegDate = courseBegDate;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }
}
