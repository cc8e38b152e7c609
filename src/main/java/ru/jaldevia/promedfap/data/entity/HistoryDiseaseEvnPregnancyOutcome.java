/*
 * Holds one pregnancy-outcome record read from JSON under the keys given in each @SerializedName.
 * All fields are final and set once in the constructor, so an instance never changes after
 * creation. Numeric fields are boxed and may be null, and each has a matching ...Text getter that
 * renders null as an empty string for display. The two is... methods classify the record by an
 * exact match of result against fixed labels.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class HistoryDiseaseEvnPregnancyOutcome {

    /**
     * Both labels are compared with equals, so any difference in case, spacing or wording from the
     * PregnancyResult_Name text yields false.
     */
    private static final String PREGNANCY_OUTCOME_BIRTH = "Роды";
    private static final String PREGNANCY_OUTCOME_ABORT = "Искусственный аборт";

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("BirthSpecStac_OutcomDT")
    private final String date;

    @SerializedName("BirthSpecStac_CountPregnancy")
    private final Integer count;

    @SerializedName("PregnancyResult_Name")
    private final String result;

    @SerializedName("BirthSpecStac_OutcomPeriod")
    private final Integer period;

    @SerializedName("BirthSpecStac_CountChild")
    private final Integer fetusCount;

    @SerializedName("BirthSpecStac_BloodLoss")
    private final Double bloodLoss;

    @SerializedName("AbortLpuPlaceType_Name")
    private final String abortionLocation;

    @SerializedName("AbortLawType_Name")
    private final String abortionType;

    @SerializedName("AbortMethod_Name")
    private final String abortionMethod;

    @SerializedName("AbortIndicat_Name")
    private final String abortionIndication;

    @SerializedName("BirthSpecStac_InjectVMS")
    private final String vmsInject;

    @SerializedName("BirthPlace_Name")
    private final String birthLocation;

    @SerializedName("BirthSpecStac_CountBirth")
    private final Integer birthCount;

    @SerializedName("BirthSpec_Name")
    private final String birthSpec;

    @SerializedName("BirthCharactType_Name")
    private final String birthCharacterType;

    /**
     * Boxed, so an absent JSON key gives null, which getBirthAliveCountText shows as an empty
     * string.
     */
    @SerializedName("BirthSpecStac_CountChildAlive")
    private final Integer birthAliveCount; // Живые

    /**
     * Takes all sixteen values in field order. Many adjacent parameters share a type, so swapping
     * two Integer or String arguments still compiles.
     */
    public HistoryDiseaseEvnPregnancyOutcome(
            String date,
            Integer count,
            String result,
            Integer period,
            Integer fetusCount,
            Double bloodLoss,
            String abortionLocation,
            String abortionType,
            String abortionMethod,
            String abortionIndication,
            String vmsInject,
            String birthLocation,
            Integer birthCount,
            String birthSpec,
            String birthCharacterType,
            Integer birthAliveCount
    ) {
        this.date = date;
        this.count = count;
        this.result = result;
        this.period = period;
        this.fetusCount = fetusCount;
        this.bloodLoss = bloodLoss;
        this.abortionLocation = abortionLocation;
        this.abortionType = abortionType;
        this.abortionMethod = abortionMethod;
        this.abortionIndication = abortionIndication;
        this.vmsInject = vmsInject;
        this.birthLocation = birthLocation;
        this.birthCount = birthCount;
        this.birthSpec = birthSpec;
        this.birthCharacterType = birthCharacterType;
        this.birthAliveCount = birthAliveCount;
    }

    public String getDate() {
        return date;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Returns "" for null and the decimal form otherwise, so count 3 gives "3". The other ...Text
     * getters follow the same rule.
     */
    public String getCountText() {
        return count == null ? "" : String.valueOf(count);
    }

    public String getResult() {
        return result;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getPeriodText() {
        return period == null ? "" : String.valueOf(period);
    }

    public Integer getFetusCount() {
        return fetusCount;
    }

    public String getFetusCountText() {
        return fetusCount == null ? "" : String.valueOf(fetusCount);
    }

    public Double getBloodLoss() {
        return bloodLoss;
    }

    /**
     * Uses Double's string form, so a loss of 350 renders as "350.0".
     */
    public String getBloodLossText() {
        return bloodLoss == null ? "" : String.valueOf(bloodLoss);
    }

    public String getAbortionLocation() {
        return abortionLocation;
    }

    public String getAbortionType() {
        return abortionType;
    }

    public String getAbortionMethod() {
        return abortionMethod;
    }

    public String getAbortionIndication() {
        return abortionIndication;
    }

    public String getVmsInject() {
        return vmsInject;
    }

    public String getBirthLocation() {
        return birthLocation;
    }

    public Integer getBirthCount() {
        return birthCount;
    }

    public String getBirthCountText() {
        return birthCount == null ? "" : String.valueOf(birthCount);
    }

    public String getBirthSpec() {
        return birthSpec;
    }

    public String getBirthCharacterType() {
        return birthCharacterType;
    }

    public Integer getBirthAliveCount() {
        return birthAliveCount;
    }

    public String getBirthAliveCountText() {
        return birthAliveCount == null ? "" : String.valueOf(birthAliveCount);
    }

    /**
     * True only when result is non-null and equals PREGNANCY_OUTCOME_BIRTH exactly. A null result
     * makes both this and isPregnancyOutcomeAbort false.
     */
    public boolean isPregnancyOutcomeBirth() {
        return result != null && result.equals(PREGNANCY_OUTCOME_BIRTH);
    }

    /**
     * This check uses a different constant from isPregnancyOutcomeBirth, so at most one of the two
     * is true for a given record.
     */
    public boolean isPregnancyOutcomeAbort() {
        return result != null && result.equals(PREGNANCY_OUTCOME_ABORT);
    }

}
