/*
 * Pairs one HistoryDiseaseDetailPLDB with its list of HistoryDiseaseDetailPLDataVisitDB rows;
 * unlike those classes, it is neither Serializable nor tied to a TABLE_NAME.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class HistoryDiseaseDetailPLAndDataVisit {

    HistoryDiseaseDetailPLDB historyDiseaseDetailPL;
    /**
     * Public as well as settable, so callers may replace or edit the list directly; the setter
     * keeps the given reference.
     */
    public List<HistoryDiseaseDetailPLDataVisitDB> dataVisit;

    public HistoryDiseaseDetailPLDB getHistoryDiseaseDetailPL() {
        return historyDiseaseDetailPL;
    }

    public void setHistoryDiseaseDetailPL(HistoryDiseaseDetailPLDB historyDiseaseDetailPL) {
        this.historyDiseaseDetailPL = historyDiseaseDetailPL;
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> getDataVisit() {
        return dataVisit;
    }

    public void setDataVisit(List<HistoryDiseaseDetailPLDataVisitDB> dataVisit) {
        this.dataVisit = dataVisit;
    }
}
