package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (directions); nothing reads its contents.
 */
@Deprecated
public class HistoryDirectionsData {
}
