/*
 * Holds one care entry linked to a disability item, as a Serializable bean whose getters and
 * setters pass values through unchanged. The link to the parent item is a primitive long, while
 * every other field is a boxed type that stays null until set. The name parts, birthday and age
 * are separate fields that this class never derives from one another.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class EvnPlDisabilityDataItemCareDB implements Serializable {

    public static final String TABLE_NAME = "EvnPlDisabilityDataItemCare";

    private Long id;
    /**
     * Primitive long, so it reads 0 until set and can never be null; passing a null Long to the
     * setter fails with a NullPointerException when it is unboxed.
     */
    private long disabilityItemId;
    private Long idRemote;
    private Long evnId;
    private Long personId;
    private Long personPid;
    private Long typeId;
    private String typeCode;
    /**
     * personFio is stored apart from the surname, first and second name fields; setting the parts
     * does not rebuild it, and setting it does not split it.
     */
    private String personFio;
    /**
     * Birthday is text and personAge is a Long; neither is computed from the other, so they can
     * disagree if only one is updated.
     */
    private String personBirthday;
    private String personSurname;
    private String personFirname;
    private String personSecname;
    private Long personAge;
    /**
     * Integer that stays null until set; nothing here limits which codes are allowed.
     */
    private Integer recordStatusCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDisabilityItemId() {
        return disabilityItemId;
    }

    public void setDisabilityItemId(long disabilityItemId) {
        this.disabilityItemId = disabilityItemId;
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

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
