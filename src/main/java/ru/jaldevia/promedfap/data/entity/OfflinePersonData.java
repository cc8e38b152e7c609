/*
 * Groups the data loaded for one person under a single Person_id. Gson fills each list from the
 * JSON key named in its @SerializedName, one record type per key, and the history list takes
 * timeline entries from another package. The class holds no logic: getters and setters pass the
 * list references straight through, so changes made to a returned list show in this object. A key
 * missing from the JSON leaves its field null, so callers must check before iterating.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;

public class OfflinePersonData {
    /**
     * This is a single boxed Long, while every other field here is a list; it is null when the key
     * is absent.
     */
    @SerializedName("Person_id")
    private Long personId;
    @SerializedName("height")
    private List<PersonAnthropometricHeightData> heightData;
    @SerializedName("weight")
    private List<PersonAnthropometricWeightData> weightData;
    @SerializedName("personal_data")
    private List<PersonalInfoData> personalData;
    /**
     * The key is history_all; the Java name drops the suffix.
     */
    @SerializedName("history_all")
    private List<HistoryOfflineEntity> history;
    @SerializedName("diag")
    private List<PersonRefinedDiagnosisData> diagData;
    @SerializedName("disp")
    private List<DispensaryRegistrationData> dispData;
    /**
     * As a List field, this needs a JSON array even for one blood group, and Gson fails on a bare
     * object.
     */
    @SerializedName("blood_group")
    private List<BloodGroupData> bloodGroupData;
    @SerializedName("allergic_reaction")
    private List<AllergicReactionData> allergicReactionData;
    /**
     * person_overview yields SignalInfoPersonalInfoData items, a different type from the
     * PersonalInfoData list under personal_data.
     */
    @SerializedName("person_overview")
    private List<SignalInfoPersonalInfoData> personOverview;
    @SerializedName("med_history")
    private List<PersonMedHistoryData> medHistory;

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public List<BloodGroupData> getBloodGroupData() {
        return bloodGroupData;
    }

    public void setBloodGroupData(List<BloodGroupData> bloodGroupData) {
        this.bloodGroupData = bloodGroupData;
    }

    public List<AllergicReactionData> getAllergicReactionData() {
        return allergicReactionData;
    }

    public void setAllergicReactionData(List<AllergicReactionData> allergicReactionData) {
        this.allergicReactionData = allergicReactionData;
    }

    public List<PersonAnthropometricHeightData> getHeightData() {
        return heightData;
    }

    public void setHeightData(List<PersonAnthropometricHeightData> heightData) {
        this.heightData = heightData;
    }

    public List<PersonAnthropometricWeightData> getWeightData() {
        return weightData;
    }

    public void setWeightData(List<PersonAnthropometricWeightData> weightData) {
        this.weightData = weightData;
    }

    public List<PersonalInfoData> getPersonalData() {
        return personalData;
    }

    public void setPersonalData(List<PersonalInfoData> personalData) {
        this.personalData = personalData;
    }

    public List<HistoryOfflineEntity> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryOfflineEntity> history) {
        this.history = history;
    }

    public List<PersonRefinedDiagnosisData> getDiagData() {
        return diagData;
    }

    public void setDiagData(List<PersonRefinedDiagnosisData> diagData) {
        this.diagData = diagData;
    }

    public List<DispensaryRegistrationData> getDispData() {
        return dispData;
    }

    public void setDispData(List<DispensaryRegistrationData> dispData) {
        this.dispData = dispData;
    }

    public List<SignalInfoPersonalInfoData> getPersonOverview() {
        return personOverview;
    }

    public void setPersonOverview(List<SignalInfoPersonalInfoData> personOverview) {
        this.personOverview = personOverview;
    }

    public List<PersonMedHistoryData> getMedHistory() {
        return medHistory;
    }

    public void setMedHistory(List<PersonMedHistoryData> medHistory) {
        this.medHistory = medHistory;
    }
}
