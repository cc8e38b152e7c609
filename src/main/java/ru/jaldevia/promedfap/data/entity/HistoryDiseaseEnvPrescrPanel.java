/*
 * Prescriptions of one case grouped by kind, each kind read by Gson from its own JSON key into its
 * own list. Regime and diet lists use subclasses of HistoryDiseaseEnvPrescrItemData, so each of
 * their entries also holds the shared prescription fields. Consultation, functional diagnostics,
 * lab and procedure lists all use the base type itself, while treatment and operation entries use
 * other types. Any list whose key is missing stays null, and the getters hand out the stored lists
 * without copying them.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDiseaseEnvPrescrPanel {


    /**
     * Regime entries; each one carries both the shared EvnPrescr_* fields and its own
     * EvnPrescrRegime_* fields.
     */
    @SerializedName("EvnPrescrRegime")
    private List<HistoryDiseaseEnvPrescrRegimeData> regimeDataList;


    @SerializedName("EvnPrescrDiet")
    private List<HistoryDiseaseEnvPrescrDietaData> dietaDataList;

    /**
     * This list and the next three share the base entry type, so only the JSON key tells their
     * kinds apart.
     */
    @SerializedName("EvnPrescrConsUsluga")
    private List<HistoryDiseaseEnvPrescrItemData> consultantUslugaDataList;

    @SerializedName("EvnPrescrFuncDiag")
    private List<HistoryDiseaseEnvPrescrItemData> instrumentalDiagDataList;

    @SerializedName("EvnPrescrLabDiag")
    private List<HistoryDiseaseEnvPrescrItemData> labDiagDataList;

    @SerializedName("EvnPrescrProc")
    private List<HistoryDiseaseEnvPrescrItemData> manProcDataList;

    /**
     * Treatment entries use HistoryDiseaseEnvPrescrTreatData rather than the base entry type.
     */
    @SerializedName("EvnPrescrTreat")
    private List<HistoryDiseaseEnvPrescrTreatData> treatDataList;

    /**
     * Operation entries from EvnPrescrOperBlock, kept in their own list type.
     */
    @SerializedName("EvnPrescrOperBlock")
    private List<HistoryDiseaseEvnPrescrOperationsData> operations;

    /**
     * Local id with no key annotation, set and read only through its accessors here.
     */
    private Long timetableGrafIdLocal;

    public List<HistoryDiseaseEnvPrescrRegimeData> getRegimeDataList() {
        return regimeDataList;
    }

    public void setRegimeDataList(List<HistoryDiseaseEnvPrescrRegimeData> regimeDataList) {
        this.regimeDataList = regimeDataList;
    }

    public List<HistoryDiseaseEnvPrescrDietaData> getDietaDataList() {
        return dietaDataList;
    }

    public void setDietaDataList(List<HistoryDiseaseEnvPrescrDietaData> dietaDataList) {
        this.dietaDataList = dietaDataList;
    }

    public List<HistoryDiseaseEnvPrescrItemData> getConsultantUslugaDataList() {
        return consultantUslugaDataList;
    }

    public void setConsultantUslugaDataList(List<HistoryDiseaseEnvPrescrItemData> consultantUslugaDataList) {
        this.consultantUslugaDataList = consultantUslugaDataList;
    }

    public List<HistoryDiseaseEnvPrescrItemData> getInstrumentalDiagDataList() {
        return instrumentalDiagDataList;
    }

    public void setInstrumentalDiagDataList(List<HistoryDiseaseEnvPrescrItemData> instrumentalDiagDataList) {
        this.instrumentalDiagDataList = instrumentalDiagDataList;
    }

    public List<HistoryDiseaseEnvPrescrItemData> getLabDiagDataList() {
        return labDiagDataList;
    }

    public void setLabDiagDataList(List<HistoryDiseaseEnvPrescrItemData> labDiagDataList) {
        this.labDiagDataList = labDiagDataList;
    }

    public List<HistoryDiseaseEnvPrescrItemData> getManProcDataList() {
        return manProcDataList;
    }

    public void setManProcDataList(List<HistoryDiseaseEnvPrescrItemData> manProcDataList) {
        this.manProcDataList = manProcDataList;
    }

    public List<HistoryDiseaseEnvPrescrTreatData> getTreatDataList() {
        return treatDataList;
    }

    public void setTreatDataList(List<HistoryDiseaseEnvPrescrTreatData> treatDataList) {
        this.treatDataList = treatDataList;
    }

    public Long getTimetableGrafIdLocal() {
        return timetableGrafIdLocal;
    }

    public void setTimetableGrafIdLocal(Long timetableGrafIdLocal) {
        this.timetableGrafIdLocal = timetableGrafIdLocal;
    }

    public List<HistoryDiseaseEvnPrescrOperationsData> getOperations() {
        return operations;
    }

    public void setOperations(List<HistoryDiseaseEvnPrescrOperationsData> operations) {
        this.operations = operations;
    }
}
