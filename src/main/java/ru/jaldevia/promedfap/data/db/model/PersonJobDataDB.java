/*
 * Stores one job entry for a person in the Room table PersonJobData, tied to a Person row by that
 * row's local key. The fields are plain columns with getters and setters, and the entity is
 * Serializable, so an instance can be passed as a whole.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The foreign key makes deleting a Person row also delete its job rows, and the index on
 * personidlocal lets that cascade and lookups by person avoid scanning the whole table.
 */
@Entity(tableName = PersonJobDataDB.TABLE_NAME,
        foreignKeys = {
                @ForeignKey(entity = PersonInfoDB.class,
                        parentColumns = "id",
                        childColumns = "personidlocal",
                        onDelete = ForeignKey.CASCADE)},
        indices = {
                @Index(value = "personidlocal")
        })
public class PersonJobDataDB implements Serializable {
    public static final String TABLE_NAME = "PersonJobData";

    // Local key, generated on insert when left null; it is separate from idremote.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @ColumnInfo(name = "idremote")
    private Long idRemote;

    // Holds the Person table's local id, not its id_remote, because the foreign key points at
    // column id; a null value passes the constraint and leaves the row tied to no person.
    @ColumnInfo(name = "personidlocal")
    private Long personIdLocal;

    //информация об организации
    @ColumnInfo(name = "orgid")
    private Long orgId;

    @ColumnInfo(name = "orgunioid")
    private Long orgUnioId;

    //информация о должности
    @ColumnInfo(name = "positionid")
    private Long positionId;

    @ColumnInfo(name = "positionname")
    private String positionName;

    //информация об организации
    @ColumnInfo(name = "orgname")
    private String orgName;

    // The column is spelled orgstucknick while the field and its accessors use orgStickNick; SQL
    // must use the column spelling.
    @ColumnInfo(name = "orgstucknick")
    private String orgStickNick;

    @ColumnInfo(name = "orgnick")
    private String orgNick;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgUnioId() {
        return orgUnioId;
    }

    public void setOrgUnioId(Long orgUnioId) {
        this.orgUnioId = orgUnioId;
    }

    public Long getPositionId() {
        return positionId;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgStickNick() {
        return orgStickNick;
    }

    public void setOrgStickNick(String orgStickNick) {
        this.orgStickNick = orgStickNick;
    }

    public String getOrgNick() {
        return orgNick;
    }

    public void setOrgNick(String orgNick) {
        this.orgNick = orgNick;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
