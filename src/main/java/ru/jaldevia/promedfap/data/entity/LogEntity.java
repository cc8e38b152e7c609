/*
 * Lets callers read a server id from an entity; JournalEntity implements it.
 */
package ru.jaldevia.promedfap.data.entity;

public interface LogEntity {
    Long getId();
}
