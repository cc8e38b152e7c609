/*
 * Holds one prescription entry as a plain mutable bean whose fields Gson can fill from JSON and
 * which Java serialization can write, since the class implements Serializable. Each field has a
 * paired getter and setter that store and return the value unchanged, with no checks, so null is
 * accepted for every field. Subclasses such as the regime and threat models add their own fields
 * and their own TABLE_NAME on top of this shared set, and inherit Serializable with it.
 */
package ru.jaldevia.promedfap.data.db.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;

public class HistoryDiseasePrescItemDB implements Serializable {
  /**
   * A static constant, so a subclass's TABLE_NAME hides it rather than overriding it: which value
   * is read depends on the declared type of the expression, not on the object at runtime.
   */
  public final static String TABLE_NAME="HistoryDiseasePrescItemDB";
  private Long idParent;

  private Long id;

  private Long idRemote;

  private HistoryDiseaseEnvPrescrType typeItem;

  @SerializedName("desc")
  private String desc;

  /**
   * This date and recDate are kept as raw strings; nothing in this class parses or checks their
   * format.
   */
  @SerializedName("setDate")
  private String setDate;

  /**
   * isCito is an Integer while isExec is a String, so the two flags are read and compared as
   * different types.
   */
  @SerializedName("isCito")
  private Integer isCito;

  @SerializedName("isExec")
  private String isExec;

  @SerializedName("prescriptionTypeId")
  private Long prescriptionTypeId;

  @SerializedName("prescriptionStatusTypeCode")
  private Long prescriptionStatusTypeCode;

  @SerializedName("prescriptionStatusTypeId")
  private Long prescriptionStatusTypeId;

  @SerializedName("statusId")
  private Long statusId;

  @SerializedName("statusName")
  private String statusName;

  @SerializedName("statusSysNick")
  private String statusSysNick;

  @SerializedName("statusCauseId")
  private Long statusCauseId;

  @SerializedName("statusCauseName")
  private String statusCauseName;

  @SerializedName("directionId")
  private Long directionId;

  @SerializedName("directionNum")
  private String directionNum;

  @SerializedName("uslugaName")
  private String uslugaName;

  @SerializedName("uslugaCode")
  private String uslugaCode;

  @SerializedName("recTo")
  private String recTo;

  @SerializedName("recDate")
  private String recDate;

  private String dayNum;

  /**
   * Unlike every other instance field, isRemove starts as Boolean.FALSE rather than null, so
   * unboxing getRemove on a new instance cannot throw unless setRemove(null) was called.
   */
  private Boolean isRemove = Boolean.FALSE;

  public Long getIdParent() {
    return idParent;
  }

  public void setIdParent(Long idParent) {
    this.idParent = idParent;
  }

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

  public HistoryDiseaseEnvPrescrType getTypeItem() {
    return typeItem;
  }

  public void setTypeItem(HistoryDiseaseEnvPrescrType typeItem) {
    this.typeItem = typeItem;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getSetDate() {
    return setDate;
  }

  public void setSetDate(String setDate) {
    this.setDate = setDate;
  }

  public Integer getIsCito() {
    return isCito;
  }

  public void setIsCito(Integer isCito) {
    this.isCito = isCito;
  }

  public String getIsExec() {
    return isExec;
  }

  public void setIsExec(String isExec) {
    this.isExec = isExec;
  }

  public Long getPrescriptionTypeId() {
    return prescriptionTypeId;
  }

  public void setPrescriptionTypeId(Long prescriptionTypeId) {
    this.prescriptionTypeId = prescriptionTypeId;
  }

  public Long getPrescriptionStatusTypeCode() {
    return prescriptionStatusTypeCode;
  }

  public void setPrescriptionStatusTypeCode(Long prescriptionStatusTypeCode) {
    this.prescriptionStatusTypeCode = prescriptionStatusTypeCode;
  }

  public Long getPrescriptionStatusTypeId() {
    return prescriptionStatusTypeId;
  }

  public void setPrescriptionStatusTypeId(Long prescriptionStatusTypeId) {
    this.prescriptionStatusTypeId = prescriptionStatusTypeId;
  }

  public Long getStatusId() {
    return statusId;
  }

  public void setStatusId(Long statusId) {
    this.statusId = statusId;
  }

  public String getStatusName() {
    return statusName;
  }

  public void setStatusName(String statusName) {
    this.statusName = statusName;
  }

  public String getStatusSysNick() {
    return statusSysNick;
  }

  public void setStatusSysNick(String statusSysNick) {
    this.statusSysNick = statusSysNick;
  }

  public Long getStatusCauseId() {
    return statusCauseId;
  }

  public void setStatusCauseId(Long statusCauseId) {
    this.statusCauseId = statusCauseId;
  }

  public String getStatusCauseName() {
    return statusCauseName;
  }

  public void setStatusCauseName(String statusCauseName) {
    this.statusCauseName = statusCauseName;
  }

  public Long getDirectionId() {
    return directionId;
  }

  public void setDirectionId(Long directionId) {
    this.directionId = directionId;
  }

  public String getDirectionNum() {
    return directionNum;
  }

  public void setDirectionNum(String directionNum) {
    this.directionNum = directionNum;
  }

  public String getUslugaName() {
    return uslugaName;
  }

  public void setUslugaName(String uslugaName) {
    this.uslugaName = uslugaName;
  }

  public String getUslugaCode() {
    return uslugaCode;
  }

  public void setUslugaCode(String uslugaCode) {
    this.uslugaCode = uslugaCode;
  }

  public String getRecTo() {
    return recTo;
  }

  public void setRecTo(String recTo) {
    this.recTo = recTo;
  }

  public String getRecDate() {
    return recDate;
  }

  public void setRecDate(String recDate) {
    this.recDate = recDate;
  }

  public String getDayNum() {
    return dayNum;
  }

  public void setDayNum(String dayNum) {
    this.dayNum = dayNum;
  }

  /**
   * Accessor names drop the is prefix of the field, so the property reads as remove; there is no
   * getIsRemove.
   */
  public Boolean getRemove() {
    return isRemove;
  }

  public void setRemove(Boolean remove) {
    isRemove = remove;
  }
}
