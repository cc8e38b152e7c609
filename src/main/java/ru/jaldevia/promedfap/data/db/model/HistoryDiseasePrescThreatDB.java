/*
 * Extends the shared prescription entry with course fields: ids, names, a begin date held as a
 * String and a numeric duration with a separate text field beside it. All these values are boxed,
 * so each reads null until set, and the accessors store and return them unchanged with no checks.
 * Everything else, including Serializable, comes from the base class.
 */
package ru.jaldevia.promedfap.data.db.model;

public class HistoryDiseasePrescThreatDB extends HistoryDiseasePrescItemDB {
  /**
   * Hides the base TABLE_NAME; reading TABLE_NAME through an expression typed as
   * HistoryDiseasePrescItemDB yields the base value, not this one.
   */
  public final static String TABLE_NAME="HistoryDiseasePrescThreat";

  private Long courseId;

  private String prescriptionIntroTypeName;

  private String performanceTypeName;

  /**
   * Stored as text like the base dates; nothing here parses it.
   */
  private String courseBegDate;

  private Long duration;

  private String durationTypeNick;

  private Long prescriptionIntroTypeId;

  public Long getCourseId() {
    return courseId;
  }

  public void setCourseId(Long courseId) {
    this.courseId = courseId;
  }

  public String getPrescriptionIntroTypeName() {
    return prescriptionIntroTypeName;
  }

  public void setPrescriptionIntroTypeName(String prescriptionIntroTypeName) {
    this.prescriptionIntroTypeName = prescriptionIntroTypeName;
  }

  public String getPerformanceTypeName() {
    return performanceTypeName;
  }

  public void setPerformanceTypeName(String performanceTypeName) {
    this.performanceTypeName = performanceTypeName;
  }

  public String getCourseBegDate() {
    return courseBegDate;
  }

  public void setCourseBegDate(String courseBegDate) {
    this.courseBegDate = courseBegDate;
  }

  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public String getDurationTypeNick() {
    return durationTypeNick;
  }

  public void setDurationTypeNick(String durationTypeNick) {
    this.durationTypeNick = durationTypeNick;
  }

  public Long getPrescriptionIntroTypeId() {
    return prescriptionIntroTypeId;
  }

  public void setPrescriptionIntroTypeId(Long prescriptionIntroTypeId) {
    this.prescriptionIntroTypeId = prescriptionIntroTypeId;
  }
}
