/*
 * Carries one person's record as a flat set of fields that Gson maps to and from the JSON keys
 * named in each @SerializedName, and it implements Serializable so the whole object can go through
 * Java serialization. Identity, name, birthday, address ids, workplace, representative and
 * insurance policy values are stored as given, with plain getters and setters and no validation.
 * Only two accessors derive a value: getBirthdayDate parses the birthday string, and getFio joins
 * the three name parts. Four fields carry @Expose with both flags false, which Gson acts on only
 * when it is built to honour Expose annotations.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import ru.jaldevia.promedfap.utils.DateUtils;

public class SavePeopleData implements Serializable {

    /**
     * идентификатор человека
     */
    @SerializedName("Person_id")
    private Long id;
    /**
     * телефон
     */
    @SerializedName("Person_Phone")
    private String phone;
    /**
     * дата рождения
     */
    @SerializedName("PersonBirthDay_BirthDay")
    private String birthday;
    /**
     * адрес регистрации
     */
    @SerializedName("UAddress_id")
    private String addressRegisterId;
    /**
     * адрес проживания
     */
    @SerializedName("PAddress_id")
    private String addressLiveId;
    /**
     * адрес рождения
     */
    @SerializedName("BAddress_id")
    private String addressBirthdayId;
    /**
     * СНИЛС
     */
    @SerializedName("PersonSnils_Snils")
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
     * Профместо работы
     */
    @SerializedName("Org_id")
    private Long orgId;
    /**
     * Должность
     */
    @SerializedName("Post_id")
    private Long postId;
    /**
     * id представителя
     */
    @SerializedName("Person_pid")
    private Long personPid;
    /**
     * тип представителя
     */
    @SerializedName("DeputyKind_id")
    private Long deputyKindId;
    /**
     * неизвестный человек/личность не установлена
     */
    @SerializedName("Person_isUnknown")
    private Integer personIsUnknown;
    /**
     * территория страхования
     */
    @SerializedName("OMSSprTerr_id")
    private Long oMSSprTerrId;
    /**
     * Тип полиса
     */
    @SerializedName("PolisType_id")
    private Long polisTypeId;
    /**
     * стоматологический полис
     */
    @SerializedName("PolisFormType_id")
    private Long polisFormTypeId;
    /**
     * номер этого документа в ЕРП
     */
    @SerializedName("Polis_EdNum")
    private String polisEdNum;
    /**
     * дата начала
     */
    @SerializedName("Polis_begDate")
    private String polisBegDate;
    /**
     * дата окончания
     */
    @SerializedName("Polis_endDate")
    private String polisEndDate;
    /**
     * серия полиса
     */
    @SerializedName("Polis_Ser")
    private String polisSer;
    /**
     * номер полиса
     */
    @SerializedName("Polis_Num")
    private String polisNum;
    /**
     * СМО
     */
    @SerializedName("OrgSMO_id")
    private Long orgSMOId;
    /**
     * Пол
     */
    @SerializedName("Person_Sex_id")
    private Long sexId;
    /**
     * Социальный статус из ФЛК
     */
    @SerializedName("SocStatus_id")
    private Long socStatusId;
    /**
     * Local identifier kept apart from the server identifier in id; setting one never changes the
     * other.
     */
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    /**
     * Text set independently of sexId; nothing in this class derives one from the other, so
     * callers keep the two consistent.
     */
    @Expose(serialize = false, deserialize = false)
    private String sex;
    /**
     * Text set independently of socStatusId; no method here links the two values.
     */
    @Expose(serialize = false, deserialize = false)
    private String socStatus;
    /**
     * Name text set independently of orgSMOId; changing the id leaves this value as it was.
     */
    @Expose(serialize = false, deserialize = false)
    private String orgSmoName;

    /**
     * @return идентификатор человека
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id идентификатор человека
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return телефон
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone телефон
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return дата рождения
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * @param birthday дата рождения
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * @return дата рождения
     */
    public Date getBirthdayDate(){
        // A null birthday returns null straight away, so DateUtils is only called with an actual
        // string.
        if(birthday!=null){
            // The string is read with the day.month.year pattern dd.MM.yyyy, for example
            // "05.03.1990" for 5 March 1990; what happens to a string in another shape is up to
            // DateUtils.stringToDate.
            return DateUtils.stringToDate("dd.MM.yyyy",birthday);
        }
        return null;
    }

    /**
     * @return ФИО
     */
    public String getFio() {
        // Joins surname, first name and middle name with spaces, skipping null or empty parts; for
        // S, N, M the result is "S N M", and with all three empty it is "".
        StringBuilder stringBuilder=new StringBuilder();
        if (!TextUtils.isEmpty(surname)) stringBuilder.append(surname);
        // The space is added whenever anything has been written so far, not only when a next part
        // follows, so a surname S with no other parts gives "S" followed by two spaces.
        if (stringBuilder.length()>0) stringBuilder.append(" ");
        if (!TextUtils.isEmpty(name)) stringBuilder.append(name);
        // With surname and name both empty this check also fails, so a lone middle name M comes
        // back as "M" with no leading space.
        if (stringBuilder.length()>0) stringBuilder.append(" ");
        if (!TextUtils.isEmpty(secondname)) stringBuilder.append(secondname);
        return stringBuilder.toString();
    }

    /**
     * @return Фамилия
     */
    public String getSurname() {
        return surname;
    }

    /**
     * @param surname Фамилия
     */
    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * @return Имя
     */
    public String getName() {
        return name;
    }

    /**
     * @param name Имя
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Отчество
     */
    public String getSecondname() {
        return secondname;
    }

    /**
     * @param secondname Отчество
     */
    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    /**
     * @return Пол
     */
    public Long getSexId() {
        return sexId;
    }

    /**
     * @param sexId Пол
     */
    public void setSexId(Long sexId) {
        this.sexId = sexId;
    }

    public String getPolisSnils() {
        return polisSnils;
    }

    public void setPolisSnils(String polisSnils) {
        this.polisSnils = polisSnils;
    }

    public Long getSocStatusId() {
        return socStatusId;
    }

    public void setSocStatusId(Long socStatusId) {
        this.socStatusId = socStatusId;
    }

    /**
     * Address ids are held as strings, unlike the Long ids elsewhere in this class, and pass
     * through unchanged.
     */
    public String getAddressRegisterId() {
        return addressRegisterId;
    }

    public void setAddressRegisterId(String addressRegisterId) {
        this.addressRegisterId = addressRegisterId;
    }

    public String getAddressLiveId() {
        return addressLiveId;
    }

    public void setAddressLiveId(String addressLiveId) {
        this.addressLiveId = addressLiveId;
    }

    public String getAddressBirthdayId() {
        return addressBirthdayId;
    }

    public void setAddressBirthdayId(String addressBirthdayId) {
        this.addressBirthdayId = addressBirthdayId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public Long getPersonPid() {
        return personPid;
    }

    public void setPersonPid(Long personPid) {
        this.personPid = personPid;
    }

    public Long getDeputyKindId() {
        return deputyKindId;
    }

    public void setDeputyKindId(Long deputyKindId) {
        this.deputyKindId = deputyKindId;
    }

    /**
     * Held as an Integer rather than a Boolean, and null when the JSON had no value for the key.
     */
    public Integer getPersonIsUnknown() {
        return personIsUnknown;
    }

    public void setPersonIsUnknown(Integer personIsUnknown) {
        this.personIsUnknown = personIsUnknown;
    }

    public Long getoMSSprTerrId() {
        return oMSSprTerrId;
    }

    public void setoMSSprTerrId(Long oMSSprTerrId) {
        this.oMSSprTerrId = oMSSprTerrId;
    }

    public Long getOrgSMOId() {
        return orgSMOId;
    }

    public void setOrgSMOId(Long orgSMOId) {
        this.orgSMOId = orgSMOId;
    }

    public Long getPolisTypeId() {
        return polisTypeId;
    }

    public void setPolisTypeId(Long polisTypeId) {
        this.polisTypeId = polisTypeId;
    }

    public Long getPolisFormTypeId() {
        return polisFormTypeId;
    }

    public void setPolisFormTypeId(Long polisFormTypeId) {
        this.polisFormTypeId = polisFormTypeId;
    }

    public String getPolisEdNum() {
        return polisEdNum;
    }

    public void setPolisEdNum(String polisEdNum) {
        this.polisEdNum = polisEdNum;
    }

    /**
     * Policy dates stay raw strings; unlike birthday there is no parsing accessor for them, so any
     * format check falls to callers.
     */
    public String getPolisBegDate() {
        return polisBegDate;
    }

    public void setPolisBegDate(String polisBegDate) {
        this.polisBegDate = polisBegDate;
    }

    public String getPolisEndDate() {
        return polisEndDate;
    }

    public void setPolisEndDate(String polisEndDate) {
        this.polisEndDate = polisEndDate;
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

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSocStatus() {
        return socStatus;
    }

    public void setSocStatus(String socStatus) {
        this.socStatus = socStatus;
    }

    public String getOrgSmoName() {
        return orgSmoName;
    }

    public void setOrgSmoName(String orgSmoName) {
        this.orgSmoName = orgSmoName;
    }
}
