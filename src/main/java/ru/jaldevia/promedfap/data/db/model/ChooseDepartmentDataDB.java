/*
 * Serializable bean for one row of the ChooseDepartmentData table, pairing a section id and name
 * with display strings such as name, armType and personFio.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so Java derives one from the class shape, and adding
 * or removing fields makes older serialized copies unreadable.
 */
public class ChooseDepartmentDataDB implements Serializable {

  public static final String TABLE_NAME = "ChooseDepartmentData";

  /**
   * Boxed, so a row not yet stored can carry a null id.
   */
  private Long id;
  private Long lpuSectionId;
  private String lpuSectionName;
  private String name;
  private String armType;
  private String personFio;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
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

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getArmType() {
    return armType;
  }

  public void setArmType(String armType) {
    this.armType = armType;
  }

  public String getPersonFio() {
    return personFio;
  }

  public void setPersonFio(String personFio) {
    this.personFio = personFio;
  }
}
