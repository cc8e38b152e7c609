/*
 * Serializable base bean for a service request stored in the DestinationServiceDataRequest table.
 * The Dieta, ManProc and Regime request classes extend it and add their own fields. Its only logic
 * is getCompositionList, which turns the comma-separated composition string into numeric ids.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public  class DestinationServiceDataRequestDB implements Serializable {

  public static final String TABLE_NAME = "DestinationServiceDataRequest";

  /**
   * Boxed, so a request not yet stored can carry a null id; other code that reads ids must handle
   * null.
   */
  private Long id;

  private Long typeId;
  private Long evnId;
  private String setDate;
  private Long medServiceId;
  private Long pzmMedServiceId;
  private Long fromMedStaffFactId;
  private Long timetableId;
  private Long uslugaComplexId;
  /**
   * Kept as one comma-separated string, such as "12,34"; getCompositionList turns it into a list
   * of numbers.
   */
  private String composition;
  /**
   * isCito and isAuto are Integer values, not Boolean, so callers compare them as numbers and must
   * handle null.
   */
  private Integer isCito;
  private Integer isAuto;

  public Long getTypeId() {
    return typeId;
  }

  public void setTypeId(Long typeId) {
    this.typeId = typeId;
  }

  public Long getEvnId() {
    return evnId;
  }

  public void setEvnId(Long evnId) {
    this.evnId = evnId;
  }

  public String getSetDate() {
    return setDate;
  }

  public void setSetDate(String setDate) {
    this.setDate = setDate;
  }

  public Long getMedServiceId() {
    return medServiceId;
  }

  public void setMedServiceId(Long medServiceId) {
    this.medServiceId = medServiceId;
  }

  public Long getFromMedStaffFactId() {
    return fromMedStaffFactId;
  }

  public void setFromMedStaffFactId(Long fromMedStaffFactId) {
    this.fromMedStaffFactId = fromMedStaffFactId;
  }

  public Long getUslugaComplexId() {
    return uslugaComplexId;
  }

  public void setUslugaComplexId(Long uslugaComplexId) {
    this.uslugaComplexId = uslugaComplexId;
  }

  public Long getTimetableId() {
    return timetableId;
  }

  public void setTimetableId(Long timetableId) {
    this.timetableId = timetableId;
  }

  public Long getPzmMedServiceId() {
    return pzmMedServiceId;
  }

  public void setPzmMedServiceId(Long pzmMedServiceId) {
    this.pzmMedServiceId = pzmMedServiceId;
  }

  /**
   * Builds a new list on each call by splitting composition on commas and parsing each piece with
   * Long.parseLong. For example, "12,34" gives [12, 34]. A null composition throws
   * NullPointerException. An empty string splits to one empty piece, so parseLong throws
   * NumberFormatException, and so does a piece with spaces, such as "12, 34".
   */
  public List<Long> getCompositionList() {

    List<Long> list = new ArrayList<>();

    // The list from Arrays.asList is copied into an ArrayList before the pieces are parsed one by
    // one.
    ArrayList<String> array = new ArrayList<>(Arrays.asList(composition.split(",")));
    for (String number : array) {
      list.add(Long.parseLong(number));
    }

    return list;
  }

  public String getComposition() {
    return composition;
  }

  public void setComposition(String composition) {
    this.composition = composition;
  }

  public Integer getIsCito() {
    return isCito;
  }

  public void setIsCito(Integer isCito) {
    this.isCito = isCito;
  }

  public Integer getIsAuto() {
    return isAuto;
  }

  public void setIsAuto(Integer isAuto) {
    this.isAuto = isAuto;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
