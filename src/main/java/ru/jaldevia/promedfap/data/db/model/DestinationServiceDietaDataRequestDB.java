/*
 * Extends the base service request with a diet type id, a day number and a description, and is
 * stored in its own table.
 */
package ru.jaldevia.promedfap.data.db.model;

public class DestinationServiceDietaDataRequestDB extends DestinationServiceDataRequestDB {

  /**
   * Static fields are hidden, not overridden, so the table name that is read depends on the class
   * named in the code, not on the object's runtime class.
   */
  public static final String TABLE_NAME = "DestinationServiceDietaDataRequest";

  private Long prescriptionDietTypeId;
  private Integer dayNum;
  private String descr;

  public Long getPrescriptionDietTypeId() {
    return prescriptionDietTypeId;
  }

  public void setPrescriptionDietTypeId(Long prescriptionDietTypeId) {
    this.prescriptionDietTypeId = prescriptionDietTypeId;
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
