/*
 * Notified with the new sort and the one it replaced after a header click.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

public interface OnSortableListener {

    void onSortColumn(SortHeader newSort, SortHeader oldSort);
}
