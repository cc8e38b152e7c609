/*
 * Holds one patient entry of a timetable as Gson reads it from JSON: the timetable id, begin time,
 * a combined name text, birth date and user name come from the keys in each @SerializedName and
 * are kept as raw strings or Long ids. A local id and a remote schedule id carry @Expose with both
 * flags false, which Gson acts on only when it is built to honour Expose annotations. Nothing here
 * parses or checks the stored values.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDetailItemEntity implements Serializable {
    /**
     * Локальный идентификатор
     */
    @Expose(serialize = false,deserialize = false)
    private Long idLocal;
    /**
     * Идентификатор пациента в графике
     */
    @SerializedName("TimetableGraf_id")
    private Long id;
    /**
     * Дата пациента в графике
     */
    @SerializedName("TimetableGraf_begTime")
    private String date;
    /**
     * ФИО + Пол (М) + Возраст (29)
     */
    @SerializedName("Person_Fio")
    private String personFio;
    /**
     * Дата рождения
     */
    @SerializedName("Person_BirthDay")
    private String personBirthDay;
    /**
     * Пользователь (врач)
     */
    @SerializedName("pmUser_Name")
    private String pmUserName;
    /**
     * Идентификатор расписания на сервере
     */
    @Expose(serialize = false,deserialize = false)
    private Long idScheduleRemote;

    /**
     * Local identifier, separate from the server id in id; neither setter touches the other.
     */
    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The begin time stays the raw JSON string, with no parsing here.
     */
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

    public Long getIdScheduleRemote() {
        return idScheduleRemote;
    }

    public void setIdScheduleRemote(Long idScheduleRemote) {
        this.idScheduleRemote = idScheduleRemote;
    }
}
