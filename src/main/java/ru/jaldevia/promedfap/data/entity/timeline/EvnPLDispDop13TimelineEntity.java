/*
 * No extra fields; every value is held by HistoryOfflineEntity.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnPLDispDop13TimelineEntity extends HistoryOfflineEntity
{

}
