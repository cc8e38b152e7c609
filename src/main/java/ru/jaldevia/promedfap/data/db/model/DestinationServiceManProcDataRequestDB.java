/*
 * Extends the base service request with a regime type id, a day number and a description, and is
 * stored in its own table.
 */
package ru.jaldevia.promedfap.data.db.model;

public class DestinationServiceManProcDataRequestDB extends DestinationServiceDataRequestDB {

  public static final String TABLE_NAME = "DestinationServiceManProcDataRequest";

  /**
   * Integer here, while DestinationServiceRegimeDataRequestDB declares a field of the same name as
   * Long, so values cannot be copied between them without conversion.
   */
  private Integer prescriptionRegimeTypeId;
  private Integer dayNum;
  private String descr;

  public Integer getPrescriptionRegimeTypeId() {
    return prescriptionRegimeTypeId;
  }

  public void setPrescriptionRegimeTypeId(Integer prescriptionRegimeTypeId) {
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
