/*
 * Represents a person cared for under a disability record. Gson binds the care record id, parent
 * event id, person ids, relation type, name parts, birthday, age and record status code to JSON
 * keys, while idLocal has no JSON key and holds a local id. getFio assembles a display name from
 * the three name parts rather than reading the personFio field. Identity rests only on id and
 * idLocal, which equals and hashCode both use, so hash-based collections treat records with the
 * same pair as one.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisabilityLvnCareData implements Serializable {

    /**
     * ИД записи по уходу за больным
     */
    @SerializedName("EvnStickCarePerson_id")
    private Long id;

    /**
     * Локальный ИД последней добавленной записи
     */
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;

    /**
     * ИД родительского события
     */
    @SerializedName("Evn_id")
    private Long evnId;

    /**
     * ИД пациента
     */
    @SerializedName("Person_id")
    private Long personId;

    /**
     * ИД персоны
     */
    @SerializedName("Person_pid")
    private Long personPid;

    /**
     * ИД типа к кому приходтися
     */
    @SerializedName("RelatedLinkType_id")
    private Long typeId;

    /**
     * ФИО больного
     */
    @SerializedName("Person_Fio")
    private String personFio;

    /**
     * Дата рождения больного
     */
    @SerializedName("Person_Birthday")
    private String personBirthday;

    /**
     * Возраст больного
     */
    @SerializedName("Person_Age")
    private Long personAge;

    /**
     * Фамилия больного
     */
    @SerializedName("Person_Surname")
    private String personSurname;

    /**
     * Имя больного
     */
    @SerializedName("Person_Firname")
    private String personFirname;

    /**
     * Отчество больного
     */
    @SerializedName("Person_Secname")
    private String personSecname;

    /**
     * Код типа к кому приходится
     */
    @SerializedName("RelatedLinkType_Code")
    private String typeCode;

    /**
     * Код записи
     */
    @SerializedName("RecordStatus_Code")
    private Integer recordStatusCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * idLocal takes part in equals and hashCode, so two records whose id is null still differ when
     * their idLocal values differ.
     */
    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getPersonPid() {
        return personPid;
    }

    public void setPersonPid(Long personPid) {
        this.personPid = personPid;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Returns the ready-made Person_Fio value; getFio builds its own string and never falls back
     * to this one.
     */
    public String getPersonFio() {
        return personFio;
    }

    public void setPersonFio(String personFio) {
        this.personFio = personFio;
    }

    public String getPersonBirthday() {
        return personBirthday;
    }

    public void setPersonBirthday(String personBirthday) {
        this.personBirthday = personBirthday;
    }

    public String getPersonSurname() {
        return personSurname;
    }

    public void setPersonSurname(String personSurname) {
        this.personSurname = personSurname;
    }

    public String getPersonFirname() {
        return personFirname;
    }

    public void setPersonFirname(String personFirname) {
        this.personFirname = personFirname;
    }

    public String getPersonSecname() {
        return personSecname;
    }

    public void setPersonSecname(String personSecname) {
        this.personSecname = personSecname;
    }

    /**
     * Age arrives as a separate number and is not derived from the birthday.
     */
    public Long getPersonAge() {
        return personAge;
    }

    public void setPersonAge(Long personAge) {
        this.personAge = personAge;
    }

    public Integer getRecordStatusCode() {
        return recordStatusCode;
    }

    public void setRecordStatusCode(Integer recordStatusCode) {
        this.recordStatusCode = recordStatusCode;
    }

    /**
     * Joins surname, first name and patronymic with single spaces, skipping parts that
     * TextUtils.isEmpty reports as null or empty. For an empty surname, first name "B" and
     * patronymic "C" it returns "B C"; when all three parts are empty it returns an empty string.
     */
    public String getFio() {
        StringBuilder fio = new StringBuilder();

        if (!TextUtils.isEmpty(personSurname))
            fio.append(personSurname);

        // A space is added only after existing text and before a present first name, so the result
        // never starts with a space.
        if (fio.length() > 0 && !TextUtils.isEmpty(personFirname))
            fio.append(" ");

        if (!TextUtils.isEmpty(personFirname))
            fio.append(personFirname);

        // The same check before the patronymic covers a missing first name: surname "X", an empty
        // first name and patronymic "Z" give "X Z".
        if (fio.length() > 0 && !TextUtils.isEmpty(personSecname))
            fio.append(" ");

        if (!TextUtils.isEmpty(personSecname))
            fio.append(personSecname);

        return fio.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisabilityLvnCareData that = (DisabilityLvnCareData) o;

        // Nulls compare equal here, so two records with a null id and a null idLocal equal each
        // other.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return idLocal != null ? idLocal.equals(that.idLocal) : that.idLocal == null;
    }

    /**
     * Combines the same two fields as equals (31 times the id hash plus the idLocal hash), so
     * changing either one while the record sits in a hash set or map makes it unfindable there.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (idLocal != null ? idLocal.hashCode() : 0);
        return result;
    }
}
