package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (visit); nothing reads its contents.
 */
@Deprecated
public class HistoryVisitData {
}
