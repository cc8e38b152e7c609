/*
 * Sort order of a table column, toggled by repeated header clicks.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

public enum SortDirection {

    ASC,
    DESC
}
