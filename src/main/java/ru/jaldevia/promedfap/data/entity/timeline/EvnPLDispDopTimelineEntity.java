/*
 * Empty subtype; parsing and state come from HistoryOfflineEntity.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnPLDispDopTimelineEntity extends HistoryOfflineEntity
{

}
