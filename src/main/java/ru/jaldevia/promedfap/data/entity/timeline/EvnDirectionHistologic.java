/*
 * Subtype of HistoryOfflineEntity with no members of its own.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnDirectionHistologic extends HistoryOfflineEntity
{

}
