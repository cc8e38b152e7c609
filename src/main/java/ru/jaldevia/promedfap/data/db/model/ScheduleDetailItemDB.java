/*
 * Holds one detail entry of a schedule as a bean with local, remote and parent ids plus text for
 * the date and person data. It implements Serializable, so an instance with all its fields can be
 * written and read through Java serialization.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class ScheduleDetailItemDB implements Serializable{
    public static final String TABLE_NAME = "ScheduleDetailItem";
    /**
     * Boxed, so it is null until assigned.
     */
    private Long id; // локальный - для запросов
    private Long idRemote; // id с сервера
    /**
     * Nothing here checks that the parent id points to an existing item.
     */
    private Long idParent; // id родителя (элемент списка расписания) - локальный
    private String date; // дата записи
    private String personFio; // фио человека
    private String personBirthDay; // дата рождения человека
    private String pmUserName; // пользователь, который произвел запись на прием?
    /**
     * Primitive long, unlike idRemote, so it cannot hold null and reads 0 if never set.
     */
    private long scheduleIdRemote;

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

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPersonFio() {
        return personFio;
    }

    public void setPersonFio(String personFio) {
        this.personFio = personFio;
    }

    public String getPersonBirthDay() {
        return personBirthDay;
    }

    public void setPersonBirthDay(String personBirthDay) {
        this.personBirthDay = personBirthDay;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public long getScheduleIdRemote() {
        return scheduleIdRemote;
    }

    public void setScheduleIdRemote(long scheduleIdRemote) {
        this.scheduleIdRemote = scheduleIdRemote;
    }
}
