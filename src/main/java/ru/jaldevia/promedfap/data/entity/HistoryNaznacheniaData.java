/*
 * Groups prescription items into five lists, all of the same HistoryNaznacheniaItemData type. It
 * has plain getters and setters and no @SerializedName keys.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

@Deprecated
public class HistoryNaznacheniaData {

    /**
     * Each list starts null, and each setter stores its list by reference. Callers must
     * null-check, and later changes to a passed list show through the getter.
     */
    private List<HistoryNaznacheniaItemData> modeDataList;
    private List<HistoryNaznacheniaItemData> dietaDataList;
    private List<HistoryNaznacheniaItemData> observationDataList;
    private List<HistoryNaznacheniaItemData> labDiagnosticaDataList;
    /**
     * All five lists share one element type, so only the chosen field records which category an
     * item belongs to. Putting an item in the wrong list is not caught.
     */
    private List<HistoryNaznacheniaItemData> instrumentDiagnosticaDataList;

    public List<HistoryNaznacheniaItemData> getModeDataList() {
        return modeDataList;
    }

    public void setModeDataList(List<HistoryNaznacheniaItemData> modeDataList) {
        this.modeDataList = modeDataList;
    }

    public List<HistoryNaznacheniaItemData> getDietaDataList() {
        return dietaDataList;
    }

    public void setDietaDataList(List<HistoryNaznacheniaItemData> dietaDataList) {
        this.dietaDataList = dietaDataList;
    }

    public List<HistoryNaznacheniaItemData> getObservationDataList() {
        return observationDataList;
    }

    public void setObservationDataList(List<HistoryNaznacheniaItemData> observationDataList) {
        this.observationDataList = observationDataList;
    }

    public List<HistoryNaznacheniaItemData> getLabDiagnosticaDataList() {
        return labDiagnosticaDataList;
    }

    public void setLabDiagnosticaDataList(List<HistoryNaznacheniaItemData> labDiagnosticaDataList) {
        this.labDiagnosticaDataList = labDiagnosticaDataList;
    }

    public List<HistoryNaznacheniaItemData> getInstrumentDiagnosticaDataList() {
        return instrumentDiagnosticaDataList;
    }

    public void setInstrumentDiagnosticaDataList(List<HistoryNaznacheniaItemData> instrumentDiagnosticaDataList) {
        this.instrumentDiagnosticaDataList = instrumentDiagnosticaDataList;
    }
}
