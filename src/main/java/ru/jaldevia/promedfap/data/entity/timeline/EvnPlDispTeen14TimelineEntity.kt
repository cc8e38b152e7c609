/*
 * Adds no fields; only the type differs from HistoryOfflineEntity.
 */
package ru.jaldevia.promedfap.data.entity.timeline

class EvnPlDispTeen14TimelineEntity : HistoryOfflineEntity()
