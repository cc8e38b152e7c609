package ru.jaldevia.promedfap.data.entity.timeline;

/**
 * A dental outpatient card ("EvnPLStom"); it carries the same keys as the EvnPL card.
 */
public class EvnPLStomTimelineEntity extends EvnPLTimelineEntity {
}
