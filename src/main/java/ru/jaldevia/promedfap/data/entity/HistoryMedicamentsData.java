package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (medicaments); nothing reads its contents.
 */
@Deprecated
public class HistoryMedicamentsData {
}
