/*
 * Bean for rows of the HistoryDiseaseDetailPL table, holding identifiers, diagnosis code and name,
 * and outcome and referral values, mostly as text. Each field is private, with a plain getter and
 * setter and no checks or derived values, so any mix of nulls can be stored.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class HistoryDiseaseDetailPLDB implements Serializable {

    /**
     * Static, so it is not part of the serialized state.
     */
    public static final String TABLE_NAME = "HistoryDiseaseDetailPL";

    /**
     * A primitive long, so it reads 0 until setId is called, while idParent and idRemote are boxed
     * and read null when unset.
     */
    private long id;
    private Long idParent;
    private Long idRemote;
    private Long personId;
    private String name;
    private String number;
    private String codeDiagnosis;
    private String nameDiagnosis;
    /**
     * ukl, isEventFinish and stickCount are boxed Integers, so each can be null, and a caller that
     * unboxes one without checking gets a NullPointerException.
     */
    private Integer ukl;
    /**
     * Flag-like by name but an Integer rather than a Boolean, so nothing here limits it to two
     * values.
     */
    private Integer isEventFinish;
    /**
     * A Boolean with three states: true, false and the default null.
     */
    private Boolean isUntransportablement;
    private String result;
    private String eventInterrupted;
    private String napravlenie;
    private String kudaNapravlen;
    private String resultDiagnose;
    private String typeTravma;
    private String fedResult;
    private String fedIskhod;
    private String accessType;
    private Long serverId;
    private Long personEvnId;
    /**
     * Kept apart from personId and personEvnId; none of the three is derived from the others here.
     */
    private Long personIdLocal;
    private Integer stickCount;

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCodeDiagnosis() {
        return codeDiagnosis;
    }

    public void setCodeDiagnosis(String codeDiagnosis) {
        this.codeDiagnosis = codeDiagnosis;
    }

    public String getNameDiagnosis() {
        return nameDiagnosis;
    }

    public void setNameDiagnosis(String nameDiagnosis) {
        this.nameDiagnosis = nameDiagnosis;
    }

    public Integer getUkl() {
        return ukl;
    }

    public void setUkl(Integer ukl) {
        this.ukl = ukl;
    }

    public Integer getIsEventFinish() {
        return isEventFinish;
    }

    public void setIsEventFinish(Integer isEventFinish) {
        this.isEventFinish = isEventFinish;
    }

    /**
     * The accessors drop the is prefix, so tools that derive bean property names from getters and
     * setters see untransportablement, not the field name.
     */
    public Boolean getUntransportablement() {
        return isUntransportablement;
    }

    /**
     * Assigns without this, because the parameter name differs from the field name.
     */
    public void setUntransportablement(Boolean untransportablement) {
        isUntransportablement = untransportablement;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEventInterrupted() {
        return eventInterrupted;
    }

    public void setEventInterrupted(String eventInterrupted) {
        this.eventInterrupted = eventInterrupted;
    }

    public String getNapravlenie() {
        return napravlenie;
    }

    public void setNapravlenie(String napravlenie) {
        this.napravlenie = napravlenie;
    }

    public String getKudaNapravlen() {
        return kudaNapravlen;
    }

    public void setKudaNapravlen(String kudaNapravlen) {
        this.kudaNapravlen = kudaNapravlen;
    }

    public String getResultDiagnose() {
        return resultDiagnose;
    }

    public void setResultDiagnose(String resultDiagnose) {
        this.resultDiagnose = resultDiagnose;
    }

    public String getTypeTravma() {
        return typeTravma;
    }

    public void setTypeTravma(String typeTravma) {
        this.typeTravma = typeTravma;
    }

    public String getFedResult() {
        return fedResult;
    }

    public void setFedResult(String fedResult) {
        this.fedResult = fedResult;
    }

    public String getFedIskhod() {
        return fedIskhod;
    }

    public void setFedIskhod(String fedIskhod) {
        this.fedIskhod = fedIskhod;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Integer getStickCount() {
        return stickCount;
    }

    public void setStickCount(Integer stickCount) {
        this.stickCount = stickCount;
    }
}
