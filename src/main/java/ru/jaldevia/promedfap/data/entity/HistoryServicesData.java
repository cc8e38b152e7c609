package ru.jaldevia.promedfap.data.entity;

/**
 * An entry of the old visit view (services); nothing reads its contents.
 */
@Deprecated
public class HistoryServicesData {
}
