/*
 * Mutable record for one entry of a calls journal: patient name, birthday, age, address, reason,
 * staff and status values, read and written through getters and setters that store and return
 * values as given. LogDB.getObjType turns logged JSON back into this class when a log row's table
 * name is the string held in TABLE_NAME, and Gson maps JSON keys to field names, so the field
 * names act as keys for stored logs. A toString method builds a readable dump of most fields.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.Date;

import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntityPrivilegeType;
import ru.jaldevia.promedfap.data.entity.JournalEntityType;

public class JournalCallsDB {

    /**
     * Same text that LogDB.getObjType compares against literally; changing one without the other
     * stops logged rows from being parsed into this class.
     */
    public static final String TABLE_NAME = "JournalCalls";                         // Название таблицы в БД

    /**
     * Primitive local id, 0 until set; idRemote below is a separate nullable Long and nothing here
     * copies one into the other.
     */
    private long id;

    // Юридическое лицо
    private String lpuNick;

    /**
     * Stored as text, unlike birthday which is a Date; no method here parses or checks the format
     * of date or time.
     */
    private String date;    // дата вызова

    private String time;    // время принятия вызова

    // Идентификатор подразделения
    private Long workPlaceId;

    // Идентификатор пациента
    private Long personId;

    // Идентификатор врача, принявшего вызов (хранится строкой)
    private String medStaffFactId;

    // имя пациента
    private String personFirname;

    // фамилия пациента
    private String personSurname;

    // отчество пациента
    private String personSecname;

    // дата рождения пациента
    private Date birthday;

    // повод вызова
    private String reason;

    // адрес вызова
    private String address;

    // возраст
    private Long age;

    // id CmpCallCard
    private Long cmpCallCardId;

    // id типа льготы
    private JournalEntityPrivilegeType privilegeType;
    // Тип журнальной записи
    private JournalEntityType type;
    // статус вызова
    private JournalCallsEntityStatus status;
    private String homeVisitStatusName;
    /**
     * Primitive, so an unset record reads 0 rather than null.
     */
    private int sexId;


    /**
     * idRemote, place and personIdLocal are nullable; personIdLocal is kept apart from personId
     * and no method links the two.
     */
    private Long idRemote;

    private String place;

    private Long personIdLocal;

    public String getHomeVisitStatusName() {
        return homeVisitStatusName;
    }

    public void setHomeVisitStatusName(String homeVisitStatusName) {
        this.homeVisitStatusName = homeVisitStatusName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSexId(){
        return sexId;
    }

    /**
     * Stores any int without a range check.
     */
    public void setSexId(int value){
        sexId=value;
    }

    public String getLpuNick(){
        return lpuNick;
    }

    public void setLpuNick(String value){
        lpuNick=value;
    }

    // Дата вызова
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

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getPersonFirname() {
        return personFirname;
    }

    public void setPersonFirname(String personFirname) {
        this.personFirname = personFirname;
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

    /**
     * Returns the stored Date reference itself, so mutating it alters this record.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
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
     * Age is held on its own and is not derived from birthday here, so the two can disagree.
     */
    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public Long getCmpCallCardId() {
        return cmpCallCardId;
    }

    public void setCmpCallCardId(Long cmpCallCardId) {
        this.cmpCallCardId = cmpCallCardId;
    }

    /**
     * Gson writes enum fields by constant name, so renaming a constant of these enum types leaves
     * earlier logged JSON unable to map back to that value.
     */
    public JournalCallsEntityStatus getStatus() {
        return status;
    }

    public void setStatus(JournalCallsEntityStatus status) {
        this.status = status;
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

    public Long getWorkPlaceId() {
        return workPlaceId;
    }

    public void setWorkPlaceId(Long workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    /**
     * Returns the staff id as text even though the other ids in this class are Long values.
     */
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

    /**
     * Prints id, workPlaceId, date, time, staff, patient, reason, address, age, card, status, type
     * and privilege; lpuNick, homeVisitStatusName, sexId, idRemote, place and personIdLocal are
     * not included.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, but medStaffFactId, though a String, is
        // appended without them; null fields print as null, for example date='null'.
        return "JournalCallsDB{" +
                "id=" + id +
                ", workPlaceId=" + workPlaceId +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", medStaffFactId=" + medStaffFactId +
                ", personId=" + personId +
                ", personFirname='" + personFirname + '\'' +
                ", personSurname='" + personSurname + '\'' +
                ", personSecname='" + personSecname + '\'' +
                ", birthday=" + birthday +
                ", reason='" + reason + '\'' +
                ", address='" + address + '\'' +
                ", age=" + age +
                ", cmpCallCardId=" + cmpCallCardId +
                ", status=" + status +
                ", type=" + type +
                ", privilegeType=" + privilegeType +
                '}';
    }

}
