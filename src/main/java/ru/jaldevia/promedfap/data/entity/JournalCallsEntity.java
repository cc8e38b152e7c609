/*
 * Holds one home-visit call as received from the server, with Gson mapping each JSON key to a
 * field through @SerializedName and Java serialization letting the object be passed whole. Most
 * members are plain accessors. The derived views are getFio, which joins the three name parts,
 * getSexType, which turns the numeric sex id into an enum, and getStatus, which turns
 * homeVisitStatusId into a status constant the first time it is asked for and then keeps it.
 * setFio reverses getFio only for names of exactly three space-separated words.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import ru.jaldevia.promedfap.data.entity.person.SexTypes;

public class JournalCallsEntity implements Serializable {

    @Expose(deserialize = false, serialize = false)
    private Long idLocal;

    @SerializedName("HomeVisit_id")
    private Long id;

    @SerializedName("HomeVisitStatus_id")
    private Integer homeVisitStatusId;

    @SerializedName("HomeVisitStatus_Name")
    private String homeVisitStatusName;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("Person_Surname")
    private String personSurname;

    @SerializedName("Person_Firname")
    private String personFirname;

    @SerializedName("Person_Secname")
    private String personSecname;

    /**
     * Date and time arrive as raw strings and are stored unparsed.
     */
    @SerializedName("HomeVisit_setDate")
    private String date;

    @SerializedName("HomeVisit_setTime")
    private String time;

    @SerializedName("Person_Birthday")
    private Date birthday;

    @SerializedName("Person_Age")
    private Long age;

    /**
     * Primitive int, so an absent Sex_id leaves 0, which getSexType maps to null.
     */
    @SerializedName("Sex_id")
    private int sexId;

    @SerializedName("Address_Address")
    private String address;

    @SerializedName("HomeVisit_Phone")
    private String phone;

    @SerializedName("Lpu_Nick")
    private String lpuNick;

    @SerializedName("LpuRegion_Name")
    private String place;

    @SerializedName("CmpCallCard_id")
    private Long cmpCallCardId;

    @SerializedName("HomeVisit_Symptoms")
    private String reason;

    @SerializedName("MedStaffFact_id")
    private String medStaffFactId;

    private JournalCallsEntityStatus status;

    private JournalEntityType type;

    private JournalEntityPrivilegeType privilegeType;

    /**
     * Local counterpart of personId, kept out of JSON in the same way as idLocal; isFree does not
     * look at it.
     */
    @Expose(deserialize = false, serialize = false)
    private Long personIdLocal;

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

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    /**
     * Maps 1, 2 and 3 to male, female and unknown; any other value, such as 0, returns null, so
     * callers must handle null.
     */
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

    /**
     * Appends each non-empty part and puts one space before a part only when text already precedes
     * it, so missing parts leave no stray spaces: surname "A", first name null and second name "C"
     * give "A C"; all three empty give "".
     */
    public String getFio() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(this.personSurname)) {
            sb.append(this.personSurname);
        }
        if (sb.length() > 0 && !TextUtils.isEmpty(this.personFirname)) {
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(this.personFirname)) {
            sb.append(this.personFirname);
        }
        if (sb.length() > 0 && !TextUtils.isEmpty(this.personSecname)) {
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(this.personSecname)) {
            sb.append(this.personSecname);
        }
        return sb.toString();
    }

    /**
     * Never returns null: a missing phone becomes the empty string.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    /**
     * Splits on single spaces and changes the name parts only when exactly three pieces result. "A
     * B" leaves all fields as they were. "A  B" with two spaces yields an empty first name,
     * because split keeps the inner empty piece. A null argument throws NullPointerException.
     */
    public void setFio(String fio) {
        String[] fioArray = fio.split(" ");
        if (fioArray.length == 3) {
            this.personSurname = fioArray[0];
            this.personFirname = fioArray[1];
            this.personSecname = fioArray[2];
        }
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Unboxes the stored age, reporting 0 when the server sent none.
     */
    public long getAge() {
        if (null == age)
            return 0;
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Lazy derivation: the first call with status unset looks homeVisitStatusId up in
     * JournalCallsEntityStatus and caches the result, so later changes to homeVisitStatusId are
     * not reflected. When there is no id, or the id matches no constant, it returns null and looks
     * the id up again on the next call.
     */
    public JournalCallsEntityStatus getStatus() {
        if (null == status) {
            if (null != homeVisitStatusId) {
                status = JournalCallsEntityStatus.getByValue(homeVisitStatusId);
            }
        }
        return status;
    }

    public void setStatus(JournalCallsEntityStatus status) {
        this.status = status;
    }

    public JournalEntityPrivilegeType getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(JournalEntityPrivilegeType privilegeType) {
        this.privilegeType = privilegeType;
    }

    /**
     * A call counts as free only while no server person id is set.
     */
    public boolean isFree() {
        return personId == null;
    }

    public JournalEntityType getType() {
        return type;
    }

    public void setType(JournalEntityType type) {
        this.type = type;
    }

    public Long getCmpCallCardId() {
        return cmpCallCardId;
    }

    public void setCmpCallCardId(Long cmpCallCardId) {
        this.cmpCallCardId = cmpCallCardId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getPersonSurname() {
        return personSurname;
    }

    public void setPersonSurname(String personSurname) {
        this.personSurname = personSurname;
    }

    public String getPersonSecname() {
        return personSecname;
    }

    public void setPersonSecname(String personSecname) {
        this.personSecname = personSecname;
    }

    public String getPersonFirname() {
        return personFirname;
    }

    public void setPersonFirname(String personFirname) {
        this.personFirname = personFirname;
    }

    public Integer getHomeVisitStatusId() {
        return homeVisitStatusId;
    }

    public void setHomeVisitStatusId(Integer homeVisitStatusId) {
        this.homeVisitStatusId = homeVisitStatusId;
    }

    public String getHomeVisitStatusName() {
        return homeVisitStatusName;
    }

    public void setHomeVisitStatusName(String homeVisitStatusName) {
        this.homeVisitStatusName = homeVisitStatusName;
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

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public String getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(String medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
