/*
 * Adds nothing; it has exactly HistoryOfflineEntity's fields and behaviour.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnPrescrMseTimelineEntity extends HistoryOfflineEntity {

}
