package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (prescriptions); nothing reads its contents.
 */
@Deprecated
public class HistoryNaznacheniaItemData {
}
