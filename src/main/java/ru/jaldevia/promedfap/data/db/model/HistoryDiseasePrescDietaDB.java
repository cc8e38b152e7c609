/*
 * Adds a diet id, a diet type code, a diet type id and a diet type name to the fields inherited
 * from HistoryDiseasePrescItemDB, with a getter and setter for each.
 */
package ru.jaldevia.promedfap.data.db.model;

public class HistoryDiseasePrescDietaDB extends HistoryDiseasePrescItemDB {
    /**
     * This constant hides any TABLE_NAME inherited from the parent class, so code naming
     * HistoryDiseasePrescDietaDB.TABLE_NAME gets "HistoryDiseasePrescDieta".
     */
    public final static String TABLE_NAME = "HistoryDiseasePrescDieta";

    private Long dietId;
    private String dietTypeCode;
    private Long dietTypeId;
    private String dietTypeName;

    public Long getDietId() {
        return dietId;
    }

    public void setDietId(Long dietId) {
        this.dietId = dietId;
    }

    public String getDietTypeCode() {
        return dietTypeCode;
    }

    public void setDietTypeCode(String dietTypeCode) {
        this.dietTypeCode = dietTypeCode;
    }

    public Long getDietTypeId() {
        return dietTypeId;
    }

    public void setDietTypeId(Long dietTypeId) {
        this.dietTypeId = dietTypeId;
    }

    public String getDietTypeName() {
        return dietTypeName;
    }

    public void setDietTypeName(String dietTypeName) {
        this.dietTypeName = dietTypeName;
    }
}
