/*
 * Adds nothing to HistoryOfflineEntity; behaves exactly like its parent.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnDirectionTimelineEntity extends HistoryOfflineEntity
{

}
