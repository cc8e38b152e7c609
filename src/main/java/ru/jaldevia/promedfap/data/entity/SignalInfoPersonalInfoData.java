/*
 * Holds per-category record counts for one patient on top of the fields inherited from
 * PersonalInfoData, filled from JSON by Gson through the @SerializedName keys. The transient int
 * counters never come from the response and must be set in code, while the Integer counters come
 * only from the server. Each field is reached only through its plain getter and setter, so nothing
 * here validates or derives values.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class SignalInfoPersonalInfoData extends PersonalInfoData {

    /**
     * Gson skips transient fields by default, and so does Java serialization, so these five
     * counters are never read from or written to JSON; they stay 0 until their setters are called.
     */
    private transient int personEthnicGroupCount;
    private transient int personEyeColorCount;
    private transient int personHairColorCount;
    private transient int personPhysiqueTypeCount;
    private transient int personSpecialSignCount;
    /**
     * Boxed Integer, so a key missing from the JSON leaves the field null rather than 0, which
     * keeps "not sent" apart from "zero records".
     */
    @SerializedName("PersonLpuInfoCount")
    private Integer personLpuInfoCount;
    @SerializedName("PersonBloodGroupCount")
    private Integer personBloodGroupCount;
    @SerializedName("PersonMedHistoryCount")
    private Integer personMedHistoryCount;
    @SerializedName("PersonAllergicReactionCount")
    private Integer personAllergicReactionCount;
    @SerializedName("PersonDispCount")
    private Integer personDispCount;
    @SerializedName("EvnDiagCount")
    private Integer evnDiagCount;
    @SerializedName("PersonHeightCount")
    private Integer personHeightCount;
    @SerializedName("PersonWeightCount")
    private Integer personWeightCount;
    @SerializedName("EvnPLDispCount")
    private Integer personDispClinicalExaminationCount;
    @SerializedName("UslugaOperCount")
    private Integer personOperativeInterventionCount;
    @SerializedName("DirFailListCount")
    private Integer personCancelDirectionCount;
    @SerializedName("PersonPrivilegeCount")
    private Integer privilegeCount;
    @SerializedName("MedSvidCount")
    private Integer testimonyCount;

    /**
     * These three keys follow the same rule as above: a missing key gives null.
     */
    @SerializedName("EvnUslugaParCount")
    private Integer uslugaParCount;
    @SerializedName("EvnReceptCount")
    private Integer receptCount;
    @SerializedName("EvnStickCount")
    private Integer stickCount;

    /**
     * Returns a primitive int, so callers of the transient counters never see null, only 0 when
     * unset.
     */
    public int getPersonEthnicGroupCount() {
        return personEthnicGroupCount;
    }

    public void setPersonEthnicGroupCount(int personEthnicGroupCount) {
        this.personEthnicGroupCount = personEthnicGroupCount;
    }

    public int getPersonEyeColorCount() {
        return personEyeColorCount;
    }

    public void setPersonEyeColorCount(int personEyeColorCount) {
        this.personEyeColorCount = personEyeColorCount;
    }

    public int getPersonHairColorCount() {
        return personHairColorCount;
    }

    public void setPersonHairColorCount(int personHairColorCount) {
        this.personHairColorCount = personHairColorCount;
    }

    public int getPersonPhysiqueTypeCount() {
        return personPhysiqueTypeCount;
    }

    public void setPersonPhysiqueTypeCount(int personPhysiqueTypeCount) {
        this.personPhysiqueTypeCount = personPhysiqueTypeCount;
    }

    public int getPersonSpecialSignCount() {
        return personSpecialSignCount;
    }

    public void setPersonSpecialSignCount(int personSpecialSignCount) {
        this.personSpecialSignCount = personSpecialSignCount;
    }

    /**
     * Like every Integer getter here, this may return null when the server omitted the key, so
     * unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getPersonLpuInfoCount() {
        return personLpuInfoCount;
    }

    public void setPersonLpuInfoCount(Integer personLpuInfoCount) {
        this.personLpuInfoCount = personLpuInfoCount;
    }

    public Integer getPersonBloodGroupCount() {
        return personBloodGroupCount;
    }

    public void setPersonBloodGroupCount(Integer personBloodGroupCount) {
        this.personBloodGroupCount = personBloodGroupCount;
    }

    public Integer getPersonMedHistoryCount() {
        return personMedHistoryCount;
    }

    public void setPersonMedHistoryCount(Integer personMedHistoryCount) {
        this.personMedHistoryCount = personMedHistoryCount;
    }

    public Integer getPersonAllergicReactionCount() {
        return personAllergicReactionCount;
    }

    public void setPersonAllergicReactionCount(Integer personAllergicReactionCount) {
        this.personAllergicReactionCount = personAllergicReactionCount;
    }

    public Integer getPersonDispCount() {
        return personDispCount;
    }

    public void setPersonDispCount(Integer personDispCount) {
        this.personDispCount = personDispCount;
    }

    public Integer getEvnDiagCount() {
        return evnDiagCount;
    }

    public void setEvnDiagCount(Integer evnDiagCount) {
        this.evnDiagCount = evnDiagCount;
    }

    public Integer getPersonHeightCount() {
        return personHeightCount;
    }

    public void setPersonHeightCount(Integer personHeightCount) {
        this.personHeightCount = personHeightCount;
    }

    public Integer getPersonWeightCount() {
        return personWeightCount;
    }

    public void setPersonWeightCount(Integer personWeightCount) {
        this.personWeightCount = personWeightCount;
    }

    public Integer getPersonDispClinicalExaminationCount() {
        return personDispClinicalExaminationCount;
    }

    public void setPersonDispClinicalExaminationCount(Integer personDispClinicalExaminationCount) {
        this.personDispClinicalExaminationCount = personDispClinicalExaminationCount;
    }

    public Integer getPersonOperativeInterventionCount() {
        return personOperativeInterventionCount;
    }

    public void setPersonOperativeInterventionCount(Integer personOperativeInterventionCount) {
        this.personOperativeInterventionCount = personOperativeInterventionCount;
    }

    /**
     * Mapped from the JSON key DirFailListCount, not from a key matching this name.
     */
    public Integer getPersonCancelDirectionCount() {
        return personCancelDirectionCount;
    }

    public void setPersonCancelDirectionCount(Integer personCancelDirectionCount) {
        this.personCancelDirectionCount = personCancelDirectionCount;
    }

    public Integer getPrivilegeCount() {
        return privilegeCount;
    }

    public void setPrivilegeCount(Integer privilegeCount) {
        this.privilegeCount = privilegeCount;
    }

    public Integer getTestimonyCount() {
        return testimonyCount;
    }

    public void setTestimonyCount(Integer testimonyCount) {
        this.testimonyCount = testimonyCount;
    }

    public Integer getUslugaParCount() {
        return uslugaParCount;
    }

    public void setUslugaParCount(Integer uslugaParCount) {
        this.uslugaParCount = uslugaParCount;
    }

    public Integer getReceptCount() {
        return receptCount;
    }

    public void setReceptCount(Integer receptCount) {
        this.receptCount = receptCount;
    }

    /**
     * Mapped from EvnStickCount; null when that key is absent.
     */
    public Integer getStickCount() {
        return stickCount;
    }

    public void setStickCount(Integer stickCount) {
        this.stickCount = stickCount;
    }
}
