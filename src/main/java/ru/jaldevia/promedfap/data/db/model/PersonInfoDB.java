/*
 * Keeps one person's record as a row of the Room table Person: names, identity and insurance
 * documents, addresses, attachment details and benefit flags. Each field maps to the column named
 * in its @ColumnInfo and is read or written through a plain getter and setter, with no checks or
 * conversions. The row key id is produced locally by Room, while the server identifier lives apart
 * in id_remote. The list of regions stays on the object and never reaches the table.
 * PersonJobDataDB rows refer to this table's id and are deleted together with their person through
 * a cascading foreign key.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.SearchPeopleData;

@Entity(tableName = PersonInfoDB.TABLE_NAME)
public class PersonInfoDB {

    public static final String TABLE_NAME = "Person";

    /**
     * Local row key. Because it is a boxed Long, a null value tells Room to let SQLite assign the
     * next rowid on insert; a non-null value is written as given and can collide with an existing
     * row of that id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    /**
     * Server-side identifier, kept separate from the local id; the column is nullable, and nothing
     * in this class fills or checks it.
     */
    @ColumnInfo(name = "id_remote")
    private Long idRemote;

    @ColumnInfo(name = "personEvnId")
    private Long personEvnId;

    /**
     * First name, surname and second name are three separate columns; no combined name is stored,
     * so a full name has to be put together from them.
     */
    @ColumnInfo(name = "personFirname")
    private String personFirname;

    @ColumnInfo(name = "personSurname")
    private String personSurname;

    @ColumnInfo(name = "personSecname")
    private String personSecname;

    @ColumnInfo(name = "sex")
    private String sex;

    @ColumnInfo(name = "photoUrl")
    private String photoUrl;

    /**
     * Like the other date values in this entity (the policy, document and card dates), birthday is
     * plain text, so SQL ordering or range comparison on it follows string order, not calendar
     * order, unless the stored format happens to sort that way.
     */
    @ColumnInfo(name = "birthday")
    private String birthday;

    @ColumnInfo(name = "socialStatus")
    private String socialStatus;

    @ColumnInfo(name = "snils")
    private String snils;

    @ColumnInfo(name = "registrationAddress")
    private String registrationAddress;

    @ColumnInfo(name = "livingAddress")
    private String livingAddress;

    @ColumnInfo(name = "phone")
    private String phone;

    /**
     * The insurer's name is stored here as text while its identifier sits in OrgSmoId further
     * down; the two are set independently, so updating one does not touch the other.
     */
    @ColumnInfo(name = "orgSmoName")
    private String orgSmoName;

    @ColumnInfo(name = "polisSer")
    private String polisSer;

    @ColumnInfo(name = "polisNum")
    private String polisNum;

    @ColumnInfo(name = "polisBegDate")
    private String polisBegDate;

    @ColumnInfo(name = "polisEndDate")
    private String polisEndDate;

    @ColumnInfo(name = "documentTypeName")
    private String documentTypeName;

    @ColumnInfo(name = "documenNum")
    private String documenNum;

    @ColumnInfo(name = "documenSer")
    private String documenSer;

    @ColumnInfo(name = "documenBegDate")
    private String documenBegDate;

    @ColumnInfo(name = "work")
    private String work;

    @ColumnInfo(name = "position")
    private String position;

    @ColumnInfo(name = "lpuNick")
    private String lpuNick;

    @ColumnInfo(name = "lpuRegionName")
    private String lpuRegionName;

    @ColumnInfo(name = "personCardBegDate")
    private String personCardBegDate;

    @ColumnInfo(name = "personAttach")
    private String personAttach;

    @ColumnInfo(name = "agreementNotification")
    private String agreementNotification;

    /**
     * Kept as text, unlike the other identifiers in this entity, which are Long.
     */
    @ColumnInfo(name = "lpuId")
    private String lpuId;

    /**
     * sex, sexId and sexCode are three independent columns; each setter writes only its own field,
     * so they agree only if callers update them together.
     */
    @ColumnInfo(name = "sexId")
    private Long sexId;

    @ColumnInfo(name = "areaTypeId")
    private Long areaTypeId;

    @ColumnInfo(name = "socialStatusId")
    private Long socialStatusId;

    @ColumnInfo(name = "orgDepName")
    private String orgDepName;

    @ColumnInfo(name = "OrgDepId")
    private Long orgDepId;

    @ColumnInfo(name = "formTypeId")
    private Long formTypeId;

    /**
     * age and year are stored as given; nothing here derives them from birthday, so the three can
     * disagree if only some are updated.
     */
    @ColumnInfo(name = "age")
    private Long age;

    @ColumnInfo(name = "year")
    private Integer year;

    @ColumnInfo(name = "SexCode")
    private Long sexCode;

    /**
     * Room stores a Boolean as an INTEGER column holding 0 or 1, and a null Boolean as NULL; the
     * same applies to IsRegLgot and IsFedLgot.
     */
    @ColumnInfo(name = "IsDead")
    private Boolean isDead;

    @ColumnInfo(name = "PolisEdNum")
    private String polisEdNum;

    @ColumnInfo(name = "ServerId")
    private Long serverId;

    /**
     * The field numCard maps to the column CardNum, so the word order differs between Java and
     * SQL.
     */
    @ColumnInfo(name = "CardNum")
    private String numCard;

    @ColumnInfo(name = "OrgSmoId")
    private Long orgSmoId;

    @ColumnInfo(name = "PolisFormTypeId")
    private Long polisFormTypeId;

    @ColumnInfo(name = "OmsSprTerr_id")
    private Long omsSprTerrId;

    @ColumnInfo(name = "CardCode")
    private String cardCode;

    @ColumnInfo(name = "IsRegLgot")
    private Boolean isRegLgot;

    @ColumnInfo(name = "IsFedLgot")
    private Boolean isFedLgot;

    @ColumnInfo(name = "Deputy_Person_Name")
    private String deputyPersonFio;

    @Ignore
    private List<SearchPeopleData.LpuRegion> lpuRegions;

    /**
     * Declared after the ignored list but stored like any other column; Room maps each field by
     * its column name, so where it sits in the class does not affect reads or writes.
     */
    @ColumnInfo(name = "PolisType")
    private Long polisType;

    public Long getPolisType() {
        return polisType;
    }

    public void setPolisType(Long polisType) {
        this.polisType = polisType;
    }

    /**
     * Null on a new object until a caller sets it; Room's insert returns the generated key rather
     * than writing it back into this field.
     */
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

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

    public String getSnils() {
        return snils;
    }

    public void setSnils(String snils) {
        this.snils = snils;
    }

    public String getRegistrationAddress() {
        return registrationAddress;
    }

    public void setRegistrationAddress(String registrationAddress) {
        this.registrationAddress = registrationAddress;
    }

    public String getLivingAddress() {
        return livingAddress;
    }

    public void setLivingAddress(String livingAddress) {
        this.livingAddress = livingAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrgSmoName() {
        return orgSmoName;
    }

    public void setOrgSmoName(String orgSmoName) {
        this.orgSmoName = orgSmoName;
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

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public String getDocumenNum() {
        return documenNum;
    }

    public void setDocumenNum(String documenNum) {
        this.documenNum = documenNum;
    }

    public String getDocumenSer() {
        return documenSer;
    }

    public void setDocumenSer(String documenSer) {
        this.documenSer = documenSer;
    }

    public String getDocumenBegDate() {
        return documenBegDate;
    }

    public void setDocumenBegDate(String documenBegDate) {
        this.documenBegDate = documenBegDate;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    public String getLpuRegionName() {
        return lpuRegionName;
    }

    public void setLpuRegionName(String lpuRegionName) {
        this.lpuRegionName = lpuRegionName;
    }

    public String getPersonCardBegDate() {
        return personCardBegDate;
    }

    public void setPersonCardBegDate(String personCardBegDate) {
        this.personCardBegDate = personCardBegDate;
    }

    public String getPersonAttach() {
        return personAttach;
    }

    public void setPersonAttach(String personAttach) {
        this.personAttach = personAttach;
    }

    public String getAgreementNotification() {
        return agreementNotification;
    }

    public void setAgreementNotification(String agreementNotification) {
        this.agreementNotification = agreementNotification;
    }

    public String getLpuId() {
        return lpuId;
    }

    public void setLpuId(String lpuId) {
        this.lpuId = lpuId;
    }

    public Long getSexId() {
        return sexId;
    }

    public void setSexId(Long sexId) {
        this.sexId = sexId;
    }

    public Long getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(Long areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public Long getSocialStatusId() {
        return socialStatusId;
    }

    public void setSocialStatusId(Long socialStatusId) {
        this.socialStatusId = socialStatusId;
    }

    public String getOrgDepName() {
        return orgDepName;
    }

    public void setOrgDepName(String orgDepName) {
        this.orgDepName = orgDepName;
    }

    public Long getOrgDepId() {
        return orgDepId;
    }

    public void setOrgDepId(Long orgDepId) {
        this.orgDepId = orgDepId;
    }

    public Long getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(Long formTypeId) {
        this.formTypeId = formTypeId;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Long getSexCode() {
        return sexCode;
    }

    public void setSexCode(Long sexCode) {
        this.sexCode = sexCode;
    }

    /**
     * Reads the isDead field, backed by the column IsDead; it may return null, so unboxing it
     * straight into a boolean throws NullPointerException.
     */
    public Boolean getDead() {
        return isDead;
    }

    public void setDead(Boolean dead) {
        isDead = dead;
    }

    public String getPolisEdNum() {
        return polisEdNum;
    }

    public void setPolisEdNum(String polisEdNum) {
        this.polisEdNum = polisEdNum;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getNumCard() {
        return numCard;
    }

    public void setNumCard(String numCard) {
        this.numCard = numCard;
    }

    public Long getOrgSmoId() {
        return orgSmoId;
    }

    public void setOrgSmoId(Long orgSmoId) {
        this.orgSmoId = orgSmoId;
    }

    public Long getPolisFormTypeId() {
        return polisFormTypeId;
    }

    public void setPolisFormTypeId(Long polisFormTypeId) {
        this.polisFormTypeId = polisFormTypeId;
    }

    public Long getOmsSprTerrId() {
        return omsSprTerrId;
    }

    public void setOmsSprTerrId(Long omsSprTerrId) {
        this.omsSprTerrId = omsSprTerrId;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public Boolean getRegLgot() {
        return isRegLgot;
    }

    public void setRegLgot(Boolean regLgot) {
        isRegLgot = regLgot;
    }

    public Boolean getFedLgot() {
        return isFedLgot;
    }

    public void setFedLgot(Boolean fedLgot) {
        isFedLgot = fedLgot;
    }

    public String getDeputyPersonFio() {
        return deputyPersonFio;
    }

    public void setDeputyPersonFio(String deputyPersonFio) {
        this.deputyPersonFio = deputyPersonFio;
    }

    /**
     * Returns the list held in memory; for a row loaded by Room this is null unless it was set
     * after loading.
     */
    public List<SearchPeopleData.LpuRegion> getLpuRegions() {
        return lpuRegions;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through this
     * object; the value is never persisted.
     */
    public void setLpuRegions(List<SearchPeopleData.LpuRegion> lpuRegions) {
        this.lpuRegions = lpuRegions;
    }
}
