/*
 * Empty subclass; every field and behaviour comes from HistoryOfflineEntity.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnUslugaParTimelineEntity extends HistoryOfflineEntity {

}
