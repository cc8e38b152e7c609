/*
 * Serializable bean for one row of the DrugComplexMnnData table, holding a name, a separate
 * rusName, several related numeric ids and a date string. No field is validated or derived from
 * another.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DrugComplexMnnDataDB implements Serializable {

  public static final String TABLE_NAME = "DrugComplexMnnData";

  /**
   * Primitive long, so an unset id is 0, while the other ids are boxed and read as null.
   */
  private long id;
  private Long mnnId;
  private Long registryId;
  private Long supplyId;
  private String name;

  private Long lloId;
  private String rusName;

  /**
   * Kept as a plain string; callers must parse it themselves and agree on its format.
   */
  private String date;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public Long getMnnId() {
    return mnnId;
  }

  public void setMnnId(Long mnnId) {
    this.mnnId = mnnId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getRegistryId() {
    return registryId;
  }

  public void setRegistryId(Long registryId) {
    this.registryId = registryId;
  }

  public Long getSupplyId() {
    return supplyId;
  }

  public void setSupplyId(Long supplyId) {
    this.supplyId = supplyId;
  }

  public Long getLloId() {
    return lloId;
  }

  public void setLloId(Long lloId) {
    this.lloId = lloId;
  }

  public String getRusName() {
    return rusName;
  }

  public void setRusName(String rusName) {
    this.rusName = rusName;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }
}
