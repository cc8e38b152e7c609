/*
 * Holds one person record for the named table as a mutable bean: a primitive local id, a separate
 * nullable server id, name, birthday and phone strings, and a group of fields prefixed polis.
 * Values pass through getters and setters unchanged; nothing here splits, validates or formats
 * names, dates, phone or document numbers. The three address fields are Strings although named as
 * ids, so whatever key they carry is kept and compared as text.
 */
package ru.jaldevia.promedfap.data.db.model;

public class SavePeopleDataDB {
    public static final String TABLE_NAME = "SavePeopleData";
    /**
     * Primitive, so a new object reads 0 here until setId is called.
     */
    private long id; //локальный идентификатор
    /**
     * Boxed, so null can show that no server id has been set yet.
     */
    private Long personId; //идентификатор на сервере
    private String surname;
    private String name;
    private String secondname;
    /**
     * Birthday kept as text; its format is not checked.
     */
    private String birthday;
    /**
     * Kept as a String, so leading zeros or a leading plus sign survive, which a numeric type
     * would drop.
     */
    private String phone;
    private Long sexId;
    /**
     * Document number held as text; no checksum or format check happens here.
     */
    private String polisSnils;
    private Long socStatusId;
    /**
     * Address ids are Strings unlike the other ids, so comparing them needs equals, not numeric
     * comparison.
     */
    private String addressRegisterId;
    private String addressLiveId;
    private String addressBirthdayId;
    private Long orgId;
    private Long postId;
    /**
     * Nullable Long; nothing checks it against personId or requires it to refer to an existing
     * record.
     */
    private Long personPid;
    private Long deputyKindId;
    /**
     * Flag held as a nullable Integer with no range check.
     */
    private Integer personIsUnknown;
    /**
     * The only field whose name starts with capital letters; its accessors keep the same capitals,
     * so a rename touches the field, getter and setter together.
     */
    private Long OMSSprTerrId;
    private Long orgSMOId;
    private Long polisTypeId;
    private Long polisFormTypeId;
    private String polisEdNum;
    /**
     * Both dates are raw text; no check ensures the begin date is before the end date.
     */
    private String polisBegDate;
    private String polisEndDate;
    /**
     * Series and number are kept as separate strings; nothing here joins or splits them.
     */
    private String polisSer;
    private String polisNum;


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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getSexId() {
        return sexId;
    }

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

    public Integer getPersonIsUnknown() {
        return personIsUnknown;
    }

    public void setPersonIsUnknown(Integer personIsUnknown) {
        this.personIsUnknown = personIsUnknown;
    }

    public Long getOMSSprTerrId() {
        return OMSSprTerrId;
    }

    public void setOMSSprTerrId(Long OMSSprTerrId) {
        this.OMSSprTerrId = OMSSprTerrId;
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
}
