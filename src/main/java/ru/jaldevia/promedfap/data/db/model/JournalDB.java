/*
 * Room entity for the Journal table. Each row holds local and remote ids, a workplace id, a
 * person's name, birthday, age, sex id and phone, scheduling strings, a direction number and date,
 * and two enum-typed classifications. Date and time are kept as Strings, and getDateTime is the
 * only member that computes anything: it joins them into a Date through DateUtils when both look
 * usable. Every other member is a plain getter or setter that Room uses to read and fill the
 * fields.
 */
package ru.jaldevia.promedfap.data.db.model;

import android.text.TextUtils;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

import ru.jaldevia.promedfap.data.entity.JournalEntityPrivilegeType;
import ru.jaldevia.promedfap.data.entity.JournalEntityType;
import ru.jaldevia.promedfap.utils.DateUtils;

@Entity(tableName = JournalDB.TABLE_NAME)
public class JournalDB implements Serializable {
    public static final String TABLE_NAME = "Journal";

    /**
     * A null id on insert makes Room generate this key; idRemote is a separate column.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idRemote;
    private Long workPlaceId;
    private Integer typeId;
    /**
     * This is text, not a Date like birthday and directionDate, so getDateTime parses it on every
     * call rather than storing a parsed value.
     */
    private String date;
    private String time;
    private String fio;
    /**
     * Stored through a Room Date converter, while date and time stay strings.
     */
    private Date birthday;
    /**
     * age is its own column and is not computed from birthday, so the two can disagree if only one
     * of them is updated.
     */
    private Long age;
    private Long personId;
    /**
     * This is a primitive int, so the column is NOT NULL and an unset sex id is stored as 0.
     */
    private int sexId;
    private Long personIdLocal;
    private String phone;
    private String priemTime;
    private String place;
    private String cardCode;
    private String directionNum;
    private Date directionDate;
    /**
     * Stored in column Lpu_Nick, so SQL must use that name for this field.
     */
    @ColumnInfo(name = "Lpu_Nick")
    private String moName;
    private String pmUserName;
    /**
     * This field is enum-typed, so it is stored through Room's enum handling or a registered
     * converter. Renaming or reordering the constants can therefore stop existing rows from
     * mapping back.
     */
    private JournalEntityType type;
    private JournalEntityPrivilegeType privilegeType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getWorkPlaceId() {
        return workPlaceId;
    }

    public void setWorkPlaceId(Long workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public int getSexId() {
        return sexId;
    }

    public void setSexId(int sexId) {
        this.sexId = sexId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPriemTime() {
        return priemTime;
    }

    public void setPriemTime(String priemTime) {
        this.priemTime = priemTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getDirectionNum() {
        return directionNum;
    }

    public void setDirectionNum(String directionNum) {
        this.directionNum = directionNum;
    }

    public Date getDirectionDate() {
        return directionDate;
    }

    public void setDirectionDate(Date directionDate) {
        this.directionDate = directionDate;
    }

    public String getMoName() {
        return moName;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public JournalEntityType getType() {
        return type;
    }

    public void setType(JournalEntityType type) {
        this.type = type;
    }

    public JournalEntityPrivilegeType getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(JournalEntityPrivilegeType privilegeType) {
        this.privilegeType = privilegeType;
    }

    /**
     * Null unless both date and time are non-empty and the time contains ':'.
     */
    public Date getDateTime() {
        // TextUtils.isEmpty counts null as empty, so a row with a null date or time returns null
        // without calling DateUtils. For example, with the date set and time "0930", the ':' check
        // fails and the method returns null, while time "09:30" is passed on with the date string
        // to DateUtils.stringDateTimeToDate.
        if (!TextUtils.isEmpty(getDate())
                && !TextUtils.isEmpty(getTime())
                && getTime().contains(":"))
            return DateUtils.stringDateTimeToDate(getDate(), getTime());
        return null;
    }
}
