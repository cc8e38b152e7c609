package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AddressLpuStreetItemDB.TABLE_NAME)
public class AddressLpuStreetItemDB implements Serializable {
    public static final String TABLE_NAME = "AddressLpuStreetItem";

    /**
     * Primitive long id: Room treats 0 as unset on insert and lets SQLite assign the row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Stored in the column remoteSystemId, not remoteId; being boxed, it may be NULL.
     */
    @ColumnInfo(name = "remoteSystemId")
    private Long remoteId;
    /**
     * Primitive, so this column is never NULL and reads as 0 when it was never set.
     */
    private long addressId;
    private String name;
    private String address;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Long remoteId) {
        this.remoteId = remoteId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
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
}
