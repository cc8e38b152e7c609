package ru.jaldevia.promedfap.ui.adapter.table;

/**
 * The sorted column and its direction. The direction is flipped in place when the same column is
 * clicked again.
 */
public class SortHeader {

    private final HeaderView column;
    private SortDirection direction;

    public SortHeader(HeaderView column, SortDirection direction) {
        this.column = column;
        this.direction = direction;
    }

    public HeaderView getColumn() {
        return column;
    }

    public SortDirection getDirection() {
        return direction;
    }

    public void setDirection(SortDirection direction) {
        this.direction = direction;
    }
}
