/*
 * Extends the shared prescription entry with four regime fields, inheriting Serializable and every
 * base accessor; its own TABLE_NAME hides the base constant.
 */
package ru.jaldevia.promedfap.data.db.model;

public class HistoryDiseasePrescRegimeDB extends HistoryDiseasePrescItemDB {
  public final static String TABLE_NAME="HistoryDiseasePrescRegime";

  /**
   * regimeId is a primitive long, so it reads 0 when never set and cannot hold null, unlike the
   * boxed Long regimeTypeId below.
   */
  private long regimeId;

  private String regimeTypeCode;

  private Long regimeTypeId;

  private String regimeTypeName;

  public long getRegimeId() {
    return regimeId;
  }

  public void setRegimeId(long regimeId) {
    this.regimeId = regimeId;
  }

  public String getRegimeTypeCode() {
    return regimeTypeCode;
  }

  public void setRegimeTypeCode(String regimeTypeCode) {
    this.regimeTypeCode = regimeTypeCode;
  }

  public Long getRegimeTypeId() {
    return regimeTypeId;
  }

  public void setRegimeTypeId(Long regimeTypeId) {
    this.regimeTypeId = regimeTypeId;
  }

  public String getRegimeTypeName() {
    return regimeTypeName;
  }

  public void setRegimeTypeName(String regimeTypeName) {
    this.regimeTypeName = regimeTypeName;
  }
}
