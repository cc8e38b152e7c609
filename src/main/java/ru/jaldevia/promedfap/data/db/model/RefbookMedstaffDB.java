/*
 * Keeps one medical staff entry of the Room table RefbookMedstaff: person names, organisation and
 * section data with profile and specialty codes, post kind, the disDate and setDate texts, and an
 * update time, mostly as plain columns. Two helpers derive values and have no backing column.
 * getDisDateVal parses disDate into a Date, and getFio joins surname, name and secondname into one
 * string.
 */
package ru.jaldevia.promedfap.data.db.model;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

import ru.jaldevia.promedfap.utils.DateUtils;

@Entity(tableName = RefbookMedstaffDB.TABLE_NAME)
public class RefbookMedstaffDB {
    public static final String TABLE_NAME = "RefbookMedstaff";
    /**
     * The key is supplied by the caller, not generated; an instance left at the default 0 is
     * stored under id 0.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "userId")
    private Long userId;

    @ColumnInfo(name = "surname")
    private String surname;

    @ColumnInfo(name = "secondname")
    private String secondname;

    @ColumnInfo(name = "lpuId")
    private Long lpuId;

    @ColumnInfo(name = "lpuName")
    private String lpuName;

    @ColumnInfo(name = "lpuSectionId")
    private Long lpuSectionId;

    @ColumnInfo(name = "lpuSectionName")
    private String lpuSectionName;

    @ColumnInfo(name = "lpuSectionCode")
    private String lpuSectionCode;

    @ColumnInfo(name = "lpuSectionProfileId")
    private Long lpuSectionProfileId;

    @ColumnInfo(name = "lpuSectionProfileName")
    private String lpuSectionProfileName;

    @ColumnInfo(name = "lpuSectionProfileCode")
    private String lpuSectionProfileCode;

    @ColumnInfo(name = "medSpecOmsId")
    private Long medSpecOmsId;

    @ColumnInfo(name = "medSpecOmsName")
    private String medSpecOmsName;

    @ColumnInfo(name = "medSpecOmsCode")
    private String medSpecOmsCode;

    @ColumnInfo(name = "postKindId")
    private Integer postKindId;

    /**
     * disDate and setDate are both text; only disDate has a parsing helper, and that helper reads
     * it with the dd.MM.yyyy pattern, so the stored format matters for getDisDateVal.
     */
    @ColumnInfo(name = "disDate")
    private String disDate;

    @ColumnInfo(name = "setDate")
    private String setDate;

    @ColumnInfo(name = "personId")
    private Long personId;

    @ColumnInfo(name = "medStaffFactId")
    private Long medStaffFactId;

    /**
     * Room has no built-in mapping for java.util.Date, so this column relies on a Date type
     * converter registered for the database; unlike disDate and setDate, it is not text in this
     * class.
     */
    @ColumnInfo(name = "UpdateDT")
    private Date updateDate;

    @ColumnInfo(name = "FedMedSpecId")
    private Long fedMedSpecId;

    @ColumnInfo(name = "MedPersonalId")
    private Long medPersonalId;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public String getLpuSectionCode() {
        return lpuSectionCode;
    }

    public void setLpuSectionCode(String lpuSectionCode) {
        this.lpuSectionCode = lpuSectionCode;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public String getLpuSectionProfileName() {
        return lpuSectionProfileName;
    }

    public void setLpuSectionProfileName(String lpuSectionProfileName) {
        this.lpuSectionProfileName = lpuSectionProfileName;
    }

    public String getLpuSectionProfileCode() {
        return lpuSectionProfileCode;
    }

    public void setLpuSectionProfileCode(String lpuSectionProfileCode) {
        this.lpuSectionProfileCode = lpuSectionProfileCode;
    }

    public Long getMedSpecOmsId() {
        return medSpecOmsId;
    }

    public void setMedSpecOmsId(Long medSpecOmsId) {
        this.medSpecOmsId = medSpecOmsId;
    }

    public String getMedSpecOmsName() {
        return medSpecOmsName;
    }

    public void setMedSpecOmsName(String medSpecOmsName) {
        this.medSpecOmsName = medSpecOmsName;
    }

    public String getMedSpecOmsCode() {
        return medSpecOmsCode;
    }

    public void setMedSpecOmsCode(String medSpecOmsCode) {
        this.medSpecOmsCode = medSpecOmsCode;
    }

    public Integer getPostKindId() {
        return postKindId;
    }

    public void setPostKindId(Integer postKindId) {
        this.postKindId = postKindId;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    /**
     * A null or empty disDate yields null without parsing. Otherwise the text goes to
     * DateUtils.stringToDate with the pattern dd.MM.yyyy, a two-digit day, a two-digit month and a
     * four-digit year separated by dots, and whatever that call returns is passed on.
     */
    public Date getDisDateVal(){
        if ( TextUtils.isEmpty(disDate)) return null;
        return DateUtils.stringToDate("dd.MM.yyyy", disDate);
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Builds the full name in surname, name, secondname order, adding a space after each of the
     * first two steps whenever anything has been written so far. With all three present, the parts
     * are joined by single spaces. With only surname set, the result is surname followed by two
     * spaces. With surname missing, the result starts at name. With all three empty, it is the
     * empty string.
     */
    public String getFio(){
        StringBuilder builder = new StringBuilder();
        if( !TextUtils.isEmpty(surname)){
            builder.append(surname);
        }

        // Checks the builder, not surname, so the separator appears only after something was
        // written.
        if( builder.length() >0 ){
            builder.append(" ");
        }

        if( !TextUtils.isEmpty(name)){
            builder.append(name);
        }

        // Also true when only surname was written, so a missing name still adds a second space and
        // surname A with secondname C gives A, two spaces, C.
        if( builder.length() >0 ){
            builder.append(" ");
        }

        if( !TextUtils.isEmpty(secondname)){
            builder.append(secondname);
        }

        return builder.toString();
    }

    public Long getFedMedSpecId() {
        return fedMedSpecId;
    }

    public void setFedMedSpecId(Long fedMedSpecId) {
        this.fedMedSpecId = fedMedSpecId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }
}
