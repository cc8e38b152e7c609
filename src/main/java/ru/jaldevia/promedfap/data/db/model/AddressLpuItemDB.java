package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AddressLpuItemDB.TABLE_NAME)
public class AddressLpuItemDB implements Serializable {
    public static final String TABLE_NAME = "AddressLpuItem";

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long lpuId;
    private Long townId;
    /**
     * townName is stored under the column name, so raw SQL and queries must use name, not
     * townName.
     */
    @ColumnInfo(name = "name")
    private String townName;
    private Long cityId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }
}
