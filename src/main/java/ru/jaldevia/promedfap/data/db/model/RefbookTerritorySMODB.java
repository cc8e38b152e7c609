/*
 * Room entity for table RefbookTerritorySMO, one row per entry with a name, a code and a nullable
 * region id.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = RefbookTerritorySMODB.TABLE_NAME)
public class RefbookTerritorySMODB implements Serializable {
    public static final String TABLE_NAME = "RefbookTerritorySMO";

    /**
     * The key is not generated, so each row must get its id before insert. A repeated id collides
     * on the primary key.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String code;
    private Long regionId;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }
}
