/*
 * Holds one person search result as a mutable bean: ids, phone and two address strings, polis and
 * udost document fields, name parts, birth and death data, card data and a sex id, each behind its
 * own getter and setter. Nothing in the class checks a value or derives one field from another, so
 * each getter returns exactly what the last setter stored, or null if none was called. Only the
 * two udost fields carry Gson key annotations. The remaining fields fall back on Gson's default
 * naming. The public TABLE_NAME constant holds "SearchPeopleData".
 */
package ru.jaldevia.promedfap.data.db.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SearchPeopleDataDB {
    public static final String TABLE_NAME = "SearchPeopleData";

    /**
     * Every field uses a wrapper type, so an unset value is null rather than 0 or false. Unboxing
     * it throws NullPointerException, for example assigning getAge() to a long when age was never
     * set.
     */
    private Long id;
    private Long evnId;
    private Long serverId;
    private String phone;
    /**
     * birthday, birthYear, age, dateDeath and isDead are independent fields. Setting birthday does
     * not update birthYear or age, and setting dateDeath does not set isDead, so whoever fills the
     * record must keep them consistent.
     */
    private Date birthday;
    private String addressRegister;
    private String addressLive;
    private String polisSer;
    private String polisNum;
    private String polisSnils;
    private String surname;
    private String name;
    private String secondname;
    private Date dateDeath;
    private String polisEdNum;
    private Long age;
    private Boolean isDead;
    private Long cardCode;
    private String numCard;
    /**
     * The annotation fixes the Gson key to "udostSer" even if the field is later renamed. Today
     * the key equals the field name, so it changes nothing yet.
     */
    @SerializedName("udostSer")
    private String udostSer;
    @SerializedName("udostNum")
    private String udostNum;
    private Integer birthYear;
    private Long sexId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored Date object itself, so mutating the result, for instance with setTime,
     * changes this record too. getDateDeath behaves the same way.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getAddressRegister() {
        return addressRegister;
    }

    public void setAddressRegister(String addressRegister) {
        this.addressRegister = addressRegister;
    }

    public String getAddressLive() {
        return addressLive;
    }

    public void setAddressLive(String addressLive) {
        this.addressLive = addressLive;
    }

    public String getPolisSer() {
        return polisSer;
    }

    public void setPolisSer(String polisSer) {
        this.polisSer = polisSer;
    }

    public String getPolisNum() {
        return polisNum;
    }

    public void setPolisNum(String polisNum) {
        this.polisNum = polisNum;
    }

    public String getPolisSnils() {
        return polisSnils;
    }

    public void setPolisSnils(String polisSnils) {
        this.polisSnils = polisSnils;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public Date getDateDeath() {
        return dateDeath;
    }

    public void setDateDeath(Date dateDeath) {
        this.dateDeath = dateDeath;
    }

    public String getPolisEdNum() {
        return polisEdNum;
    }

    public void setPolisEdNum(String polisEdNum) {
        this.polisEdNum = polisEdNum;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    /**
     * The accessors drop the field's "is" prefix and are named getDead and setDead. This returns
     * null when never set, which is distinct from false.
     */
    public Boolean getDead() {
        return isDead;
    }

    public void setDead(Boolean dead) {
        isDead = dead;
    }

    public Long getCardCode() {
        return cardCode;
    }

    public void setCardCode(Long cardCode) {
        this.cardCode = cardCode;
    }

    public String getNumCard() {
        return numCard;
    }

    public void setNumCard(String numCard) {
        this.numCard = numCard;
    }

    public String getUdostSer() {
        return udostSer;
    }

    public void setUdostSer(String udostSer) {
        this.udostSer = udostSer;
    }

    public String getUdostNum() {
        return udostNum;
    }

    public void setUdostNum(String udostNum) {
        this.udostNum = udostNum;
    }

    public Integer getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(Integer birthYear) {
        this.birthYear = birthYear;
    }

    public Long getSexId() {
        return sexId;
    }

    public void setSexId(Long sexId) {
        this.sexId = sexId;
    }
}
