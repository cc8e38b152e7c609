/*
 * Holds one person's record as Gson reads it from JSON, using the keys in each @SerializedName;
 * the birthday and death date arrive as Date objects and the person's service regions as a nested
 * list of LpuRegion. Besides plain accessors, getFio joins the name parts, and two lookups pick a
 * region id out of that list by attach type, one for type 1 and one for type 3. The local id and
 * user name carry @Expose with both flags false, which Gson acts on only when it is built to
 * honour Expose annotations.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.utils.ListUtils;

/**
 * Shares keys such as Person_id and the three name keys with SavePeopleData, but reads the
 * birthday as a Date and the SNILS from Person_Snils rather than PersonSnils_Snils.
 */
public class SearchPeopleData implements Serializable {

    /**
     * Локальный идентификатор
     */
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    /**
     * Идентификатор пациента
     */
    @SerializedName("Person_id")
    private Long id;
    /**
     * Телефон
     */
    @SerializedName("Person_Phone")
    private String phone;
    /**
     * Дата рождения
     */
    @SerializedName("PersonBirthDay_BirthDay")
    private Date birthday;
    /**
     * Адрес регистрации формируется из полей
     * KLRgn_Name, KLCity_Name, KLTown_Name, KLTown_Scoket, KLTown_Name, KLTown_Socr, KLStreet_name,
     * KLStreet_Socr, KLStreet_Name, Address_House, Address_Corpus, Address_Flat
     */
    @SerializedName("UAddress_AddressText")
    private String addressRegister;
    /**
     * Адрес проживания См. Адрес регистрации
     */
    @SerializedName("PAddress_AddressText")
    private String addressLive;
    /**
     * Идентификатор сервера
     */
    @SerializedName("Server_id")
    private Long serverId;
    /**
     * Серия полиса
     */
    @SerializedName("Polis_Ser")
    private String polisSer;
    /**
     * Номер полиса
     */
    @SerializedName("Polis_Num")
    private String polisNum;
    /**
     * снилс
     */
    @SerializedName("Person_Snils")
    private String polisSnils;
    /**
     * Фамилия
     */
    @SerializedName("PersonSurName_SurName")
    private String surname;
    /**
     * Имя
     */
    @SerializedName("PersonFirName_FirName")
    private String name;
    /**
     * Отчество
     */
    @SerializedName("PersonSecName_SecName")
    private String secondname;
    /**
     * Признак мертвый
     */
    @SerializedName("Person_IsDead")
    private Boolean isDead;
    /**
     * Дата смерти
     */
    @SerializedName("Person_deadDT")
    private Date dateDeath;
    /**
     * Уникальный идентификатор состояния человека на ТАП
     */
    @SerializedName("PersonEvn_id")
    private Long evnId;
    /**
     * Код карты амбулаторного пациента
     */
    @SerializedName("PersonCard_Code")
    private String cardCode;
    /**
     * номер этого документа ЕРП
     */
    @SerializedName("Polis_EdNum")
    private String polisEdNum;
    /**
     * Возраст
     */
    @SerializedName("Person_Age")
    private Long personAge;
    /**
     * серия удостоверения
     */
    @SerializedName("Document_Ser")
    private String udostSer;
    /**
     * номер удостоверения
     */
    @SerializedName("Document_Num")
    private String udostNum;
    /**
     * пол
     */
    @SerializedName("Sex_id")
    private Long sexId;
    /**
     * Тип полиса
     */
    @SerializedName("polis_type")
    private Long polisType;
    /**
     * Территория страхования
     */
    @SerializedName("OMSSprTerr_id")
    private Long oMSSprTerrId;
    /**
     * Социальный статус
     */
    @SerializedName("social_status_id")
    private Long socialStatusId;
    /**
     * Наименование Мо
     */
    @SerializedName("Lpu_Nick")
    private String moName;
    /**
     * Является ли Фед льготником
     */
    @SerializedName("Person_IsFedLgot")
    private Boolean isFedLgot;
    /**
     * Является ли Рег льготником
     */
    @SerializedName("Person_IsRegLgot")
    private Boolean isRegLgot;
    /**
     * Идентификатор МО, с которой состоит на обслуживании пациент
     */
    @SerializedName("PersonCard_Lpu_id")
    private Long lpuId;
    /**
     * Участки
     */
    @SerializedName("PersonCard_LpuRegion")
    private List<LpuRegion> lpuRegions;
    /**
     * Имя пользователя
     */
    @Expose(serialize = false, deserialize = false)
    private String pmUserName;

    /**
     * Filled from the key social_status_id, which is a different key from the SocStatus_id used in
     * SavePeopleData.
     */
    public Long getSocialStatusId() {
        return socialStatusId;
    }

    public void setSocialStatusId(Long socialStatusId) {
        this.socialStatusId = socialStatusId;
    }

    /**
     * Filled from the key polis_type, whereas SavePeopleData uses PolisType_id.
     */
    public Long getPolisType() {
        return polisType;
    }

    public void setPolisType(Long polisType) {
        this.polisType = polisType;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Gson parses this Date during deserialization using the date settings of the Gson instance,
     * unlike SavePeopleData, which keeps the birthday as a string.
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

    /**
     * Parsed by Gson in the same way as the birthday; null when the JSON had no value.
     */
    public Date getDateDeath() {
        return dateDeath;
    }

    public void setDateDeath(Date dateDeath) {
        this.dateDeath = dateDeath;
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

    /**
     * Builds the same string as SavePeopleData.getFio: for S, N, M it gives "S N M", and empty or
     * null parts are skipped.
     */
    public String getFio() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(surname)) stringBuilder.append(surname);
        // As in SavePeopleData, a surname S alone yields "S" plus two trailing spaces, because the
        // space depends only on what was already written.
        if (stringBuilder.length() > 0) stringBuilder.append(" ");
        if (!TextUtils.isEmpty(name)) stringBuilder.append(name);
        if (stringBuilder.length() > 0) stringBuilder.append(" ");
        if (!TextUtils.isEmpty(secondname)) stringBuilder.append(secondname);
        return stringBuilder.toString();
    }

    /**
     * Returns a Boolean that is null when the JSON carried no Person_IsDead value, so unboxing it
     * needs a null check.
     */
    public Boolean getDead() {
        return isDead;
    }

    public void setDead(Boolean dead) {
        isDead = dead;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getPolisEdNum() {
        return polisEdNum;
    }

    public void setPolisEdNum(String polisEdNum) {
        this.polisEdNum = polisEdNum;
    }

    /**
     * Age is taken as sent in the JSON; it is not computed from birthday.
     */
    public Long getPersonAge() {
        return personAge;
    }

    public void setPersonAge(Long personAge) {
        this.personAge = personAge;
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

    public Long getSexId() {
        return sexId;
    }

    public void setSexId(Long sexId) {
        this.sexId = sexId;
    }

    public Long getoMSSprTerrId() {
        return oMSSprTerrId;
    }

    public void setoMSSprTerrId(Long oMSSprTerrId) {
        this.oMSSprTerrId = oMSSprTerrId;
    }

    public String getMoName() {
        return moName;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }

    /**
     * Null when the key was absent, as with the other Boolean flags here.
     */
    public Boolean getFedLgot() {
        return isFedLgot;
    }

    public void setFedLgot(Boolean fedLgot) {
        isFedLgot = fedLgot;
    }

    public Boolean getRegLgot() {
        return isRegLgot;
    }

    public void setRegLgot(Boolean regLgot) {
        isRegLgot = regLgot;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    /**
     * Returns the stored list itself, so changing it changes what the two region lookups below
     * find.
     */
    public List<LpuRegion> getLpuRegions() {
        return lpuRegions;
    }

    public void setLpuRegions(List<LpuRegion> lpuRegions) {
        this.lpuRegions = lpuRegions;
    }

    /**
     * A null or empty region list returns null before any search.
     */
    public Long getComLpuRegionId() {
        if (ListUtils.isNullOrEmpty(lpuRegions)) return null;
        // The constant sits on the left of equals, so a region with a null attach type simply does
        // not match; for regions [(type 3, id 20), (type 1, id 10)] only the second matches,
        // giving 10.
        LpuRegion lpuRegion = ListUtils.find(lpuRegions, p -> LpuRegion.COM_LPU_TYPE_ID.equals(p.lpuAttachTypeId));
        // No matching region, or a match whose own region id is null, gives null in both cases.
        return lpuRegion != null ? lpuRegion.lpuRegionId : null;
    }

    /**
     * Same lookup as getComLpuRegionId but for attach type 3; for [(type 3, id 20), (type 1, id
     * 10)] it gives 20.
     */
    public Long getStomLpuRegionId() {
        if (ListUtils.isNullOrEmpty(lpuRegions)) return null;
        LpuRegion lpuRegion = ListUtils.find(lpuRegions, p -> LpuRegion.STOM_LPU_TYPE_ID.equals(p.lpuAttachTypeId));
        return lpuRegion != null ? lpuRegion.lpuRegionId : null;
    }

    /**
     * One entry of the nested region array; its attach type decides which of the two lookups above
     * can pick it.
     */
    public static class LpuRegion implements Serializable {
        /**
         * Integer objects compared through equals in the lookups, so an attach type of 1 matches
         * by value and not by reference.
         */
        public static final Integer COM_LPU_TYPE_ID = 1;
        public static final Integer STOM_LPU_TYPE_ID = 3;

        /**
         * Тип участка обслуживания (1 - общий, 3 - стоматология).
         */
        @SerializedName("LpuAttachType_id")
        private Integer lpuAttachTypeId;
        /**
         * Идентификатор участка
         */
        @SerializedName("LpuRegion_id")
        private Long lpuRegionId;

        public Long getLpuRegionId() {
            return lpuRegionId;
        }

        public void setLpuRegionId(Long lpuRegionId) {
            this.lpuRegionId = lpuRegionId;
        }

        public Integer getLpuAttachTypeId() {
            return lpuAttachTypeId;
        }

        public void setLpuAttachTypeId(Integer lpuAttachTypeId) {
            this.lpuAttachTypeId = lpuAttachTypeId;
        }
    }
}
