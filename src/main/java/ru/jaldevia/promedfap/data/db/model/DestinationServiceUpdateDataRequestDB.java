/*
 * Serializable bean for an update to an existing prescription, stored in the
 * DestinationServiceUpdateDataRequest table. It does not extend DestinationServiceDataRequestDB
 * and has none of its fields, so the two are converted by hand if needed.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DestinationServiceUpdateDataRequestDB implements Serializable {

  public static final String TABLE_NAME = "DestinationServiceUpdateDataRequest";

  private Long id;
  private Long evnPrescrId;
  /**
   * regimeTypeId and dietTypeId are both present, and nothing here requires only one of them to be
   * set.
   */
  private Long regimeTypeId;
  private Long dietTypeId;

  /**
   * Kept as an unparsed string; its format is set by whatever writes it.
   */
  private String setDate;
  private String descr;
  private Integer dayNum;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getEvnPrescrId() {
    return evnPrescrId;
  }

  public void setEvnPrescrId(Long evnPrescrId) {
    this.evnPrescrId = evnPrescrId;
  }

  public Long getRegimeTypeId() {
    return regimeTypeId;
  }

  public void setRegimeTypeId(Long regimeTypeId) {
    this.regimeTypeId = regimeTypeId;
  }

  public Long getDietTypeId() {
    return dietTypeId;
  }

  public void setDietTypeId(Long dietTypeId) {
    this.dietTypeId = dietTypeId;
  }

  public String getSetDate() {
    return setDate;
  }

  public void setSetDate(String setDate) {
    this.setDate = setDate;
  }

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

  public Integer getDayNum() {
    return dayNum;
  }

  public void setDayNum(Integer dayNum) {
    this.dayNum = dayNum;
  }
}
