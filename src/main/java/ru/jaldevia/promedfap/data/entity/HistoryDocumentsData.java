package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (documents); nothing reads its contents.
 */
@Deprecated
public class HistoryDocumentsData {
}
