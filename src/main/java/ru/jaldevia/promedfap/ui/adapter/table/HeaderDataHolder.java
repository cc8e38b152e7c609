/*
 * Lets a table's owner store and supply the current sort column and direction.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

public interface HeaderDataHolder {

    void setSortHeader(SortHeader sortHeader);

    SortHeader getSortHeader();
}
