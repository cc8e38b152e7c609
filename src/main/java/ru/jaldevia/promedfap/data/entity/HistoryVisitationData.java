/*
 * Aggregates a single HistoryVisitData, HistoryOsmotrData and HistoryNaznacheniaData, plus five
 * lists of diagnoses, documents, medicaments, services and directions data. It only stores
 * references through getters and setters and builds or checks nothing, so each part stays null
 * until a caller sets it.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

@Deprecated
public class HistoryVisitationData {

    private HistoryVisitData visitData;
    private HistoryOsmotrData osmotrData;
    /**
     * The five list fields are stored by reference, not copied. A caller that keeps a list it
     * passed in and later changes it also changes what this object returns.
     */
    private List<HistorySopDiagnosesData> diagnosesData;
    /**
     * HistoryNaznacheniaData is itself a grouping of five item lists, so its items are reached two
     * levels down from here.
     */
    private HistoryNaznacheniaData naznacheniaData;
    private List<HistoryDocumentsData> documentsData;
    private List<HistoryMedicamentsData> medicamentsData;
    private List<HistoryServicesData> servicesData;
    private List<HistoryDirectionsData> directionsData;

    public HistoryVisitData getVisitData() {
        return visitData;
    }

    public void setVisitData(HistoryVisitData visitData) {
        this.visitData = visitData;
    }

    public HistoryOsmotrData getOsmotrData() {
        return osmotrData;
    }

    public void setOsmotrData(HistoryOsmotrData osmotrData) {
        this.osmotrData = osmotrData;
    }

    public List<HistorySopDiagnosesData> getDiagnosesData() {
        return diagnosesData;
    }

    public void setDiagnosesData(List<HistorySopDiagnosesData> diagnosesData) {
        this.diagnosesData = diagnosesData;
    }

    public HistoryNaznacheniaData getNaznacheniaData() {
        return naznacheniaData;
    }

    public void setNaznacheniaData(HistoryNaznacheniaData naznacheniaData) {
        this.naznacheniaData = naznacheniaData;
    }

    public List<HistoryDocumentsData> getDocumentsData() {
        return documentsData;
    }

    public void setDocumentsData(List<HistoryDocumentsData> documentsData) {
        this.documentsData = documentsData;
    }

    public List<HistoryMedicamentsData> getMedicamentsData() {
        return medicamentsData;
    }

    public void setMedicamentsData(List<HistoryMedicamentsData> medicamentsData) {
        this.medicamentsData = medicamentsData;
    }

    public List<HistoryServicesData> getServicesData() {
        return servicesData;
    }

    public void setServicesData(List<HistoryServicesData> servicesData) {
        this.servicesData = servicesData;
    }

    public List<HistoryDirectionsData> getDirectionsData() {
        return directionsData;
    }

    public void setDirectionsData(List<HistoryDirectionsData> directionsData) {
        this.directionsData = directionsData;
    }
}
