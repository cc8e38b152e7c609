package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (concomitant diagnoses); nothing reads its contents.
 */
@Deprecated
public class HistorySopDiagnosesData {
}
