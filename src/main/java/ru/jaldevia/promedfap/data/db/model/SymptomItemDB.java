/*
 * Maps one symptom entry to a Room table: a name and type, a pid, a visit type and an optional
 * radio value. It is Serializable so it can be passed as a whole object.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = SymptomItemDB.TABLE_NAME)
public class SymptomItemDB implements Serializable {
    public static final String TABLE_NAME = "SymptomItem";

    /**
     * There is no autoGenerate here, so the caller must supply the id. Two objects with the same
     * id address the same row, and what a second insert does depends on the DAO's conflict
     * strategy.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String type;
    /**
     * This is a primitive long, so the column is NOT NULL and an unset value is stored as 0.
     */
    private long pid;
    /**
     * The column is named "visittype", not the field name, so any hand-written SQL must use
     * "visittype".
     */
    @ColumnInfo(name = "visittype")
    private String visitType;
    /**
     * This is a boxed Integer, so null is stored as NULL. Unboxing it into an int throws
     * NullPointerException when it is null.
     */
    private Integer radio;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public Integer getRadio() {
        return radio;
    }

    public void setRadio(Integer radio) {
        this.radio = radio;
    }
}
