/*
 * Holds one timetable slot of the appointment journal as sent by the server, mapped by Gson
 * through @SerializedName and serializable as a whole. Besides accessors it derives several
 * states. The privilege type comes from the federal and regional flags and is cached on first use.
 * Whether the slot is free, booked, untimed or past its time comes from the person ids and the
 * time string. A combined Date is built from the date and time strings through DateUtils. getId
 * serves the LogEntity contract.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import ru.jaldevia.promedfap.data.entity.person.SexTypes;
import ru.jaldevia.promedfap.utils.DateUtils;

public class JournalEntity implements LogEntity, Serializable {

    /**
     * Marker placed in the time field instead of a clock time. isRecorded and isWithoutTime
     * compare against it, and since it contains no ':' getDateTime returns null for it.
     */
    public static final String WITHOUT = "б/з";

    @Expose(deserialize = false, serialize = false)
    private Long idLocal;

    @SerializedName("TimetableGraf_id")
    private Long id;

    @SerializedName("Person_Sex_id")
    private int sexId;

    @SerializedName("TimetableGraf_begTime")
    private String time;

    @SerializedName("TimetableGraf_Date")
    private String date;

    @SerializedName("Person_FIO")
    private String fio;

    @SerializedName("Person_BirthDay")
    private Date birthday;

    @SerializedName("Person_Age")
    private Long age;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("TimetableGraf_factTime")
    private String priemTime;

    @SerializedName("Person_Phone")
    private String phone;

    @SerializedName("PersonCard_Code")
    private String cardCode;

    @SerializedName("EvnDirection_Num")
    private String directionNum;

    @SerializedName("EvnDirection_setDate")
    private Date directionDate;

    @SerializedName("Lpu_Nick")
    private String moName;

    @SerializedName("pmUser_Name")
    private String pmUserName;

    @SerializedName("LpuRegion_Name")
    private String place;

    /**
     * Nullable flags; getPrivilegeType treats a null like false.
     */
    @SerializedName("Person_IsFedLgot")
    private Boolean isFedLgot;

    @SerializedName("Person_IsRegLgot")
    private Boolean isRegLgot;

    @SerializedName("TimetableType_id")
    private Integer typeId;

    @SerializedName("Person_IsBDZ")
    private Boolean isBDZ;

    private JournalEntityType type;

    private JournalEntityPrivilegeType privilegeType;

    private boolean isFree;

    @Expose(deserialize = false, serialize = false)
    private Long personIdLocal;

    /**
     * Federal wins over regional: both true gives FEDERAL_PRIVILEGE, only regional true gives
     * REGION_PRIVILEGE, and false or null in both gives null.
     */
    public static JournalEntityPrivilegeType getPrivilegeType(Boolean isFedLgot, Boolean isRegLgot) {
        if (isFedLgot != null && isFedLgot)
            return JournalEntityPrivilegeType.FEDERAL_PRIVILEGE;
        if (isRegLgot != null && isRegLgot)
            return JournalEntityPrivilegeType.REGION_PRIVILEGE;
        return null;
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

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSexId() {
        return sexId;
    }

    public void setSexId(int sexId) {
        this.sexId = sexId;
    }

    public SexTypes getSexType() {
        switch (getSexId()) {
            case 1:
                return SexTypes.MALE;
            case 2:
                return SexTypes.FEMALE;
            case 3:
                return SexTypes.UNKNOWN;
        }
        return null;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public long getAge() {
        if (null == age)
            return 0;
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public JournalEntityType getType() {
        return type;
    }

    public void setType(JournalEntityType type) {
        this.type = type;
    }

    /**
     * Computes the type from the flags the first time and stores it. A null result is not stored,
     * so it is recomputed on each call. A value set through setPrivilegeType is returned as is.
     */
    public JournalEntityPrivilegeType getPrivilegeType() {
        if (privilegeType == null) {
            privilegeType = getPrivilegeType(isFedLgot, isRegLgot);
        }
        return privilegeType;
    }

    public void setPrivilegeType(JournalEntityPrivilegeType privilegeType) {
        this.privilegeType = privilegeType;
    }

    /**
     * Free only when neither a server nor a local person id is attached.
     */
    public boolean isFree() {
        if (null != personId)
            return false;
        if (null != personIdLocal)
            return false;
        return true;
    }

    /**
     * Booked requires a server person id and a real time; a slot held only by a local person id,
     * or with the marker as its time, is not counted.
     */
    public boolean isRecorded() {
        return null != personId && null != getTime() && !getTime().equals(WITHOUT);
    }

    /**
     * Compares the time with the marker directly, so a null time throws NullPointerException.
     */
    public boolean isWithoutTime() {
        return getTime().equals(WITHOUT);
    }

    /**
     * Compares the current "HH:mm" text with the slot time as strings, which orders correctly only
     * for zero-padded times: at 10:05 a slot "09:30" with a person is reported, while a slot
     * "10:30" is not. The date field plays no part, and a null time throws NullPointerException.
     */
    public boolean isNotCame() {
        boolean isNotCame = false;
        if (DateUtils.getFormatDate("HH:mm", new Date()).compareTo(this.getTime()) >= 0) {
            if (null != this.personId) {
                isNotCame = true;
            }
        }
        return isNotCame;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    /**
     * Builds a Date only when both strings are non-empty and the time has a ':', so the marker or
     * a blank time gives null instead of reaching the parser.
     */
    public Date getDateTime() {
        if (!TextUtils.isEmpty(getDate())
                && !TextUtils.isEmpty(getTime())
                && getTime().contains(":"))
            return DateUtils.stringDateTimeToDate(getDate(), getTime());
        return null;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Boolean getFedLgot() {
        return isFedLgot;
    }

    public Boolean getRegLgot() {
        return isRegLgot;
    }
}
