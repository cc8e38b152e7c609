/*
 * Joins one DestinationServiceGroupEntityDB header with its list of DestinationServiceEntityDB
 * items into a single result.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class DestinationServiceGroupWithEntity {

    /**
     * Both fields are public, so the getters and setters are optional.
     */
    public DestinationServiceGroupEntityDB group;
    public List<DestinationServiceEntityDB> items;

    public DestinationServiceGroupEntityDB getGroup() {
        return group;
    }

    public void setGroup(DestinationServiceGroupEntityDB group) {
        this.group = group;
    }

    public List<DestinationServiceEntityDB> getItems() {
        return items;
    }

    public void setItems(List<DestinationServiceEntityDB> items) {
        this.items = items;
    }
}
