/*
 * Is not a table. Room fills it from a query that returns EvnPlDiagnoseData columns, then runs a
 * further query for each relation to load the linked lists; a list is empty when nothing matches.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class EvnPlDiagnoseDataWithFullInfo {
    @Embedded
    public EvnPlDiagnoseDataDB evnPlDiagnoseData;
    /**
     * Joins on the parent's id, not on its evnPlId. For a parent with id 5 and evnPlId 100, this
     * list gets the Sop rows whose evnPlId is 5.
     */
    @Relation(parentColumn = "id", entityColumn = "evnPlId", entity = EvnPlDiagnoseDataSopDB.class)
    public List<EvnPlDiagnoseDataSopDB> diagnoseSop;
    /**
     * Joins on evnPlId. For the same parent it gets TotalData rows with evnPlId 100, and since
     * that column is TotalData's primary key, the list holds at most one entry.
     */
    @Relation(parentColumn = "evnPlId", entityColumn = "evnPlId", entity = EvnPlDiagnoseTotalDataDB.class)
    public List<EvnPlDiagnoseTotalDataDB> info;

    public EvnPlDiagnoseDataDB getEvnPlDiagnoseData() {
        return evnPlDiagnoseData;
    }

    public void setEvnPlDiagnoseData(EvnPlDiagnoseDataDB evnPlDiagnoseData) {
        this.evnPlDiagnoseData = evnPlDiagnoseData;
    }

    public List<EvnPlDiagnoseDataSopDB> getDiagnoseSop() {
        return diagnoseSop;
    }

    public void setDiagnoseSop(List<EvnPlDiagnoseDataSopDB> diagnoseSop) {
        this.diagnoseSop = diagnoseSop;
    }

    public List<EvnPlDiagnoseTotalDataDB> getInfo() {
        return info;
    }

    public void setInfo(List<EvnPlDiagnoseTotalDataDB> info) {
        this.info = info;
    }
}
