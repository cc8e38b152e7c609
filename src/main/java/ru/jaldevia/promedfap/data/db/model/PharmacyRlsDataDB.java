/*
 * Keeps one record of the Room table PharmacyRlsData, linking pharmacy, receipt type, section,
 * program, supply and rls identifiers with descriptive text and numeric amounts, all as plain
 * columns with getters and setters. The key comes from the caller rather than from Room. The class
 * is Serializable, so an instance can travel as one value.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The composite index orders entries by id, then lpuSectionId, then receiptType, so it serves
 * filters that constrain id first, in that column order.
 */
@Entity(tableName = PharmacyRlsDataDB.TABLE_NAME,
        indices = {@Index(value = {"id", "lpuSectionId", "receiptType"})})
public class PharmacyRlsDataDB implements Serializable {
    public static final String TABLE_NAME = "PharmacyRlsData";

    // The key is not generated: an object left at the primitive default 0 is stored with id 0, so
    // two such objects share one key and only one of them can exist in the table at a time.
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "pharmacyId")
    private Long pharmacyId;

    @ColumnInfo(name = "receiptType")
    private Long receiptType;

    @ColumnInfo(name = "lpuSectionId")
    private Long lpuSectionId;

    @ColumnInfo(name = "programLlo")
    private Long programLlo;

    @ColumnInfo(name = "supplyId")
    private Long supplyId;

    @ColumnInfo(name = "rlsId")
    private Long rlsId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "address")
    private String address;

    // Stored as an integer column, not a Boolean, so any integer value is kept as given.
    @ColumnInfo(name = "isPharmacy")
    private Integer isPharmacy;

    // residue and cost are nullable Floats held at single precision, so values with more digits
    // than a float keeps are rounded before they reach the REAL column.
    @ColumnInfo(name = "residue")
    private Float residue;

    @ColumnInfo(name = "cost")
    private Float cost;

    // The field indexExists maps to the column indexExist, without the trailing s.
    @ColumnInfo(name = "indexExist")
    private Integer indexExists;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public Long getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Long receiptType) {
        this.receiptType = receiptType;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getProgramLlo() {
        return programLlo;
    }

    public void setProgramLlo(Long programLlo) {
        this.programLlo = programLlo;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public Long getRlsId() {
        return rlsId;
    }

    public void setRlsId(Long rlsId) {
        this.rlsId = rlsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsPharmacy() {
        return isPharmacy;
    }

    public void setIsPharmacy(Integer isPharmacy) {
        this.isPharmacy = isPharmacy;
    }

    public Float getResidue() {
        return residue;
    }

    public void setResidue(Float residue) {
        this.residue = residue;
    }

    public Float getCost() {
        return cost;
    }

    public void setCost(Float cost) {
        this.cost = cost;
    }

    public Integer getIndexExists() {
        return indexExists;
    }

    public void setIndexExists(Integer indexExists) {
        this.indexExists = indexExists;
    }
}
