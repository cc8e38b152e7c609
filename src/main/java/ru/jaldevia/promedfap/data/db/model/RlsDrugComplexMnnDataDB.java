/*
 * Keeps one record of the Room table RlsDrugComplexMnnData as plain columns reached through
 * getters and setters, with a caller-supplied key and a secondary mnnId that is part of its
 * composite index. Being Serializable, an instance can be passed as one value.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The index leads with id and then mnnId, so it serves filters that constrain id first; a filter
 * on mnnId alone does not get the usual benefit of it.
 */
@Entity(tableName = RlsDrugComplexMnnDataDB.TABLE_NAME,
        indices = {@Index(value = {"id","mnnId"})})
public class RlsDrugComplexMnnDataDB implements Serializable {

    public static final String TABLE_NAME = "RlsDrugComplexMnnData";
    // The key is not generated: objects built without setting id all share key 0, so only one of
    // them can exist in the table at a time.
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "mnnId")
    private Long mnnId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "dose")
    private String dose;

    // The column names dose_mass, forms_name and forms_rus_name use underscores while the fields
    // are camel case; SQL must use the column names.
    @ColumnInfo(name = "dose_mass")
    private String doseMass;

    @ColumnInfo(name = "formId")
    private Long formId;

    @ColumnInfo(name = "rlsActmattersId")
    private Long rlsActmattersId;

    @ColumnInfo(name = "forms_name")
    private String formsName;

    @ColumnInfo(name = "forms_rus_name")
    private String formsRusName;

    // Stored as given for each row; no foreign key is declared on it, so nothing in this entity
    // checks it against another table.
    @ColumnInfo(name = "lpuSectionId")
    private Long lpuSectionId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getMnnId() {
        return mnnId;
    }

    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getDoseMass() {
        return doseMass;
    }

    public void setDoseMass(String doseMass) {
        this.doseMass = doseMass;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getRlsActmattersId() {
        return rlsActmattersId;
    }

    public void setRlsActmattersId(Long rlsActmattersId) {
        this.rlsActmattersId = rlsActmattersId;
    }

    public String getFormsName() {
        return formsName;
    }

    public void setFormsName(String formsName) {
        this.formsName = formsName;
    }

    public String getFormsRusName() {
        return formsRusName;
    }

    public void setFormsRusName(String formsRusName) {
        this.formsRusName = formsRusName;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }
}
