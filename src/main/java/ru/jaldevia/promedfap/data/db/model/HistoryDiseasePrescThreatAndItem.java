/*
 * Pairs one HistoryDiseasePrescThreatDB header with its list of HistoryDiseasePrescThreatItemDB
 * entries, both null until set.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class HistoryDiseasePrescThreatAndItem {
  HistoryDiseasePrescThreatDB historyDiseasePrescThreatDB;

  /**
   * items is public as well as reachable through getItems and setItems; setItems stores the given
   * list reference, so later changes to that list show here.
   */
  public List<HistoryDiseasePrescThreatItemDB> items;

  public HistoryDiseasePrescThreatDB getHistoryDiseasePrescThreatDB() {
    return historyDiseasePrescThreatDB;
  }

  public void setHistoryDiseasePrescThreatDB(HistoryDiseasePrescThreatDB historyDiseasePrescThreatDB) {
    this.historyDiseasePrescThreatDB = historyDiseasePrescThreatDB;
  }

  public List<HistoryDiseasePrescThreatItemDB> getItems() {
    return items;
  }

  public void setItems(List<HistoryDiseasePrescThreatItemDB> items) {
    this.items = items;
  }
}
