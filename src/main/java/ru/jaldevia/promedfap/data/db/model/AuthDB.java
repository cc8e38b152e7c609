/*
 * Mutable bean for one row of the Auth table, holding a session's identity and workplace values
 * through plain getters and setters. Nothing here checks or derives values, so every field holds
 * exactly what the last setter call stored.
 */
package ru.jaldevia.promedfap.data.db.model;

public class AuthDB {

  /**
   * Table name used for this model; code that reads or writes these rows should use this constant
   * rather than a literal string.
   */
  public static final String TABLE_NAME = "Auth";

  /**
   * Primitive long, so an unset id reads as 0, whereas every other numeric field is boxed and
   * reads as null until set.
   */
  private long id;
  private String sessionId;
  private String login;
  private String fio;
  private String workPlace;
  /**
   * The boxed Long and Integer fields can hold null, so unboxing any of them into a primitive
   * before it is set throws NullPointerException.
   */
  private Long workPlaceId;
  private Long medPersonalId;
  private Long lpuSectionId;
  private Long lpuId;
  /**
   * Stored and returned unchanged; this class does no hashing, so the caller must pass an already
   * hashed value.
   */
  private String passwordHash;
  private String lpuSectionName;
  /**
   * regionCode and countryCode are separate from regionNick; the setters do not keep the code and
   * its text in step.
   */
  private Integer regionCode;
  private String regionNick;
  private Integer countryCode;
  private Long userId;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getFio() {
    return fio;
  }

  public void setFio(String fio) {
    this.fio = fio;
  }

  public String getWorkPlace() {
    return workPlace;
  }

  public void setWorkPlace(String workPlace) {
    this.workPlace = workPlace;
  }

  public Long getWorkPlaceId() {
    return workPlaceId;
  }

  public void setWorkPlaceId(Long workPlaceId) {
    this.workPlaceId = workPlaceId;
  }

  public Long getMedPersonalId() {
    return medPersonalId;
  }

  public void setMedPersonalId(Long medPersonalId) {
    this.medPersonalId = medPersonalId;
  }

  public Long getLpuSectionId() {
    return lpuSectionId;
  }

  public void setLpuSectionId(Long lpuSectionId) {
    this.lpuSectionId = lpuSectionId;
  }

  public Long getLpuId() {
    return lpuId;
  }

  public void setLpuId(Long lpuId) {
    this.lpuId = lpuId;
  }

  public String getPasswordHash() {
    return passwordHash;
  }

  public void setPasswordHash(String passwordHash) {
    this.passwordHash = passwordHash;
  }

  public String getLpuSectionName() {
    return lpuSectionName;
  }

  public void setLpuSectionName(String lpuSectionName) {
    this.lpuSectionName = lpuSectionName;
  }

  public Integer getRegionCode() {
    return regionCode;
  }

  public void setRegionCode(Integer regionCode) {
    this.regionCode = regionCode;
  }

  public String getRegionNick() {
    return regionNick;
  }

  public void setRegionNick(String regionNick) {
    this.regionNick = regionNick;
  }

  public Integer getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(Integer countryCode) {
    this.countryCode = countryCode;
  }

  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

}
