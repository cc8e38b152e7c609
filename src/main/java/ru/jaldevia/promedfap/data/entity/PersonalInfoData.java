/*
 * Holds one person's demographic, insurance, identity document and attachment details as Gson
 * reads them from the keys in @SerializedName, plus a local id and a photo URL. Most members store
 * and return one field as it is. getPolis, getDocument and getAttachment join several fields into
 * one display line, and getFio and setFio join and split the three name parts. These builders read
 * the fields at each call, so later setter calls change their output. Text and dates mostly stay
 * Strings as sent, while birthday is a Date, isDead a Boolean, and several ids, codes and age are
 * Longs.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonalInfoData {

    @SerializedName("Person_id")
    private Long id;
    /**
     * Lpu_id is a String, like Sex_id, while most other ids here are Longs; Gson reads a JSON
     * number into it as its text.
     */
    @SerializedName("Lpu_id")
    private String lpuId;
    @SerializedName("Polis_Ser")
    private String polisSer;
    @SerializedName("Person_Firname")
    private String personFirname;
    @SerializedName("Person_Surname")
    private String personSurname;
    @SerializedName("Person_Secname")
    private String personSecname;
    /**
     * Sex comes three ways (Sex_id as a String, Sex_Name as text and Sex_Code as a Long), and
     * nothing here keeps them in step.
     */
    @SerializedName("Sex_id")
    private String sexId;
    @SerializedName("Sex_Name")
    private String sex;
    @SerializedName("Sex_Code")
    private Long sexCode;
    /**
     * This is the one Date field, parsed in the Gson instance's date format; document, policy and
     * card dates stay Strings and are printed as sent.
     */
    @SerializedName("Person_Birthday")
    private Date birthday;
    @SerializedName("Person_RAddress")
    private String addressRegister;
    @SerializedName("Person_PAddress")
    private String addressLive;
    @SerializedName("Person_Snils")
    private String snils;
    @SerializedName("SocStatus_Name")
    private String socialStatus;
    @SerializedName("SocStatus_id")
    private Long socialStatusId;
    /**
     * Person_Job and Person_Post arrive as plain text, not ids; PersonJobData carries job details
     * with ids.
     */
    @SerializedName("Person_Job")
    private String work;
    @SerializedName("Person_Post")
    private String position;
    @SerializedName("DocumentType_Name")
    private String documentTypeName;
    @SerializedName("Document_Num")
    private String documenNum;
    @SerializedName("Document_Ser")
    private String documenSer;
    @SerializedName("Document_begDate")
    private String documenBegDate;
    @SerializedName("PolisType_id")
    private Long polisType;
    @SerializedName("OrgSmo_Name")
    private String orgSmoName;
    @SerializedName("Lpu_Nick")
    private String lpuNick;
    @SerializedName("LpuRegion_Name")
    private String lpuRegionName;
    @SerializedName("PersonCard_begDate")
    private String personCardBegDate;
    /**
     * Filled from the Org_id key, beside orgDepName from OrgDep_Name.
     */
    @SerializedName("Org_id")
    private Long orgDepId;
    @SerializedName("OrgDep_Name")
    private String orgDepName;
    @SerializedName("Polis_begDate")
    private String polisBegDate;
    @SerializedName("Polis_endDate")
    private String polisEndDate;
    @SerializedName("Polis_Num")
    private String polisNum;
    @SerializedName("Person_Phone")
    private String phone;
    @SerializedName("PersonEvn_id")
    private Long personEvnId;
    @SerializedName("NewslatterAccept")
    private String agreementNotification;
    @SerializedName("Person_Attach")
    private String personAttach;
    @SerializedName("OmsSprTerr_id")
    private Long oMSSprTerrId;
    @SerializedName("KLAreaType_id")
    private Long areaTypeId;
    @SerializedName("OrgSmo_id")
    private Long orgSmoId;
    @SerializedName("PolisFormType_id")
    private Long formTypeId;
    @SerializedName("Server_id")
    private Long serverId;
    /**
     * This is a boxed Boolean that is null when Person_IsDead is absent, so a caller unboxing
     * getDead must handle null first.
     */
    @SerializedName("Person_IsDead")
    private Boolean isDead;
    @SerializedName("Person_EdNum")
    private String polisEdNum;
    /**
     * Taken from the server as it is; nothing in this class derives it from birthday.
     */
    @SerializedName("Person_Age")
    private Long age;
    @SerializedName("DeputyPerson_Fio")
    private String deputyPersonFio;

    /**
     * Expose takes effect only in a Gson built with excludeFieldsWithoutExposeAnnotation, which
     * then skips this field both ways, along with every field here that lacks Expose. Under a
     * default Gson the annotation has no effect, and the field maps to the key idLocal.
     */
    @Expose(deserialize = false, serialize = false)
    private Long idLocal;
    /**
     * Has no SerializedName, so under Gson's default naming it maps to the key photoUrl.
     */
    private String photoUrl;

    /**
     * Returns the PolisType_id value; getPolis does not include it in its text.
     */
    public Long getPolisType() {
        return polisType;
    }

    public void setPolisType(Long polisType) {
        this.polisType = polisType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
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

    /**
     * Joins orgSmoName, polisSer, polisNum, polisBegDate and polisEndDate in that order, skipping
     * empty parts.
     */
    public String getPolis() {
        StringBuilder builder = new StringBuilder();

        // TextUtils.isEmpty counts both null and "" as empty, so absent keys and blank values are
        // skipped alike.
        if (!TextUtils.isEmpty(orgSmoName)) {
            builder.append(orgSmoName);
        }

        // After each part a space is added whenever the builder holds text, so 'S', '12', '345',
        // 'b', 'e' gives 'S 12 345 b e ' with a trailing space, and all five empty gives ''.
        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(polisSer)) {
            builder.append(polisSer);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(polisNum)) {
            builder.append(polisNum);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(polisBegDate)) {
            builder.append(polisBegDate);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(polisEndDate)) {
            builder.append(polisEndDate);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Joins documentTypeName, documenSer and documenNum with spaces and adds documenBegDate after
     * a comma, so 'P', '12', '345', 'd' gives 'P 12 345, d'.
     */
    public String getDocument() {
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(documentTypeName)) {
            builder.append(documentTypeName);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(documenSer)) {
            builder.append(documenSer);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        // No space follows the number, so unlike getPolis the full case ends without a trailing
        // space.
        if (!TextUtils.isEmpty(documenNum)) {
            builder.append(documenNum);
        }

        // The comma is written only with a date, so a missing date leaves no dangling comma.
        if (!TextUtils.isEmpty(documenBegDate)) {
            builder.append(", ");
            builder.append(documenBegDate);
        }

        return builder.toString();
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

    /**
     * Builds the same way as getPolis over lpuNick, lpuRegionName and personCardBegDate: 'N', 'R',
     * 'd' gives 'N R d ' with a trailing space, and all three empty gives ''.
     */
    public String getAttachment() {
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(lpuNick)) {
            builder.append(lpuNick);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(lpuRegionName)) {
            builder.append(lpuRegionName);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(personCardBegDate)) {
            builder.append(personCardBegDate);
        }

        if (builder.length() > 0) {
            builder.append(" ");
        }

        return builder.toString();
    }

    public String getPersonAttach() {
        return personAttach;
    }

    public void setPersonAttach(String personAttach) {
        this.personAttach = personAttach;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAgreementNotification() {
        return agreementNotification;
    }

    public void setAgreementNotification(String agreementNotification) {
        this.agreementNotification = agreementNotification;
    }

    /**
     * Order is surname, first name, then personSecname. Empty parts are skipped, so "A", "B", "C"
     * gives "A B C" and "A", "B", "" gives "A B".
     */
    public String getFio() {
        StringBuilder fio = new StringBuilder();

        if (!TextUtils.isEmpty(personSurname)) {
            fio.append(personSurname);
        }

        // Both tests matter. The length test keeps a leading space off when the surname is empty,
        // so '', 'B', 'C' gives 'B C', and the name test adds no space when the first name is
        // missing.
        if (fio.length() > 0 && !TextUtils.isEmpty(personFirname)) {
            fio.append(" ");
        }

        if (!TextUtils.isEmpty(personFirname)) {
            fio.append(personFirname);
        }

        // Here the length test covers either surname or first name, so 'A', '', 'C' gives 'A C'
        // with one space.
        if (fio.length() > 0 && !TextUtils.isEmpty(personSecname)) {
            fio.append(" ");
        }

        if (!TextUtils.isEmpty(personSecname)) {
            fio.append(personSecname);
        }

        return fio.toString();
    }

    /**
     * Assigns only when exactly three parts result; any other count leaves all three names as they
     * were. 'A B C ' still works because split drops trailing empty strings, ' A B' sets an empty
     * surname, and 'A  B C' gives four parts and is ignored. A getFio result built from three
     * single-word parts splits back into the same three, and a null value throws
     * NullPointerException.
     */
    public void setFio(String value) {
        // split takes a regex; a single space matches literally, so tabs and other whitespace do
        // not act as separators.
        String[] fio = value.split(" ");

        if (fio.length == 3) {
            this.personSurname = fio[0];
            this.personFirname = fio[1];
            this.personSecname = fio[2];
        }
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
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

    public Long getSexCode() {
        return sexCode;
    }

    public void setSexCode(Long sexCode) {
        this.sexCode = sexCode;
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

    public Long getSocialStatusId() {
        return socialStatusId;
    }

    public void setSocialStatusId(Long socialStatusId) {
        this.socialStatusId = socialStatusId;
    }

    public Long getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(Long areaTypeId) {
        this.areaTypeId = areaTypeId;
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

    public String getLpuId() {
        return lpuId;
    }

    public void setLpuId(String lpuId) {
        this.lpuId = lpuId;
    }

    public String getOrgDepName() {
        return orgDepName;
    }

    public void setOrgDepName(String orgDepName) {
        this.orgDepName = orgDepName;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    /**
     * getDead and setDead are the isDead accessors; Gson reads and writes the field directly, not
     * through them.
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

    public Long getOrgSmoId() {
        return orgSmoId;
    }

    public void setOrgSmoId(Long orgSmoId) {
        this.orgSmoId = orgSmoId;
    }

    public Long getoMSSprTerrId() {
        return oMSSprTerrId;
    }

    public void setoMSSprTerrId(Long oMSSprTerrId) {
        this.oMSSprTerrId = oMSSprTerrId;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getDeputyPersonFio() {
        return deputyPersonFio;
    }

    public void setDeputyPersonFio(String deputyPersonFio) {
        this.deputyPersonFio = deputyPersonFio;
    }
}
