/*
 * Pairs one HistoryDiseaseTimelineDB with its list of HistoryDiseaseTimelineDatesDB rows, both
 * null until set.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class HistoryDiseaseTimelineAndDates {
  HistoryDiseaseTimelineDB historyDiseaseTimeline;
  /**
   * dates is public, so callers may bypass getDates and setDates; setDates keeps the passed list
   * reference rather than a copy.
   */
  public List<HistoryDiseaseTimelineDatesDB> dates;

  public HistoryDiseaseTimelineDB getHistoryDiseaseTimeline() {
    return historyDiseaseTimeline;
  }

  public void setHistoryDiseaseTimeline(HistoryDiseaseTimelineDB historyDiseaseTimeline) {
    this.historyDiseaseTimeline = historyDiseaseTimeline;
  }

  public List<HistoryDiseaseTimelineDatesDB> getDates() {
    return dates;
  }

  public void setDates(List<HistoryDiseaseTimelineDatesDB> dates) {
    this.dates = dates;
  }
}
