/*
 * Is not a table. Room fills it from a query that returns EvnPlDisabilityData columns and loads
 * two child lists, work items and care items, by matching the embedded row's id against each
 * child's evnPlDisabilityDataId. The same parent id drives both lists, so the entity type alone
 * decides which list a child row lands in.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class EvnPlDisabilityDataAndItems {

    /**
     * Package-private, unlike the public lists, so code outside this package reaches the parent
     * row only through its getter and setter.
     */
    @Embedded
    EvnPlDisabilityDataDB evnPlDisabilityDataDB;
    @Relation(parentColumn = "id", entityColumn = "evnPlDisabilityDataId", entity = EvnPlDisabilityDataItemWorkDB.class)
    public List<EvnPlDisabilityDataItemWorkDB> dataWorkItems;
    @Relation(parentColumn = "id", entityColumn = "evnPlDisabilityDataId", entity = EvnPlDisabilityDataItemCareDB.class)
    public List<EvnPlDisabilityDataItemCareDB> dataCareItems;

    public EvnPlDisabilityDataDB getEvnPlDisabilityDataDB() {
        return evnPlDisabilityDataDB;
    }

    public void setEvnPlDisabilityDataDB(EvnPlDisabilityDataDB evnPlDisabilityDataDB) {
        this.evnPlDisabilityDataDB = evnPlDisabilityDataDB;
    }

    public List<EvnPlDisabilityDataItemCareDB> getDataCareItems() {
        return dataCareItems;
    }

    public void setDataCareItems(List<EvnPlDisabilityDataItemCareDB> dataCareItems) {
        this.dataCareItems = dataCareItems;
    }

    public List<EvnPlDisabilityDataItemWorkDB> getDataWorkItems() {
        return dataWorkItems;
    }

    public void setDataWorkItems(List<EvnPlDisabilityDataItemWorkDB> dataWorkItems) {
        this.dataWorkItems = dataWorkItems;
    }
}
