/*
 * Extends the base service request with a regime type id, a day number and a description, and is
 * stored in its own table.
 */
package ru.jaldevia.promedfap.data.db.model;

public class DestinationServiceRegimeDataRequestDB extends DestinationServiceDataRequestDB {

  public static final String TABLE_NAME = "DestinationServiceRegimeDataRequest";

  /**
   * Long here, while the ManProc request declares the same name as Integer.
   */
  private Long prescriptionRegimeTypeId;
  private Integer dayNum;
  private String descr;

  public Long getPrescriptionRegimeTypeId() {
    return prescriptionRegimeTypeId;
  }

  public void setPrescriptionRegimeTypeId(Long prescriptionRegimeTypeId) {
    this.prescriptionRegimeTypeId = prescriptionRegimeTypeId;
  }

  public Integer getDayNum() {
    return dayNum;
  }

  public void setDayNum(Integer dayNum) {
    this.dayNum = dayNum;
  }

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

}
